/*
 * Turns blog content responses into the ordered item lists that blog screens render, and loads
 * product data around them. Screens post request objects into the MutableLiveData fields near the
 * end, and switchMap-based observables turn each request into a repository call for blog lists, a
 * single post, product details or wishlist changes. getComponents builds a post's component list
 * and also caches it in cachedBlogComponents, which the analytics-key lookups search later, so
 * those lookups return null until a post has been processed. getShopTheLookProducts runs one
 * RxJava stream that groups visually similar products and publishes the result to
 * shopTheLookProducts; onCleared disposes it.
 */
package velvomex.features.blogpost.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.BlogComponentType
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.models.content.BlogPostType
import velvomex.libraries.core.models.content.BlogShowRequest
import velvomex.libraries.core.models.content.BlogShowResponse
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.PlatformType
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.recommend.VisualSimilarProductsResponse
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BlogPostViewModel @Inject constructor(
        application: Application,
        private val contentRepository: ContentRepository,
        private val wishlistRepository: WishlistRepository,
        private val catalogRepository: CatalogRepository,
        private val recommendGraphQLRepository: RecommendGraphQLRepository,
        val sessionManager: SessionManager,
        val localeManager: LocaleManager,
        val trackingViewModel: TrackingViewModel
) : AndroidViewModel(application) {

    /**
     * Screen state held on the view model so it survives configuration changes; nothing in this
     * class assigns blogLists, id or the swipe and tab fields, so callers set and read them.
     */
    var blogLists: List<Blogs>? = null
    var blogComponents: BlogComponents? = null
    /**
     * Main-category id of the current world, compared with category tags in
     * filterCurrentBlogsBySubCategory.
     */
    var worldId: String? = null
    var id: String? = null

    var subCategory: String? = null
    var fromWidgetType: String? = null

    var currentSwipeDirection = SwipeDirection.NONE
    var cachedBlogOutfitForTracking: velvomex.libraries.core.models.content.BlogOutfits? = null
    /**
     * Refilled by each getComponents call and read by getAnalyticsKeyForOutfit and
     * getAnalyticsKeyDetailProduct.
     */
    val cachedBlogComponents = ArrayList<velvomex.libraries.core.models.content.BlogComponents>()

    var productCode: String? = null
    var productDetailForBoard: DetailProduct? = null

    var tabPosition: Int? = 0
    var previousTabPosition: Int? = 0

    var currentShopTheLookPosition: Int? = null
    var parentBlogComponentPosition: Int? = null
    val seriesList: ArrayList<List<DetailProduct>> = ArrayList()
    val productShopItems = ArrayList<DetailProduct>()
    private val disposables = CompositeDisposable()

    /**
     * Filled by filterCurrentBlogsBySubCategory with the SECONDARY-highlight posts it removes from
     * the main list.
     */
    var blogListsSustainable = ArrayList<Blogs>()
    var trackedBlogListPositions: ArrayList<String> = arrayListOf()
    var trackedBlogArticleShopLookPositions: ArrayList<String> = arrayListOf()
    var trackedBlogArticleTrendPositions: ArrayList<String> = arrayListOf()

    /**
     * Keeps only entries whose product is non-null, so a null response or empty data gives an
     * empty list rather than null.
     */
    private fun getDetailProductList(response: DetailProductListResponse?): List<DetailProduct> {
        val items = ArrayList<DetailProduct>()
        response?.data?.forEach {
            it.product?.let {
                items.add(it)
            }
        }
        return items
    }

    fun analyticsSearch(detailProduct: DetailProduct): Analytics {
        return trackingViewModel.createAnalyticsSearch(detailProduct)
    }

    fun trendMoreButtonContent(): String {
        // Reads the blogComponents field and falls back to an empty string when any link in the
        // chain is null.
        return blogComponents?.content?.productLister?.button?.href ?: ""
    }

    fun trendMoreButtonTitle(): String {
        return blogComponents?.content?.productLister?.button?.label
                ?: ""
    }

    /**
     * Uses the component passed in rather than the field, so a list adapter can ask about each
     * row; a null or empty button label hides the button.
     */
    fun trendMoreButtonVisibility(blogComponents: velvomex.libraries.core.models.content.BlogComponents?): Int {
        return when (blogComponents?.content?.productLister?.button?.label.isNullOrEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getProductListItems(): List<DetailProduct> {
        val items = ArrayList<DetailProduct>()
        blogComponents?.content?.productLister?.products?.forEach { result ->
            items.add(result)
        }
        return items
    }

    /**
     * Builds the render order: synthetic HEADER, INTRO_DESCRIPTION and AUTHOR rows are added only
     * when the date, intro description or author is present, then the server components in their
     * original order, then READ_MORE if there are related posts. The server components are mutated
     * in place by having componentType set.
     */
    fun getComponents(blogResponse: BlogShowResponse?): List<BlogComponents> {
        val items = ArrayList<BlogComponents>()

        if (blogResponse?.date != null) {
            items.add(BlogComponents(componentType = BlogComponentType.HEADER))
        }
        if (blogResponse?.intro?.description != null) {
            items.add(BlogComponents(componentType = BlogComponentType.INTRO_DESCRIPTION))
        }
        if (blogResponse?.intro?.author != null) {
            items.add(BlogComponents(componentType = BlogComponentType.AUTHOR))
        }

        blogResponse?.components?.forEach {
            val type = it.type
            if (type == BlogComponentType.LIST.key) {
                it.componentType = BlogComponentType.LIST
                items.add(it)
            } else if (type == BlogComponentType.ARTICLE.key) {
                it.componentType = BlogComponentType.ARTICLE
                items.add(it)
            } else if (type == BlogComponentType.VIDEO.key) {
                if (it.content?.platform.equals(PlatformType.VIMEO.key, true)) {
                    it.componentType = BlogComponentType.VIDEO
                    items.add(it)
                }
            }
        }

        if (blogResponse?.relatedPosts.isNullOrEmpty().not()) {
            items.add(BlogComponents(componentType = BlogComponentType.READ_MORE))
        }

        // The cache is replaced rather than appended, so it always reflects the last post
        // processed.
        cachedBlogComponents.clear()
        cachedBlogComponents.addAll(items)

        return items
    }

    /**
     * Looks only at the first category tag of each blog, so a blog whose matching subcategory is
     * in a later tag is not counted.
     */
    fun listSizeBlogsBySubCategory(subCategory: String, list: List<Blogs>): List<Blogs> {
        return list.filter {
            it.tags?.categoryTags?.getOrNull(0)?.subCategory?.value == subCategory
        }
    }

    /**
     * Builds the current world's list for one subcategory. Non-SECONDARY matches are numbered from
     * 0: numbers 0 to 2 are marked PRIMARY, 0 to 5 are listed, and anything later sets the
     * view-more flag. For example, eight matches give three PRIMARY posts, six listed posts and a
     * VIEW_MORE marker. The order is listed posts, VIEW_MORE, SUSTAINABILITY, then one
     * OTHER_WORLDS item per other world.
     */
    fun filterCurrentBlogsBySubCategory(subCategory: String, list: List<Blogs>): List<Blogs> {
        val filteredBlogs = ArrayList<Blogs>()
        var containsOtherBlogsArticle = false

        // Cleared first so the sustainable list only holds posts from this call.
        blogListsSustainable.clear()
        val filteredNonCurrentList = ArrayList<Blogs>()
        var position = -1
        var containsSustainableBlogs = false

        list.forEach {
            it.tags?.categoryTags?.forEach { categoryTag ->
                if (categoryTag.mainCategory?.id == worldId) {
                    if (categoryTag.subCategory?.value == subCategory) {
                        if (it.highlight == BlogHighLight.SECONDARY.name) {
                            blogListsSustainable.add(it)
                            containsSustainableBlogs = true
                        } else {
                            // The counter advances once per matching category tag, not once per
                            // blog.
                            position++
                            if (position <= 2)
                                // blogType is written onto the caller's Blogs objects, not onto
                                // copies.
                                it.blogType = BlogPostType.PRIMARY
                            if (position <= 5)
                                filteredBlogs.add(it)
                            if (position > 5)
                                containsOtherBlogsArticle = true
                        }
                    }
                }
                // A blog with tags in several worlds can land both in the current list and in
                // filteredNonCurrentList.
                if (categoryTag.mainCategory?.id != worldId) {
                    if (categoryTag.subCategory?.value == subCategory) {
                        filteredNonCurrentList.add(it)
                    }
                }
            }
        }

        if (containsOtherBlogsArticle) {
            // An empty Blogs carrying only a blogType acts as a marker row for the adapter.
            val otherBlogsItem = Blogs()
            otherBlogsItem.blogType = BlogPostType.VIEW_MORE
            filteredBlogs.add(otherBlogsItem)
        }

        if (containsSustainableBlogs) {
            val sustainabilityBlogsItem = Blogs()
            sustainabilityBlogsItem.blogType = BlogPostType.SUSTAINABILITY
            filteredBlogs.add(sustainabilityBlogsItem)
        }

        // Keeps one OTHER_WORLDS entry per distinct main-category id among tags of this
        // subcategory, taking the thumbnail and tags of the first blog seen for that world. A null
        // id is recorded as an empty string.
        val envsList = ArrayList<Blogs>()
        val mainCategoryIds = arrayListOf<String?>()
        filteredNonCurrentList.forEach { eachBlog ->
            eachBlog.tags?.categoryTags?.forEach { categoryTag ->
                if (!mainCategoryIds.contains(categoryTag.mainCategory?.id ?: "") && categoryTag.subCategory?.value == subCategory) {
                    mainCategoryIds.add(categoryTag.mainCategory?.id ?: "")

                    val item = Blogs()
                    item.blogType = BlogPostType.OTHER_WORLDS
                    item.thumbnailImage = eachBlog.thumbnailImage
                    item.tags = eachBlog.tags
                    item.title = categoryTag.mainCategory?.value
                    item.id = categoryTag.mainCategory?.id
                    // relativeUrl carries the subcategory, not a URL path, for these items.
                    item.relativeUrl = subCategory
                    envsList.add(item)
                }
            }
        }
        val filteredEnvsList = ArrayList<Blogs>()
        envsList.forEach {
            // Tags of the current world can still be collected from multi-world blogs, so those
            // entries are removed here.
            if (it.id != worldId)
                filteredEnvsList.add(it)
        }
        filteredBlogs.addAll(filteredEnvsList)
        return filteredBlogs
    }


    /**
     * Gives the matches numbered above 5, which are the entries filterCurrentBlogsBySubCategory
     * leaves out behind VIEW_MORE. Eight matches give the last two. It compares against
     * sessionManager.blogWorldId rather than the worldId field, and SECONDARY posts are not
     * skipped here.
     */
    fun filterAllBlogsBySubCategory(subCategory: String, list: List<Blogs>): List<Blogs> {
        val filteredBlogs = ArrayList<Blogs>()

        var position = -1
        list.forEach {
            it.tags?.categoryTags?.forEach { categoryTag ->
                if (categoryTag.mainCategory?.id == sessionManager.blogWorldId) {
                    if (categoryTag.subCategory?.value == subCategory) {
                        position++
                        if (position > 5)
                            filteredBlogs.add(it)
                    }
                }
            }
        }
        return filteredBlogs
    }

    /**
     * Publishes a list of product groups: one leading group with every product that got no similar
     * items, followed by one group per product that did (the product first, then up to five
     * similar items). For example, for A, B and C where A gets three results, B gets none and C's
     * request fails, the temporary list [[A,a1,a2,a3],[B],[C]] becomes [[B,C],[A,a1,a2,a3]].
     */
    fun getShopTheLookProducts(productDetailList: List<DetailProduct>?) {
        if (productDetailList.isNullOrEmpty()) {
            shopTheLookProducts.value = ArrayList()
        } else {
            //making request for each product-code
            val productShopThreadMap = mutableMapOf<GraphQLApiRequest, DetailProduct>()
            // Every product starts as a one-item placeholder in input order, so the final grouping
            // keeps that order no matter when the responses arrive.
            val temporaryVisuallySimilarProductList = ArrayList<List<DetailProduct>>()


            productDetailList.forEach {
                val apiRequest = GraphQLApiRequest(QueryContainerBuilder()
                        .putVariable(GraphQLKeys.PRODUCT_CODE.key, it.currentVariantProduct?.code))

                val productCode = it.currentVariantProduct?.code
                // Products with no variant code get no request and stay as one-item placeholders.
                if (productCode != null) {
                    productShopThreadMap.put(apiRequest, it)
                }
                temporaryVisuallySimilarProductList.add(listOf(it))
            }

            // Each request's error is replaced with an empty stream, so one failure only leaves
            // that product's placeholder unchanged and never ends the whole stream. The result
            // selector pairs each response with the map entry that produced it.
            disposables.add(Observable.fromIterable(productShopThreadMap.entries)
                    .flatMap({ mapItem ->
                        recommendGraphQLRepository.getVisualSimilar(mapItem.key).onErrorResumeNext(Observable.empty<VisualSimilarProductsResponse>())
                    }, { mapItem, apiResponse ->
                        val responseMap = Pair(mapItem, apiResponse)
                        responseMap
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Pair<MutableMap.MutableEntry<GraphQLApiRequest, DetailProduct>, VisualSimilarProductsResponse>>() {
                        override fun onNext(resultPair: Pair<MutableMap.MutableEntry<GraphQLApiRequest, DetailProduct>, VisualSimilarProductsResponse>) {
                            val visuallySimilarProductsList = ArrayList<DetailProduct>()

                            val detailProductFromEntry = resultPair.first.value
                            val responseResult = resultPair.second.data?.visualSimilarProducts?.products
                            //Limiting the list to contain only 5 Items
                            val responseProductsResult = responseResult?.take(5)
                                    ?: emptyList()

                            visuallySimilarProductsList.add(detailProductFromEntry)
                            visuallySimilarProductsList.addAll(responseProductsResult)

                            // Finds the placeholder by list equality, which relies on
                            // DetailProduct equality; with duplicate products, only the first
                            // matching placeholder is replaced.
                            val itemNumber = temporaryVisuallySimilarProductList.indexOf(listOf(detailProductFromEntry))
                            if (itemNumber != -1)
                                temporaryVisuallySimilarProductList[itemNumber] = visuallySimilarProductsList
                        }

                        // A group of size 1 means no similar products arrived, either because of
                        // an empty response or a failed request, so that product moves into the
                        // combined single-product group.
                        override fun onComplete() {
                            val finalSingleProductList = arrayListOf<DetailProduct>()
                            val finalMultipleProductsList = arrayListOf<List<DetailProduct>>()

                            temporaryVisuallySimilarProductList.forEach { detailProductList ->
                                if (detailProductList.size == 1) {
                                    detailProductList.getOrNull(0)?.let {
                                        finalSingleProductList.add(it)
                                    }
                                } else
                                    finalMultipleProductsList.add(detailProductList)
                            }

                            // The single-product group is always inserted at index 0, even when it
                            // is empty.
                            finalMultipleProductsList.add(0, finalSingleProductList)

                            shopTheLookProducts.value = finalMultipleProductsList
                        }

                        // Reached only if the stream fails outside the individual requests; it
                        // publishes the ungrouped list as it is at that point.
                        override fun onError(e: Throwable) {
                            shopTheLookProducts.value = temporaryVisuallySimilarProductList
                        }
                    }))


        }
    }

    override fun onCleared() {
        // Disposes the shop-the-look stream so its callbacks do not write to LiveData after the
        // view model is gone.
        disposables.clear()
        super.onCleared()
    }

    enum class SwipeDirection {
        SWIPE_LEFT,
        SWIPE_RIGHT,
        NONE
    }

    enum class BlogHighLight {
        REGULAR, COVER, PRIMARY, SECONDARY, NONE
    }

    /**
     * Counts the products across all groups; for [[B,C],[A,a1,a2,a3]] this is 6.
     */
    fun getItemCount(response: ArrayList<List<DetailProduct>>): Int {
        return response.sumOf { it.size }
    }

    /**
     * Finds the first cached component whose outfits contain this outfit, by equality. It returns
     * null if getComponents has not run or no component matches.
     */
    fun getAnalyticsKeyForOutfit(blogOutfits: BlogOutfits): String? {
        return cachedBlogComponents.firstOrNull {
            it.content?.outfits?.contains(blogOutfits) == true
        }?.content?.analyticsId
    }

    /**
     * Same lookup as above, but by the product lists of the cached components.
     */
    fun getAnalyticsKeyDetailProduct(detailProduct: DetailProduct): String? {
        return cachedBlogComponents.firstOrNull {
            it.content?.productLister?.products?.contains(detailProduct) == true
        }?.content?.analyticsId
    }

    /*
     * Requests and the observables derived from them
     * */

    val blogRequest = MutableLiveData<BlogListRequest>()
    /**
     * Each request LiveData below drives a switchMap. Posting a new value swaps to a new
     * repository source and drops the old one, and nothing runs until the derived observable is
     * observed.
     */
    val blogShowRequest = MutableLiveData<BlogShowRequest>()
    val addWishlistRequest = MutableLiveData<DetailProduct>()
    val removeWishlistRequest = MutableLiveData<DetailProduct>()
    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()
    /**
     * Written only by getShopTheLookProducts.
     */
    val shopTheLookProducts = MutableLiveData<ArrayList<List<DetailProduct>>>()

    val getBlogObservable = Transformations.switchMap(blogRequest) {
        contentRepository.getBlogList(it)
    }

    val getBlogShowObservable = Transformations.switchMap(blogShowRequest) {
        contentRepository.getBlogShow(it)
    }

    val detailProductListObservable: LiveData<DetailProductListResponse> = Transformations.switchMap(detailProductListRequest) { state ->
        catalogRepository.getProductDetailList(state)
    }
    /**
     * Adapts the raw response into a plain product list through getDetailProductList.
     */
    val detailProductsObservable = Transformations.map(detailProductListObservable) { detailProdList ->
        getDetailProductList(detailProdList)
    }

    /**
     * Both the base code and the product code come from the current variant, defaulting to an
     * empty string. The quantity is fixed at 1 and the auth value is read from the session at the
     * moment of posting.
     */
    val addWishListItemObservable = Transformations.switchMap(addWishlistRequest) { detailProduct ->
        val baseCode: String = detailProduct.currentVariantProduct?.code ?: ""
        val authCode: String = sessionManager.auth
        val productCode: String = detailProduct.currentVariantProduct?.code ?: ""
        val json = WishlistRequestIdAuthJson(baseCode, authCode, WishListData(productCode, 1),
                "2.39", localeManager.getServerLocale())
        wishlistRepository.addWishListItem(json)
    }

    /**
     * Builds the delete payload from the same variant code and session auth as the add request
     * above.
     */
    val removeWishListItemObservable = Transformations.switchMap(removeWishlistRequest) { detailProduct ->
        val baseCode: String = detailProduct.currentVariantProduct?.code ?: ""
        val authCode: String = sessionManager.auth
        val json = WishlistRequestIdAuth(baseCode, authCode, "2.39",
                localeManager.getServerLocale())
        wishlistRepository.deleteWishListItem(json)
    }
}
