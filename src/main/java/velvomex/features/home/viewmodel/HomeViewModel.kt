/*
 * Backs the home screen by turning request values into repository results. Each request field is a
 * MutableLiveData; setting it drives a switchMap to one repository call, and the screen observes
 * the matching output LiveData. The four lister requests feed a single MediatorLiveData of
 * products. World pages come from an RxJava call whose result is pushed into a private
 * MutableLiveData, and that subscription is disposed in onCleared. The remaining functions filter
 * and format blogs, brands, campaigns and categories (many keyed to the world id held by
 * SessionManager), send analytics events and delegate to the shared category parser.
 */
package velvomex.features.home.viewmodel

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.features.home.R
import velvomex.features.home.view.model.BrandWorld
import velvomex.features.home.view.ui.fragment.FilterAndShowCategoriesTask
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.PromoView
import velvomex.libraries.analytics.model.PromoViewClickType
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ListResponse
import velvomex.libraries.core.models.common.ListSearchResponseGraphQL
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.common.VouchersData
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.DeliveryData
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.TreeResponse
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.models.content.WorldsPagesRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.recommend.CategoryProductsResponse
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.recommend.RecommendationResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertWorldId
import velvomex.libraries.core.utils.extensions.getBlogType
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import velvomex.module.datasource.service.repository.navigation.NavigationRepository
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import org.jetbrains.anko.AnkoAsyncContext

import javax.inject.Inject

/**
 * Created by injection. As an AndroidViewModel it outlives configuration changes, so the plain var
 * fields below keep their values while the fragment's view is rebuilt.
 */
@Suppress("SharedPrefsRule")
class HomeViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val contentRepository: ContentRepository,
    private val wishlistRepository: WishlistRepository,
    private val customerRepository: CustomerRepository,
    private val recommendRepository: RecommendGraphQLRepository,
    private val navigationRepository: NavigationRepository,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val resources: Resources,
    private val categoryParsingViewModel: CategoryParsingViewModel,
    private val loyaltyRepository: LoyaltyRepository,
    private val catalogGraphQLRepository: CatalogGraphQLRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Request fields are inputs. Setting a value runs the matching switchMap below, which switches
     * to the repository LiveData for that request and stops following the previous one.
     */
    val deliveryRequest = MutableLiveData<DeliveryRequest>()
    val treeRequest = MutableLiveData<TreeRequest>()
    val wishlistRemoveRequest = MutableLiveData<WishlistRequestIdAuth>()
    val wishlistAddRequest = MutableLiveData<WishlistRequestIdAuthJson>()

    val customerInfoRequest = MutableLiveData<ApiRequestAuth>()
    val customerPrefRequest = MutableLiveData<ApiRequestIdAuthCustomer>()
    val recommendationRequest = MutableLiveData<GraphQLApiRequest>()
    val productSearchListingRequest = MutableLiveData<GraphQLApiRequest>()
    val blogRequest = MutableLiveData<BlogListRequest>()

    val preferencesRequest = MutableLiveData<ApiRequestAuth>()

    /**
     * Each of these four lister requests feeds its own private switchMap, and all four are merged
     * into productDetailList in the init block.
     */
    val damesProductRequest = MutableLiveData<ListerRequest>()
    val kinderenProductRequest = MutableLiveData<ListerRequest>()
    val herenProductRequest = MutableLiveData<ListerRequest>()
    val wonenProductRequest = MutableLiveData<ListerRequest>()
    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val vouchersRequest = MutableLiveData<VouchersRequest>()

    var searchListBrands: ArrayList<DetailProduct> = arrayListOf()
    var searchListBrandsCached: ArrayList<DetailProduct> = arrayListOf()

    /**
     * Declared val but cleared and refilled in place by compileList, so anyone holding this
     * reference sees the new contents.
     */
    val homeCampaignsList: MutableList<HomeCampaigns> = arrayListOf()
    var popularList: ArrayList<HomePopularBrands> = arrayListOf()

    var recentlyViewedList: ArrayList<DetailProduct> = arrayListOf()
    var recommendationsList: ArrayList<DetailProduct> = arrayListOf()
    var detailProductForBoard: DetailProduct? = null
    var categoryName: String? = null

    var brandWorldSet: HashSet<BrandWorld> = hashSetOf()
    var blogLists: List<Blogs>? = null

    /**
     * These positions and flags are only stored here, not read. Because they live on the
     * ViewModel, they survive a rebuilt view, unlike fields on the fragment.
     */
    var currentCampaignPosition = 0
    var currentRecommendedPosition = 0
    var trackedCampaignDisplay = false
    var trackedPopularBrandsCarouselDisplay = false
    var trackedRecommendedCarouselDisplay = false
    var trackedRecommendedCarouselScroll = false
    var trackedRecentlyViewedCarouselDisplay = false
    var trackedBestSellerDisplay = false
    var trackedBestSellerScroll = false
    var trackedFavoriteBrandsCarouselDisplay = false
    var productRecommendationVariant: String? = null

    val orderHistoryRequest: MutableLiveData<OnlineHistoryRequest> = MutableLiveData()

    /**
     * Reads straight through to the shared category parser's loading flag; no copy is kept here.
     */
    val categoriesAreLoading: MutableLiveData<Boolean>
        get() {
            return categoryParsingViewModel.isloading
        }

    val customerInfoObservable: LiveData<CustomerInfoResponse> =
        Transformations.switchMap(customerInfoRequest) {
            customerRepository.getCustomerInfo(it)
        }

    val customerPrefObservable: LiveData<CustomerPrefResponse> =
        Transformations.switchMap(customerPrefRequest) {
            customerRepository.saveCustomerPreferences(it)
        }

    /**
     * Only the locale of the posted request is carried into a fresh DeliveryRequest; any other
     * fields it holds are not passed on.
     */
    val deliveryObservable: LiveData<DeliveryData> =
        Transformations.switchMap(deliveryRequest) { request ->
            contentRepository.getDelivery(DeliveryRequest(request.locale))
        }

    /**
     * As with delivery, only the locale of the posted request is forwarded to the repository.
     */
    val vouchersContentObservable: LiveData<VouchersResponse> =
        Transformations.switchMap(vouchersRequest) { request ->
            contentRepository.getVouchers(VouchersRequest(request.locale))
        }

    /**
     * Each read calls the repository again; the LiveData is not cached on this class.
     */
    val vouchersContent: LiveData<VouchersData>
        get() = contentRepository.getVouchersContent()

    /**
     * Again only the locale is copied into the request sent to the navigation repository.
     */
    val treeObservable: LiveData<TreeResponse> =
        Transformations.switchMap(treeRequest) { request ->
            navigationRepository.getTree(TreeRequest(request.locale))
        }

    val wishlistDeleteObservable: LiveData<String> =
        Transformations.switchMap(wishlistRemoveRequest) {
            wishlistRepository.deleteWishListItem(it)
        }

    val wishlistAddObservable: LiveData<CustomerWishListResponse> =
        Transformations.switchMap(wishlistAddRequest) {
            wishlistRepository.addWishListItem(it)
        }

    val productSearchListingObservable: LiveData<ListSearchResponseGraphQL> =
        Transformations.switchMap(productSearchListingRequest) {
            catalogGraphQLRepository.getProductListingSearch(it)
        }

    val getBlogObservable: LiveData<List<Blogs>> =
        Transformations.switchMap(blogRequest) {
            contentRepository.getBlogList(it)
        }

    /**
     * These four sources are private, so outside code sees their results only through
     * productDetailList.
     */
    private val damesProductObservable: LiveData<ListResponse> =
        Transformations.switchMap(damesProductRequest) {
            catalogRepository.getProducts(it)
        }

    private val kinderenProductObservable: LiveData<ListResponse> =
        Transformations.switchMap(kinderenProductRequest) {
            catalogRepository.getProducts(it)
        }

    private val herenProductObservable: LiveData<ListResponse> =
        Transformations.switchMap(herenProductRequest) {
            catalogRepository.getProducts(it)
        }

    private val wonenProductObservable: LiveData<ListResponse> =
        Transformations.switchMap(wonenProductRequest) {
            catalogRepository.getProducts(it)
        }

    /**
     * Holds the products from whichever of the four lister sources emitted most recently; see
     * addExistingAndNewProducts for how each emission replaces the value.
     */
    val productDetailList = MediatorLiveData<ArrayList<DetailProduct>>()

    /**
     * This block must stay after the four observables it uses. Property initializers and init
     * blocks run in source order, so if it were placed earlier it would see them unassigned. A
     * MediatorLiveData only observes its sources while it has an active observer, so the lister
     * switchMaps are not invoked until something observes productDetailList.
     */
    init {
        // A null response, null data or null products list leaves the current value untouched; the
        // same holds for the three sources below.
        productDetailList.addSource(damesProductObservable) { data ->
            data?.data?.let { productList ->
                productList.products?.let { products ->
                    addExistingAndNewProducts(products)
                }
            }
        }
        productDetailList.addSource(kinderenProductObservable) { data ->
            data?.data?.let { productList ->
                productList.products?.let { products ->
                    addExistingAndNewProducts(products)
                }
            }
        }
        productDetailList.addSource(herenProductObservable) { data ->
            data?.data?.let { productList ->
                productList.products?.let { products ->
                    addExistingAndNewProducts(products)
                }
            }
        }
        productDetailList.addSource(wonenProductObservable) { data ->
            data?.data?.let { productList ->
                productList.products?.let { products ->
                    addExistingAndNewProducts(products)
                }
            }
        }
    }

    val recommendationObservable: LiveData<CategoryProductsResponse> =
        Transformations.switchMap(recommendationRequest) {
            recommendRepository.getCategoryProducts(it)
        }

    val preferencesObservable: LiveData<CustomerPreferencesResponse> =
        Transformations.switchMap(preferencesRequest) {
            customerRepository.getPreferences(it)
        }

    val orderHistoryResponse: LiveData<OrderHistoryResponse> =
        Transformations.switchMap(orderHistoryRequest) {
            customerRepository.getOnlineOrderHistory(it)
        }

    /**
     * Like vouchersContent, each read asks the repository again; loyaltyInfo below works the same
     * way.
     */
    val recentProducts: LiveData<List<RecentProduct>>
        get() {
            return catalogRepository.getRecentProducts()
        }

    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) {
            loyaltyRepository.getLoyaltyCustomers(it)
        }

    val loyaltyInfo: LiveData<LoyaltyCustomersInfo>
        get() {
            return loyaltyRepository.getLoyaltyCustomer()
        }

    /**
     * Exposes the private MutableLiveData as read-only. The getter runs only on access, so it can
     * refer to worldsPagesObservable, which is declared after it.
     */
    val worldsContent: LiveData<List<HomeWorldContent>>
        get() {
            return worldsPagesObservable
        }

    private val worldsPagesObservable = MutableLiveData<List<HomeWorldContent>>()

    private val disposables = CompositeDisposable()

    /**
     * Fetches on the io scheduler and delivers on the main thread, which assigning value requires.
     * Each emission replaces the whole list. An error is ignored and leaves the last list in
     * place. The subscription is added to disposables so that onCleared can stop it.
     */
    fun getWorldContent(worldsPagesRequest: WorldsPagesRequest) {
        disposables.add(contentRepository.getWorldsPages(worldsPagesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<HomeWorldContent>>() {
                override fun onNext(response: List<HomeWorldContent>) {
                    worldsPagesObservable.value = response
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Clearing disposables before the super call stops a pending world-page fetch from writing to
     * the LiveData once the ViewModel is finished.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Asks for the customer info again, with the last request made.
     */
    fun callCustomerInfo() {
        // Setting the same value again makes switchMap run once more and so triggers a new fetch.
        // If no request was ever posted, the value is null and nothing happens.
        customerInfoRequest.value?.let { customerInfoRequest.value = it }
    }

    /**
     * Asks for the first page of the worlds of the given country.
     */
    fun getWorldInformation(countryCode: String) {
        getWorldContent(WorldsPagesRequest(countryCode, "1"))
    }

    /**
     * Keeps the campaigns and popular brands of the session's world, at most totalCount campaigns.
     */
    fun compileList(data: List<HomeWorldContent>?, totalCount: Int?) {
        // Uses only the first entry whose worldId equals the session's; null data or no match
        // leaves both lists as they were. Example: 5 campaigns with totalCount 3 keep the first 3,
        // and a null totalCount keeps all 5. A negative totalCount makes take throw.
        data?.firstOrNull { it.worldId == sessionManager.worldId }?.let { content ->
            content.campaigns?.let {
                // Each list is replaced only when its part is present, so a null campaigns or
                // popularBrands keeps the old contents.
                homeCampaignsList.clear()
                homeCampaignsList.addAll(it.take(totalCount ?: it.size))
            }
            content.popularBrands?.let {
                popularList.clear()
                popularList.addAll(it)
            }
        }
    }

    /**
     * Runs off the main thread. The best-seller categories of the user's world are shown on the
     * main thread.
     */
    fun filterAndShowCategories(fragment: HomeFragment) {
        // The task's context reaches the fragment only through a WeakReference, so the context
        // itself does not keep the fragment alive.
        FilterAndShowCategoriesTask(fragment).invoke(AnkoAsyncContext(WeakReference(fragment)))
    }

    fun deleteRecentItem(itemId: String) {
        catalogRepository.deleteRecentProduct(itemId)
    }

    /**
     * The new value is a fresh list holding only productsToAdd. Products from an earlier emission
     * of any source are not kept. Because the list is a new object each time, observers always
     * receive a new instance.
     */
    private fun addExistingAndNewProducts(productsToAdd: List<DetailProduct>) {
        val data: ArrayList<DetailProduct> = arrayListOf()
        data.addAll(productsToAdd)
        productDetailList.value = data
    }

    fun trackHomeComponent(
        promoViewType: PromoViewType,
        promoViewClickType: PromoViewClickType,
        analyticsAction: AnalyticsAction,
        promotion: Promotion
    ) {
        val promoView = PromoView(
            promotion,
            promoViewClickType,
            promoViewType
        )

        // NOT_APPLICABLE goes to promotionLoad. Every other click type goes to promotionClick,
        // with the same event, action and category.
        if (promoViewClickType == PromoViewClickType.NOT_APPLICABLE) {
            trackingHelper.promotionLoad(
                AnalyticsEvent.PROMOTION,
                analyticsAction,
                AnalyticsCategory.E_COMMERCE,
                promoView
            )
        } else {
            trackingHelper.promotionClick(
                AnalyticsEvent.PROMOTION,
                analyticsAction,
                AnalyticsCategory.E_COMMERCE,
                promoView
            )
        }
    }

    /**
     * Keeps each blog that has a category tag whose main category matches the converted session
     * world id, and sets the blog's type from that tag's subcategory. apply changes the Blogs
     * object itself, so items in the caller's list are modified too. A blog matching several tags
     * is added once per match, and every copy carries the type of the last match.
     */
    fun getBlogList(list: List<Blogs>): List<Blogs> {
        val blogList = arrayListOf<Blogs>()
        list.forEach {
            it.tags?.categoryTags?.forEach { categoryTag ->
                if (categoryTag.mainCategory?.id == convertWorldId(sessionManager.worldId ?: "")) {
                    blogList.add(it.apply {
                        type = getBlogType(categoryTag.subCategory?.id ?: "")
                    })
                }
            }
        }

        // Keep one blog per type, ordered by type
        val distinctList = blogList.sortedBy { it.type }.distinctBy { it.type }.toList()
        // sortedBy is stable, so for each type the blog kept is the one that came first in the
        // input. Example: blogs with types 2, 1, 2 give the type-1 blog, then the first type-2
        // blog.
        return distinctList
    }

    /**
     * Collects at most 5 entries whose tag main category equals worldId, ignoring case, and whose
     * highlight equals the SECONDARY name. The count rises per matching tag, so a blog with two
     * matching tags is added twice and uses two of the five places. When worldId and a tag's main
     * category id are both null, this nullable equals treats them as equal.
     */
    fun getSubstainableBlogList(worldId: String?, list: List<Blogs>?): ArrayList<Blogs> {
        val blogList = arrayListOf<Blogs>()
        var secondaryCount = 0
        list?.forEach {
            it.tags?.categoryTags?.forEach { categoryTag ->
                if (categoryTag.mainCategory?.id.equals(worldId, true) && it.highlight ==
                    BlogPostViewModel.BlogHighLight.SECONDARY.name && secondaryCount < 5
                ) {
                    secondaryCount++
                    blogList.add(it)
                }
            }
        }
        return blogList
    }

    /**
     * Returns a new list even when the response or its recommendations are null; in that case the
     * list is empty.
     */
    fun getProductCodeList(response: RecommendationResponse?): List<String> {
        val recommendedCodeList = arrayListOf<String>()
        response?.recommendations?.let { recommendedCodeList.addAll(it) }
        return recommendedCodeList
    }

    /**
     * A null or blank name falls back to the static title. Otherwise the name is formatted into
     * the dynamic title, and toString is only reached on a non-null value.
     */
    fun getRecommendedCarouselTitle(customerName: String?): String {
        return if (!customerName.isNullOrBlank())
            resources.getString(R.string.HomeScreen_RecommendedComponent_DynamicTitle_COPY, customerName.toString())
        else
            resources.getString(R.string.HomeScreen_RecommendedComponent_StaticTitle_COPY)
    }

    /**
     * Example: categoryName "shoes" and url "brand-x" give "/shoes/brand-x". A missing
     * categoryName, brand or url gives an empty string.
     */
    fun getHRULink(popularBrand: HomePopularBrands?): String {
        if (categoryName == null || popularBrand == null) return ""
        val url = popularBrand.url ?: return ""
        return "/${categoryName}/${url}"
    }

    /**
     * Only entries containing fc_ (in any case) are split, and trailing empty pieces are dropped.
     * The first piece must equal one of the known prefixes, ignoring case, and the second piece
     * becomes the brand. Example: "fc_designer||BrandA" gives a BrandWorld with brand BrandA and
     * type DESIGNER. An unknown prefix or a missing second piece adds nothing.
     */
    fun getBrandsList(favoriteBrandsList: List<String>?): HashSet<BrandWorld> {
        val brandsList: HashSet<BrandWorld> = hashSetOf()
        favoriteBrandsList?.forEach {
            // Entries look like "<world prefix>||<brand>"
            if (it.contains("fc_", true)) {
                val list = it.split("||").dropLastWhile { it.isEmpty() }
                when {
                    // Prefixes are compared whole with equals, not as starts, so a longer prefix
                    // in a later branch is not caught by this shorter one.
                    list.getOrNull(0).equals("fc_catalog01_60", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.DAMESMODE))
                        }
                    }
                    list.getOrNull(0).equals("fc_catalog01_80", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.HERENMODE))
                        }
                    }
                    list.getOrNull(0).equals("fc_catalog01_100", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.KINDEREN))
                        }
                    }
                    list.getOrNull(0).equals("fc_catalog01_60_40", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.COSMETICA))
                        }
                    }
                    list.getOrNull(0).equals("fc_catalog01_120", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.WONEN))
                        }
                    }
                    list.getOrNull(0).equals("fc_designer", true) -> {
                        list.getOrNull(1)?.let { value ->
                            brandsList.add(BrandWorld(brand = value, worldType = WorldType.DESIGNER))
                        }
                    }
                }
            }
        }
        return brandsList
    }

    /**
     * When several tags match the session world, the last one wins. A missing subcategory or value
     * becomes the text "null", because toString is called on a nullable value. No match returns
     * null.
     */
    fun getCategoryTag(blog: Blogs): String? {
        var subCategoryTag: String? = null
        blog.tags?.categoryTags?.forEach { categoryTag ->
            if (categoryTag.mainCategory?.id == convertWorldId(sessionManager.worldId
                    ?: "")
            ) {
                subCategoryTag = categoryTag.subCategory?.value.toString()
            }
        }
        return subCategoryTag
    }

    /**
     * Joins brand names with ", " for the session world only, and only for four world types, so
     * COSMETICA and DESIGNER brands are never added. Order follows HashSet iteration, not the
     * order in which brands were added. Example: two matching brands A and B give "A, B"; no match
     * gives an empty string.
     */
    fun fetchBrands(): String {
        val sb = StringBuilder()

        val worldId = sessionManager.worldId
        brandWorldSet.forEach {
            when {
                // Both the brand's type and the session world must match, so each brand can enter
                // at most one branch.
                it.worldType.equals(WorldType.DAMESMODE) && WorldType.DAMESMODE.key == worldId -> {
                    if (sb.isEmpty()) {
                        sb.append(it.brand)
                    } else {
                        sb.append(", ${it.brand}")
                    }
                }

                it.worldType.equals(WorldType.HERENMODE) && WorldType.HERENMODE.key == worldId -> {
                    if (sb.isEmpty()) {
                        sb.append(it.brand)
                    } else {
                        sb.append(", ${it.brand}")
                    }
                }

                it.worldType.equals(WorldType.KINDEREN) && WorldType.KINDEREN.key == worldId -> {
                    if (sb.isEmpty()) {
                        sb.append(it.brand)
                    } else {
                        sb.append(", ${it.brand}")
                    }
                }

                it.worldType.equals(WorldType.WONEN) && WorldType.WONEN.key == worldId -> {
                    if (sb.isEmpty()) {
                        sb.append(it.brand)
                    } else {
                        sb.append(", ${it.brand}")
                    }
                }
            }
        }
        return sb.toString()
    }

    /**
     * Keeps only the subcategories whose id is in the world's fixed list. A null or empty input,
     * or a world id matching none of the four branches, returns an empty list. Outside the WONEN
     * branch the result keeps the input order.
     */
    fun filterBestSellerCategories(subCategories: List<ProductCategory>?): List<ProductCategory> {
        var filListCategory: MutableList<ProductCategory> = mutableListOf()
        val worldId = sessionManager.worldId
        if (!subCategories.isNullOrEmpty()) {
            when {
                WorldType.DAMESMODE.key == worldId -> {
                    val desiredCategories = listOf(
                        "categories<{catalog01_60_880}",
                        "categories<{catalog01_60_640}",
                        "categories<{catalog01_60_660}",
                        "categories<{catalog01_60_1110}",
                        "categories<{catalog01_60_40}"
                    )
                    subCategories.forEach {
                        if (desiredCategories.contains(it.id)) filListCategory.add(it)
                    }
                }
                WorldType.HERENMODE.key == worldId -> {
                    val desiredCategories = listOf(
                        "categories<{catalog01_80_890}",
                        "categories<{catalog01_80_1040}",
                        "categories<{catalog01_80_980}",
                        "categories<{catalog01_80_800}"
                    )
                    subCategories.forEach {
                        if (desiredCategories.contains(it.id)) filListCategory.add(it)
                    }
                }
                WorldType.KINDEREN.key == worldId -> {
                    val desiredCategories = listOf(
                        "categories<{catalog01_100_1120}",
                        "categories<{catalog01_100_5070}",
                        "categories<{catalog01_100_1176}",
                        "categories<{catalog01_100_5140}"
                    )
                    subCategories.forEach {
                        if (desiredCategories.contains(it.id)) filListCategory.add(it)
                    }
                }
                WorldType.WONEN.key == worldId -> {
                    val desiredCategories = listOf(
                        "categories<{catalog01_120_1240}",
                        "categories<{catalog01_120_1260}",
                        "categories<{catalog01_120_1340}",
                        "categories<{catalog01_120_1180}",
                        "categories<{catalog01_120_1160}",
                        "categories<{catalog01_120_1300}"
                    )
                    subCategories.forEach {
                        if (desiredCategories.contains(it.id)) filListCategory.add(it)
                    }
                    // Sort the result in the order of desiredCategories
                    val order = desiredCategories.withIndex().associate { it.value to it.index }
                    // Every kept id appears in order, so nullsLast never applies here. Example: an
                    // input holding the fourth listed id before the first comes out with the first
                    // listed id ahead.
                    filListCategory = filListCategory.sortedWith(compareBy(nullsLast(naturalOrder<Int>())) {
                        order[it.id]
                    }).toMutableList()
                }
            }
        }
        return filListCategory
    }

    /**
     * Only delegates. The parsed result is read back through categoryMapping, and the loading
     * state through categoriesAreLoading.
     */
    fun loadCategories(treeData: TreeData) {
        categoryParsingViewModel.loadCategories(treeData)
    }

    val categoryMapping: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>
        get() {
            return categoryParsingViewModel.categoryMap
        }

    fun filterCurrentCategoriesForWorld(worldType: WorldType): ArrayList<ProductCategory> {
        return categoryParsingViewModel.filterCurrentCategoriesForWorld(worldType)
    }
}
