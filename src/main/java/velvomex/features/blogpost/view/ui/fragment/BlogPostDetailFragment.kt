/*
 * Shows one blog post, fetched by id, as a vertical list of components, with a bottom sheet of
 * shoppable outfit products and promotion tracking. onViewCreated first gets the fragment and
 * activity view models and reads the post id. It then builds the component list, the bottom sheet
 * and the observers, and only then posts a BlogShowRequest, because the observers and request
 * touch the adapters, binding and bottomSheetBehavior made just before. Taps in product listers
 * and carousels go through two callback objects, either to navigation or into the view model's
 * wishlist request LiveData; results return through observeViewModel to update views and the
 * activity callback. Scroll listeners from setupListeners report each visible nested item once,
 * using key sets held on the view model.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.FragmentBlogPostDetailBinding
import velvomex.features.blogpost.view.adapter.BlogPostComponentsAdapter
import velvomex.features.blogpost.view.adapter.BlogShopItemsAdapter
import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.content.BlogComponentType
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogShowRequest
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LingverManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import javax.inject.Inject

class BlogPostDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var tracking: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var webViewLocaleHelper: WebViewLocaleHelper

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var lingverManager: LingverManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var catalogRepository: CatalogRepository

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned in onCreateView; every binding access elsewhere assumes the view exists, so calls
     * after the view is destroyed would touch a stale binding.
     */
    lateinit var binding: FragmentBlogPostDetailBinding
    lateinit var viewModel: BlogPostViewModel
    /**
     * Assigned in setupBottomSheet; hideShopTheLookWithError and the close and sheet click
     * listeners all depend on it being set first.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var layoutManagerComponents: LinearLayoutManager

    /**
     * Nullable because they are built in setupRecyclerView and setupBottomSheet, after
     * construction; observers reach the shop adapter through safe calls.
     */
    var blogComponentsAdapter: BlogPostComponentsAdapter? = null
    var blogShopItemsAdapter: BlogShopItemsAdapter? = null

    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Null when the host activity does not implement MainActivityCallback, in which case login,
     * badge and snackbar calls made through it silently do nothing.
     */
    var mainActivityCallback: MainActivityCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add it twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blog_post_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the tracked-position key sets and cached product lists it
        // holds outlive configuration changes but not the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlogPostViewModel::class.java)

        // Shares MainActivityViewModel with the host activity through the activity's own factory;
        // an activity that is not a ViewModelFactoryProvider, or gives a null factory, makes this
        // throw and the screen cannot open.
        activityViewModel = (activity as? ViewModelFactoryProvider)
            ?.getFactory()?.let {
                ViewModelProvider(requireActivity(), it).get(MainActivityViewModel::class.java)
            } ?: throw Exception("Invalid Activity")

        mainActivityCallback = activity as? MainActivityCallback

        // With no arguments, viewModel.id keeps its previous value; getBlogList then sends an
        // empty id if it is still null.
        val bundle = this.arguments
        bundle?.let {
            viewModel.id = BlogPostDetailFragmentArgs.fromBundle(it).id
        }

        // setupRecyclerView must run before observeViewModel and getBlogList so the response
        // observer finds the component adapter already attached.
        setupRecyclerView()
        setupBottomSheet()
        observeViewModel()
        getBlogList()
    }

    /**
     * Handles taps on products shown inside blog components: reports a promotion, records the
     * product as recent and opens its product page.
     */
    private val productListerCallback = object : ProductListerCallback {
        override fun onClickImage(
            detailProduct: DetailProduct,
            position: Int,
            paginationQuery: String?,
            images: Images?
        ) {
            // The analytics key falls back to "" when the view model returns null, and the
            // promotion position is 1-based: a tap at adapter position 0 is reported as position
            // 1.
            val getAnalyticsKey = viewModel.getAnalyticsKeyDetailProduct(detailProduct)
            val promotion = Promotion(
                AnalyticsPromotion.BLOG_PRODUCT_LIST.key,
                getAnalyticsKey ?: "",
                position = position + 1
            )

            blogPostCallback.onClickPromotion(promotion)

            // Products without a current variant are saved to recents with an empty code rather
            // than skipped.
            val code = detailProduct.currentVariantProduct?.code
                ?: ""
            val recentProduct = RecentProduct(code, detailProduct)
            saveRecent(recentProduct)

            // The uri is null when the fragment is detached from its context; the navigation call
            // is also skipped when the view is gone.
            val uri = context?.uriPdp(
                productId = detailProduct.code,
                productIdVariant = detailProduct.currentVariantProduct?.code,
                detailText = detailProduct.brand?.name
            )
            view?.findNavController()?.navigateSafely(uri, requireContext(), firebaseCrashlytics)
        }

        // productDetailForBoard is stored before the request so the add observer can pass it to
        // the snackbar; logged-out users are sent to login and no request is made.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            viewModel.productDetailForBoard = detailProduct
            if (sessionManager.isLoggedIn) {
                if (isFavorite) viewModel.removeWishlistRequest.value = detailProduct
                else viewModel.addWishlistRequest.value = detailProduct
            } else {
                mainActivityCallback?.openLogin()
            }
        }

        override fun wishlistSurvey() {
            super.wishlistSurvey()
        }
    }

    /**
     * Handles taps in the shop-the-look bottom sheet carousels.
     */
    private val seriesAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            // A promotion is sent only when the view model has cached an outfit for tracking, but
            // navigation to the product page happens in either case.
            viewModel.cachedBlogOutfitForTracking?.let {

                val getAnalyticsKey = viewModel.getAnalyticsKeyForOutfit(it)

                val promotion = Promotion(
                    AnalyticsPromotion.BLOG_OUTFIT_SHOP_THE_LOOK.key,
                    getAnalyticsKey ?: "",
                    it.imageUrl.toString(),
                    position + 1
                )
                blogPostCallback.onClickPromotion(promotion)
            }

            val uri = context?.uriPdp(
                productId = detailProduct.code,
                productIdVariant = detailProduct.currentVariantProduct?.code,
                detailText = detailProduct.brand?.name
            )

            view?.findNavController()?.navigateSafely(uri, requireContext(), firebaseCrashlytics)
        }

        // Wishlist taps here go through carouselFavorite, which, unlike productListerCallback,
        // does not check the login state first.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct)
        }

        override fun login() {
            mainActivityCallback?.openLogin()
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }
    }

    /**
     * Initialized with the fragment itself; the callback objects above read this property only
     * when a tap happens, after construction is complete.
     */
    private val blogPostCallback: BlogPostDetailCallback = BlogPostDetailCallback(this)

    /**
     * Shows one of the progress bar, the no-internet view or the component list and hides the
     * other two; any other LoadingState leaves the views as they are.
     */
    fun toggleLoading(loadingState: LoadingState) {
        when (loadingState) {
            LoadingState.LOADING -> {
                binding.blogDetailProgressBar.visibility = View.VISIBLE
                binding.blogDetailNoInternet.noInternetContainer.visibility = View.GONE
                binding.blogComponentsRecycler.visibility = View.GONE
            }
            LoadingState.NO_INTERNET -> {
                binding.blogDetailProgressBar.visibility = View.GONE
                binding.blogDetailNoInternet.noInternetContainer.visibility = View.VISIBLE
                binding.blogComponentsRecycler.visibility = View.GONE
            }
            LoadingState.COMPLETE -> {
                binding.blogDetailProgressBar.visibility = View.GONE
                binding.blogDetailNoInternet.noInternetContainer.visibility = View.GONE
                binding.blogComponentsRecycler.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Adds a scroll listener for each component type present in the list, one for LIST and one for
     * ARTICLE; every call adds new listeners on top of any already attached.
     */
    fun setupListeners(blogComponents: List<BlogComponents>) {
        blogComponents.find { it.componentType == BlogComponentType.LIST }?.let {
            binding.blogComponentsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns early when the layout manager is not a LinearLayoutManager;
                    // otherwise only the first visible row is examined on each scroll.
                    val firstVisiblePosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: return
                    // Null when that row is not laid out, so the type check below then fails and
                    // nothing is reported.
                    val holder = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)

                    if (holder is BlogPostComponentsAdapter.BlogListHolder) {
                        val listRecycler = holder.binding.listRecycler
                        val globalVisibleRect = Rect()
                        // Fills the rect with the outer list's bounds in its parent's coordinates;
                        // getLocalVisibleRect below overwrites it with the inner item's visible
                        // area and returns true only if part of the item is on screen.
                        recyclerView.getHitRect(globalVisibleRect)

                        // Items that are not laid out give a null holder and are skipped, so they
                        // can still be reported on a later scroll.
                        for (listPosition in 0 until
                                (listRecycler.adapter?.itemCount ?: 0)) {
                            val listItemAtPosition = listRecycler.findViewHolderForAdapterPosition(listPosition)?.itemView

                            // The key is the row index and the inner index as text, joined by a
                            // colon; row 2, item 3 gives "2:3". Keys live in the view model, so
                            // each key is reported once per view model.
                            val key = firstVisiblePosition.toString() + ":" + listPosition.toString()

                            if (!viewModel.trackedBlogListPositions.contains(key)
                                && listItemAtPosition != null
                                && listItemAtPosition.getLocalVisibleRect(globalVisibleRect)
                            ) {
                                // Looks up the data by index, which assumes the adapter position
                                // matches the index in blogComponents; a missing row or item gives
                                // null and nothing is sent.
                                val listItem =
                                    blogComponents.getOrNull(firstVisiblePosition)?.content?.toplistItems?.getOrNull(
                                        listPosition
                                    )

                                // Position is 1-based: the third inner item, listPosition 2, is
                                // sent as position 3; a missing analyticsId becomes "".
                                listItem?.let { item ->
                                    val listItemPromotion = Promotion(
                                        AnalyticsPromotion.BLOG_TOPLIST.key,
                                        blogComponents.getOrNull(firstVisiblePosition)?.content?.analyticsId
                                            ?: "",
                                        item.itemCategoryButtonUrl.toString(),
                                        listPosition + 1
                                    )

                                    blogPostCallback.onLoadPromotion(listItemPromotion)
                                    // The key is added only after a promotion is sent, so an item
                                    // whose data was null can be tried again on the next scroll.
                                    viewModel.trackedBlogListPositions.add(key)
                                }
                            }
                        }
                    }
                }
            })
        }

        // For article rows, both the shop-the-look carousel and the trend lister are checked, each
        // with its own key set.
        blogComponents.find { it.componentType == BlogComponentType.ARTICLE }?.let {
            binding.blogComponentsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisiblePosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: return
                    val holder = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)

                    if (holder is BlogPostComponentsAdapter.BlogArticleHolder) {
                        val shopTheLook = holder.binding.blogComponentShopLook
                        val globalVisibleRect = Rect()
                        recyclerView.getHitRect(globalVisibleRect)

                        for (shopPosition in 0 until
                                (shopTheLook.adapter?.itemCount ?: 0)) {
                            val lookItemAtPosition = shopTheLook.findViewHolderForAdapterPosition(shopPosition)?.itemView

                            // Same row:item scheme as the list keys, but stored in a separate set,
                            // so "1:0" can be reported once for outfits and once for trends.
                            val key = firstVisiblePosition.toString() + ":" + shopPosition.toString()

                            if (!viewModel.trackedBlogArticleShopLookPositions.contains(key)
                                && lookItemAtPosition != null
                                && lookItemAtPosition.getLocalVisibleRect(globalVisibleRect)
                            ) {
                                val outfit =
                                    blogComponents.getOrNull(firstVisiblePosition)?.content?.outfits?.getOrNull(
                                        shopPosition
                                    )

                                // Outfit promotions carry the image URL but no position, unlike
                                // the list and trend promotions.
                                outfit?.let { shopTheLookOutfit ->
                                    val promotionShopTheLookOutfit = Promotion(
                                        AnalyticsPromotion.BLOG_OUTFIT.key,
                                        blogComponents.getOrNull(firstVisiblePosition)?.content?.analyticsId
                                            ?: "",
                                        shopTheLookOutfit.imageUrl.toString()
                                    )

                                    blogPostCallback.onLoadPromotion(promotionShopTheLookOutfit)
                                    viewModel.trackedBlogArticleShopLookPositions.add(key)
                                }
                            }
                        }

                        // Trend items are reported as BLOG_PRODUCT_LIST promotions with 1-based
                        // positions, read from the row's productLister products.
                        val trendTheLook = holder.binding.trendRecycler

                        for (trendPosition in 0 until
                                (trendTheLook.adapter?.itemCount ?: 0)) {
                            val trendItemAtPosition = trendTheLook
                                .findViewHolderForAdapterPosition(trendPosition)?.itemView

                            val key = firstVisiblePosition.toString() + ":" + trendPosition.toString()

                            if (!viewModel.trackedBlogArticleTrendPositions.contains(key)
                                && trendItemAtPosition != null
                                && trendItemAtPosition.getLocalVisibleRect(globalVisibleRect)
                            ) {
                                val trend =
                                    blogComponents.getOrNull(firstVisiblePosition)?.content?.productLister?.products?.getOrNull(
                                        trendPosition
                                    )

                                trend?.let {
                                    val trendItemPromotion = Promotion(
                                        AnalyticsPromotion.BLOG_PRODUCT_LIST.key,
                                        blogComponents.getOrNull(firstVisiblePosition)?.content?.analyticsId
                                            ?: "",
                                        position = trendPosition + 1
                                    )

                                    blogPostCallback.onLoadPromotion(trendItemPromotion)
                                    viewModel.trackedBlogArticleTrendPositions.add(key)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Sets key on the shared AnalyticsScreen.DYNAMIC_KEY before reporting; id "42" gives
     * "/Home42_|CON|", and a null id is rendered by the template as "null".
     */
    fun sendTracking() {
        val screen = AnalyticsScreen.DYNAMIC_KEY
        screen.key = "/Home${viewModel.id}_|CON|"
        tracking.screenOperation(requireActivity(), screen)
    }

    private fun observeViewModel() {
        viewModel.run {
            // The blog show response is handled by BlogShowResponseObserver, which is given this
            // fragment.
            getBlogShowObservable.observe(viewLifecycleOwner, BlogShowResponseObserver(this@BlogPostDetailFragment))

            addWishListItemObservable.observe(
                viewLifecycleOwner,
                object : Observer<CustomerWishListResponse> {
                    override fun onChanged(response: CustomerWishListResponse?) {
                        response?.let {
                            // 406: the wishlist limit has been exceeded
                            if (it.error?.status == 406) {
                                mainActivityCallback?.limitExceededWishlist()
                            } else {
                                // On success the badge count is refreshed and a snackbar is shown
                                // for the product stored by the tap handlers; both snackbar
                                // strings are read from the current context.
                                mainActivityCallback?.getWishListBadgeCount()
                                view?.let { v ->
                                    context?.let { c ->
                                        mainActivityCallback?.wishlistSnackbar(
                                            v,
                                            requireActivity(),
                                            c.getString(R.string.Generic_AddToWishlist_COPY),
                                            c.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                            viewModel.productDetailForBoard
                                        )
                                    }
                                }

                                // Analytics uses the product still held in addWishlistRequest,
                                // which is also copied back into productDetailForBoard; nothing is
                                // tracked if that request is null.
                                viewModel.addWishlistRequest.value?.let { analyticsItem ->
                                    viewModel.productDetailForBoard = analyticsItem

                                    trackingHelper.wishlistOperation(
                                        AnalyticsAction.ADD.key,
                                        viewModel.analyticsSearch(
                                            analyticsItem
                                        ),
                                        AnalyticsScreen.PRODUCT_LISTER.key
                                    )
                                }
                            }
                        }
                    }
                }
            )

            removeWishListItemObservable.observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(response: String?) {
                    // A null response is treated as a failed removal and shows a generic error
                    // toast; any non-null string refreshes the badge count.
                    if (response == null) {
                        context?.showToast(
                            getString(R.string.Generic_Error_COPY)
                        )
                    } else {
                        mainActivityCallback?.getWishListBadgeCount()
                    }
                }
            })

            detailProductsObservable.observe(viewLifecycleOwner, object : Observer<List<DetailProduct>> {
                override fun onChanged(products: List<DetailProduct>) {
                    // A non-empty list is grouped into outfits by the view model and also appended
                    // to productShopItems; because it appends, the close button clears that list
                    // between openings.
                    if (products.isNotEmpty()) {
                        viewModel.getShopTheLookProducts(products)
                        viewModel.productShopItems.addAll(products)
                    } else {
                        hideShopTheLookWithError()
                    }
                }
            })

            shopTheLookProducts.observe(viewLifecycleOwner,
                object : Observer<ArrayList<List<DetailProduct>>> {
                    override fun onChanged(listOutfits: ArrayList<List<DetailProduct>>?) {
                        // Scrolls back to the top and swaps the progress bar for the list before
                        // filling it, whatever the outcome.
                        binding.shopLookRecycler.scrollToPosition(0)
                        binding.shopLookRecycler.visibility = View.VISIBLE
                        binding.bottomSheetProgressBar.visibility = View.GONE

                        // When grouping yields no outfits, all collected products are shown as one
                        // group instead; for example, 5 products in productShopItems become a
                        // single group, and the count comes from getItemCount over that list.
                        if (!listOutfits.isNullOrEmpty()) {
                            blogShopItemsAdapter?.setList(listOutfits)
                            val outfitsShopLook = viewModel.getItemCount(listOutfits)
                            val shopLookString = getString(
                                R.string.BlogPostScreen_ShopTheLookComponent_Articles_COPY,
                                outfitsShopLook.toString()
                            )
                            binding.shopLookCount.text = shopLookString
                        } else {
                            val list = ArrayList<List<DetailProduct>>()
                            list.add(viewModel.productShopItems)
                            val outfitsShopLook = viewModel.getItemCount(list)
                            val shopLookString = getString(
                                R.string.BlogPostScreen_ShopTheLookComponent_Articles_COPY,
                                outfitsShopLook.toString()
                            )
                            binding.shopLookCount.text = shopLookString
                            blogShopItemsAdapter?.setList(list)
                        }
                    }
                })
        }
    }

    /**
     * Hides the sheet and shows a generic error toast; used when the product lookup returns
     * nothing.
     */
    private fun hideShopTheLookWithError() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        context?.showToast(
            getString(R.string.Generic_Error_COPY)
        )
    }

    /**
     * Shows the loading state, then posts a request with the post id, or "" when it is null, and
     * the server locale; the response arrives through the observer registered in observeViewModel.
     */
    fun getBlogList() {
        toggleLoading(LoadingState.LOADING)
        val id = viewModel.id ?: ""
        val locale = localeManager.getServerLocale()
        val blogRequest = BlogShowRequest(id, locale)
        viewModel.blogShowRequest.value = blogRequest
    }

    private fun setupBottomSheet() {
        // The wishlist codes are read once here and handed to the shop adapter; later changes to
        // the activity LiveData are not passed on by this method.
        val wishlist =
            activityViewModel.wishListProductCodesObservable.value as ArrayList<String>?

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The sheet starts hidden and is expected to be expanded elsewhere once products are
        // requested.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Tapping the sheet toggles it: any state other than expanded becomes expanded, and
        // expanded becomes hidden.
        binding.bottomSheet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })

        // Posted so it runs after layout, when the container height is known; the sheet is sized
        // to that height minus 40.dpToPx, so a 2000 px container with 40.dpToPx at 120 gives 1880
        // px.
        binding.layoutContainer.post(object : Runnable {
            override fun run() {
                val parentHeight = binding.layoutContainer.height
                val childLp = binding.bottomSheet.layoutParams

                (childLp as CoordinatorLayout.LayoutParams).height = (parentHeight - 40.dpToPx)
            }
        })

        // Clears the cached outfit and product lists before hiding, so the next opening does not
        // add to the old products.
        binding.closeSheet.setSafeOnClickListener {
            viewModel.seriesList.clear()
            viewModel.productShopItems.clear()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.shopLookRecycler.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Starts with an empty product list, which is filled through setList by the
        // shopTheLookProducts observer.
        blogShopItemsAdapter = BlogShopItemsAdapter(
            context = requireContext(),
            modelProductList = listOf(),
            wishListIds = wishlist,
            callback = seriesAdapterCallback,
            sessionManager = sessionManager,
            formatManager = formatManager,
            picasso = picasso,
            resources = resources
        )

        binding.shopLookRecycler.adapter = blogShopItemsAdapter
    }

    private fun setupRecyclerView() {
        // Starts empty and receives the blog's components later; it is given the view lifecycle
        // owner, the child fragment manager and both callbacks so nested components can observe
        // data and report taps.
        blogComponentsAdapter = BlogPostComponentsAdapter(
            blogList = listOf(),
            blogCallback = blogPostCallback,
            picasso = picasso,
            localeManager = localeManager,
            context = requireContext(),
            resources = resources,
            webViewLocaleHelper = webViewLocaleHelper,
            lingverManager = lingverManager,
            lifecycleOwner = viewLifecycleOwner,
            catalogRepository = catalogRepository,
            sessionManager = sessionManager,
            formatManager = formatManager,
            childFragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            productListerCallback = productListerCallback,
            firebaseCrashlytics = firebaseCrashlytics
        )

        layoutManagerComponents = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.blogComponentsRecycler.layoutManager = layoutManagerComponents
        binding.blogComponentsRecycler.adapter = blogComponentsAdapter
        // Nested scrolling is turned off on the component list, so it does not take part in nested
        // scroll handling with its parent.
        binding.blogComponentsRecycler.isNestedScrollingEnabled = false
    }

    fun saveRecent(recentProduct: RecentProduct) {
        // Stored in the activity-scoped view model, so the recent product is shared with the rest
        // of the activity.
        activityViewModel.insertRecent(recentProduct)
    }

    /**
     * Removal is requested for any product; adding is requested only when the product has a
     * current variant code, otherwise the tap does nothing beyond storing productDetailForBoard.
     */
    private fun carouselFavorite(fav: Boolean, detailProduct: DetailProduct) {
        viewModel.productDetailForBoard = detailProduct
        if (fav) {
            viewModel.removeWishlistRequest.value = detailProduct
        } else {
            val code = detailProduct.currentVariantProduct?.code
            if (code != null) {
                viewModel.addWishlistRequest.value = detailProduct
            }
        }
    }
}
