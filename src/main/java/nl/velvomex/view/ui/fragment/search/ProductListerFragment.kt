/*
 * Shows a two-column grid of products for a typed search, a lister query or a cached list of
 * favourite-brand products, and keeps the activity's title, filter bar, floating button and bottom
 * bar in step with it. onViewCreated reads the navigation arguments and the stored session query,
 * then opens a web view, posts a GraphQL request through getSearch, or fills the grid from
 * DataHolder through brandSearch. Responses come back through view model observers into
 * processGraphQLListerResponse and processData. These update paging state, session values and the
 * adapter, follow a redirect URL or fall back to the empty state with recently viewed products.
 * SessionManager carries the current, original and first search between this screen and the
 * sort/filter screen, whose result restarts the search in onActivityResult. Wishlist clicks from
 * both adapters are posted as view model requests, whose observers refresh the badge count or show
 * a snackbar or toast.
 */
package nl.velvomex.view.ui.fragment.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.ListerTracker
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.Info
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.utils.ui.decorators.ProductListerGridItemDecoration
import velvomex.libraries.core.utils.ui.listeners.HidingScrollListener
import velvomex.libraries.core.utils.ui.listeners.InfiniteScrollListener
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.core.view.adapter.ProductListerAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.standardizeApostrophe
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.net.URLDecoder
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentProductListerBinding
import nl.velvomex.util.extensions.showErrorStateFromAppModule
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.filter.FilterActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.viewmodel.search.ProductListerViewModel

/**
 * Product Lister
 */
class ProductListerFragment : Fragment(), Injectable {

    /**
     * getSearch writes the key of one of these values to sessionManager.searchType. TYPED is
     * written when the request is built from the search bar text, and SUGGESTED when it is built
     * from a lister link.
     */
    private enum class ProductListerSearchType(val key: String) {
        TYPED("typed"),
        SUGGESTED("suggested")
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var dataHolder: DataHolder

    /**
     * Created in setupRecyclerViews and added to the grid. Its onLoadMore requests the next page
     * while the paging state in the view model says more pages exist.
     */
    private var scrollListener: InfiniteScrollListener? = null
    /**
     * The activity cast to MainActivityCallback, or null when the host does not implement it. In
     * that case the wishlist limit dialog and the snackbar calls are skipped through safe calls.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    companion object {
        /**
         * Passed to startActivityForResult when FilterActivity is opened. onActivityResult acts
         * only on this code together with RESULT_OK.
         */
        private const val  SORT_FILTER_REQUEST_CODE: Int = 1
    }

    private lateinit var viewModel: ProductListerViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    /**
     * Created in setupRecyclerViews with an empty list. Each page, filter result, brand list or
     * empty state replaces its contents through updateProductList.
     */
    private var productListerAdapter: ProductListerAdapter? = null
    /**
     * Feeds the recently viewed carousel inside the empty layout. fetchRecent fills it, and it
     * receives the wishlist codes only once, when it is created.
     */
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    /**
     * The last LiveData returned by getRecentProducts. fetchRecent removes its observers before
     * observing a new one, so repeated empty states or recent deletions do not stack observers.
     */
    private var recentProductsLiveData: LiveData<*>? = null
    private lateinit var binding: FragmentProductListerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every other method here depends on onCreateView having run
        // first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_lister, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The fragment-scoped view model holds this lister's search link, texts, paging numbers,
        // filter info and wishlist request LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductListerViewModel::class.java)
        // The activity must implement ViewModelFactoryProvider, or an exception is thrown and the
        // screen cannot open. The MainActivityViewModel is taken in the activity scope, so its
        // wishlist codes and recent-product inserts are shared with the activity.
        val vmFactory = (activity as? ViewModelFactoryProvider)?.getFactory()
            ?: throw Exception("Invalid Activity")
        val passedViewModel = ViewModelProvider(requireActivity(), vmFactory).get(MainActivityViewModel::class.java)
        activityViewModel = passedViewModel
        // Arguments are optional. Without them, searchText, searchBarText and brandLister keep
        // whatever the view model already holds.
        arguments?.let {
            // A null title becomes an empty search text. searchBarText decides in getSearch
            // whether the request is built from this text instead of the link.
            viewModel.searchText = ProductListerFragmentArgs.fromBundle(it).title ?: ""
            viewModel.searchBarText = ProductListerFragmentArgs.fromBundle(it).searchText
            viewModel.brandLister = ProductListerFragmentArgs.fromBundle(it).brandLister
        }

        // Adapters, listeners and observers are all set up before the first request below is
        // posted.
        mainActivityCallback = activity as? MainActivityCallback
        observeViewModel()
        observeNavigationResult()
        setupListeners()
        setupRecyclerViews()
        (activity as? MainActivity)?.filterBarHide()
        // The session's stored query becomes the link for the first request. The sort button later
        // saves the link back to the same session field.
        sessionManager.let { viewModel.searchLink = it.searchQuery }
        // The stored top products value is wrapped as a one-element list, or an empty list when blank.
        viewModel.topProducts = if (sessionManager.topProducts.isNullOrEmpty()) emptyList() else listOf(sessionManager.topProducts)
        // While firstLoad is true, the first non-empty response records this search as
        // sessionManager.firstSearch. The flag is then cleared, so later pages and filters do not
        // overwrite it.
        viewModel.firstLoad = true
        // Links containing "home/content/" are handed to the activity's general web view, with the
        // base address adapted to the user's locale. No lister request is made for them.
        if (viewModel.searchLink.contains("home/content/")) {
            (activity as? MainActivity)?.openGeneralWebview(
                "https://www.webshop.example".changeDomain(localeManager),
                viewModel.searchLink
            )
        } else {
            // A search lister shows the shimmer and requests the first page together with the
            // stored top products. A brand lister fills the grid from cached data without any
            // request.
            if(!viewModel.brandLister){ startRefresh(); getSearch(viewModel.searchLink, viewModel.topProducts)} else {brandSearch()}

        }
        // This runs before any response arrives, so the title comes from whatever header and count
        // the view model already holds, or from the generic title with a zero count.
        changeHeading()

        // The sort/filter bar only applies to searched listers; the favourite-brand list hides it.
        if (!viewModel.brandLister) {
            binding.filterBarLayout.visibility = View.VISIBLE
        } else {
            binding.filterBarLayout.visibility = View.GONE
        }
    }
    private fun setupListeners() {
        // Pull-to-refresh repeats sessionManager.originalSearch, or an empty link when it is null,
        // without top products. A brand lister has nothing to reload, so only the spinner is
        // stopped.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if(!viewModel.brandLister){
                getSearch(sessionManager.originalSearch ?: "")
            } else {
                stopRefresh()
            }
        }

        // Slides the filter bar and the activity's bottom navigation out of view or back into view
        // as the grid scrolls.
        binding.productListerRecycler.addOnScrollListener(object : HidingScrollListener() {
            override fun onHide() {
                // Moving the bar up by its own height takes it fully off-screen. onShow moves it
                // back to 0.
                binding.filterBarLayout.animate()?.translationY(-binding.filterBarLayout.height.toFloat())
                    ?.setInterpolator(AccelerateInterpolator(2F))
                (activity as? MainActivity)?.hideBottomNavigationBar()
            }

            override fun onShow() {
                binding.filterBarLayout.animate()?.translationY(0F)?.setInterpolator(DecelerateInterpolator(2F))
                (activity as? MainActivity)?.showBottomNavigationBar()
            }
        })

        // Hides the floating button while scrolling down (dy > 0). It is shown on upward or zero
        // movement and again whenever scrolling settles to idle.
        binding.productListerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(gridView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    (activity as? MainActivity)?.fabHide()
                } else {
                    (activity as? MainActivity)?.fabShow()
                }
                super.onScrolled(gridView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (activity as? MainActivity)?.fabShow()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The click does nothing unless the host is MainActivity.
        binding.btnSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (activity is MainActivity) {
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.OPEN,
                        AnalyticsCategory.NAVIGATION_LISTER,
                        AnalyticsLabel.LISTER_MENU.key
                    )
                    // Save query for sorted search
                    sessionManager.searchQuery = viewModel.searchLink
                    val intent = Intent(activity, FilterActivity::class.java)
                    firebaseCrashlytics.setCustomKey("last_screen", ProductListerFragment::class.java.simpleName)
                    // The filter info is stamped with the current and original query and handed to
                    // FilterActivity through dataHolder.cachedData. Only the title travels in the
                    // intent, under "TITLE".
                    viewModel.filterInfo.filterQuery = viewModel.searchLink
                    viewModel.filterInfo.originalQuery = sessionManager.originalSearch
                    val bundle = Bundle()
                    bundle.putString("TITLE", viewModel.searchText)
                    intent.putExtras(bundle)
                    dataHolder.cachedData = viewModel.filterInfo
                    // The outcome is read in onActivityResult, which restarts the search with the
                    // filtered or the first query.
                    startActivityForResult(
                        intent,
                        SORT_FILTER_REQUEST_CODE
                    )
                }
            }
        })
    }

    /**
     * Sets up the lister and recently viewed RecyclerViews: layout manager, decoration,
     * adapters and infinite scrolling.
     */
    private fun setupRecyclerViews() {
        // Two columns. The same manager is given to the infinite scroll listener, which reads its
        // positions.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.productListerRecycler.layoutManager = gridLayoutManager

        // The item spacing dimension gives the horizontal gaps. The lister bottom padding
        // dimension is reused as the vertical gap.
        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.lister_item_spacing)
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)

        val productListerGridItemDecoration = ProductListerGridItemDecoration(
            horizontalSpacing,
            verticalSpacing
        )
        binding.productListerRecycler.addItemDecoration(productListerGridItemDecoration)

        // Change animations are turned off, so an item changed in place, such as its wishlist
        // heart, is rebound without the cross-fade of DefaultItemAnimator.
        binding.productListerRecycler.itemAnimator = DefaultItemAnimator()
        (binding.productListerRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The listener responsible for all clicks within the Product Lister
        productListerAdapter = ProductListerAdapter(
            productListerCallback, requireContext(), emptyList(),
            null, false, false, sessionManager, resources,
            formatManager, childFragmentManager, lifecycle, picasso
        )
        binding.productListerRecycler.adapter = productListerAdapter

        // onLoadMore requests the next page only if the last response reported pages (pageCount is
        // not 0), the current page is below pageCount, and this is not a brand lister. For
        // example, pageCount 5 and pageNumber 2 request viewModel.nextPage, while pageNumber 5
        // does nothing. No top products are sent with later pages.
        scrollListener =
            object : InfiniteScrollListener(gridLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    if (viewModel.pageCount != 0 && viewModel.pageCount > viewModel.pageNumber && !viewModel.brandLister) {
                        binding.swipeRefreshLayout.isRefreshing = true
                        getSearch(viewModel.nextPage)
                    }
                }
            }
        scrollListener?.let {
            binding.productListerRecycler.addOnScrollListener(it)
        }
        // Reads the current value of the activity LiveData once, which can be null. Later changes
        // reach the lister adapter through the observer in observeViewModel, but not the recent
        // carousel.
        val wishListIds = activityViewModel.wishListProductCodesObservable.value
        productListerAdapter?.setWishListIds(wishListIds)

        adapterRecent = ProductDetailCarouselAdapter(
            emptyList(),
            wishListIds,
            recentAdapterCallback,
            sessionManager,
            formatManager,
            resources,
            picasso,
            context,
            true
        )

        // The carousel lives inside the empty-state layout, so it is only seen when showEmptyState
        // has run.
        binding.productListerEmptyLayout.findViewById<ProductCarouselView>(R.id.emptyListerRecentlyViewed)
            .setCarouselAdapter(adapterRecent)

    }


    /**
     * Called when a Product is clicked from [productListerAdapter]. Stores that Product as recently viewed and
     * performs a navigation to the Product Detail screen.
     */
    private val productListerCallback = object : ProductListerCallback {

        // The clicked product is converted and saved as recently viewed before navigating. Missing
        // product or variant codes are sent as empty strings, and the pagination query and image
        // URL go along to the detail screen.
        override fun onClickImage(detailProduct: DetailProduct, position:Int, paginationQuery: String?, images: Images?) {

            val product = RecentProductTransformer().detailProductToRecentProduct(detailProduct)
            saveRecent(product)

            // Pass the Product SKU when clicked on the Product
            val productCode = detailProduct.code ?: ""
            val variantCode = detailProduct.currentVariantProduct?.code ?: ""

            // Initialise the navigation arguments
            val brandName = detailProduct.brand?.name ?: ""

            val navigationAction = DetailFragmentDirections.actionToDetail(
                paginationQuery,
                productCode,
                variantCode,
                null,
                null,
                brandName,
                images?.url
            )
            view?.findNavController()?.navigate(navigationAction)
        }

        // The product is remembered for the board snackbar shown by the add observer. Logged-in
        // users post a remove or add request depending on the current heart state; other users go
        // to login and nothing is posted.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            viewModel.productDetailForBoard = detailProduct
            if (sessionManager.isLoggedIn) {
                if (isFavorite) {
                    viewModel.removeWishlistRequest.value = detailProduct
                } else {
                    viewModel.addWishlistRequest.value = detailProduct
                }
            } else {
                (activity as? MainActivity)?.openLogin()
            }
        }

        // The survey starts only when all four hold: the user is logged in, the remote toggle is
        // on, the user locale is the Dutch locale, and the wishlist survey has not been shown yet.
        override fun wishlistSurvey() {
            super.wishlistSurvey()
            if (sessionManager.isLoggedIn &&
                firebaseRemoteConfigManager.wishlistSurveyToggle &&
                localeManager.getUserLocale() == LocaleManager.DUTCH_LOCALE &&
                !sessionManager.oblanorWishlistShown
            ) { requireActivity().startOblanor(sessionManager, localeManager, false, "Wishlist") }
        }
    }

    /**
     * Handles clicks in the recently viewed carousel of the empty state. Its wishlist requests use
     * separate view model LiveData from the lister's.
     */
    private val recentAdapterCallback = object : CarouselAdapterCallback {

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)

            // The carousel click is tracked only when the product has a variant code.
            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.RECENTLY_VIEWED.key,
                    it,
                    position
                )
            }
            val productCode = detailProduct.code

            val variantCode = detailProduct.currentVariantProduct?.code

            // Initialise the navigation arguments
            val brandName = detailProduct.brand?.name ?: ""

            // Navigate to the Detail Screen
            val navigationAction = DetailFragmentDirections.actionToDetail(
                null,
                productCode,
                variantCode,
                null,
                null,
                brandName,
                null
            )
            // Unlike a lister click, the variant code may stay null here, and no pagination query
            // or image URL is passed.
            view?.findNavController()?.navigate(navigationAction)
        }

        override fun login() {
            super.login()
            (activity as? MainActivity)?.openLogin()
        }

        // No login check is made here. Both requests carry the variant code, or an empty string
        // when there is none, plus the session auth and the server locale; an add also carries
        // WishListData with that code and 1. Responses arrive at wishlistAddObservable and
        // wishlistDeleteObservable.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            viewModel.productDetailForBoard = detailProduct
            val code = detailProduct.currentVariantProduct?.code ?: ""
            if (isFavorite) {
                viewModel.wishlistDeleteRequest.value = WishlistRequestIdAuth(
                    code, sessionManager.auth,
                    "2.39", localeManager.getServerLocale()
                )
            } else {
                viewModel.wishlistAddRequest.value = WishlistRequestIdAuthJson(
                    code,
                    sessionManager.auth,
                    WishListData(code, 1),
                    "2.39",
                    localeManager.getServerLocale()
                )
            }
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
            // Deletes by variant code, or shows a generic error toast when there is none. In
            // either case fetchRecent re-subscribes so the carousel shows the current list.
            detailProduct.currentVariantProduct?.code?.let { viewModel.deleteRecentItem(it) } ?: run {
                requireContext().showToast(getString(R.string.Generic_Error_COPY))
            }
            fetchRecent()
        }
    }

    /**
     * Builds the GraphQL request for a typed search or for a lister query and posts it to the
     * view model. The result is handled by the listing observers in [observeViewModel].
     */
    private fun getSearch(link: String, topProducts: List<String> = emptyList()) {
        // In the typed path the link argument is ignored. searchText is URL-decoded as UTF-8, so
        // "a%27b+c" becomes "a'b c", then its apostrophes are standardized and it is sent as
        // keywords. searchBarText is then reset, so paging, refresh and filter calls afterwards
        // take the link path.
        if (viewModel.searchBarText) {
            val searchText = URLDecoder.decode(viewModel.searchText, "UTF-8")
            val standardizedSearchText = standardizeApostrophe(searchText)
            val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(GraphQLKeys.KEYWORDS.key, standardizedSearchText)
                .putVariable(GraphQLKeys.LOCALE.key, localeManager.getServerLocale())
            val graphQLApiRequest = GraphQLApiRequest(queryContainerBuilder)
            viewModel.productSearchListingRequest.value = graphQLApiRequest
            sessionManager.searchType = ProductListerSearchType.TYPED.key
            viewModel.searchBarText = false
        } else {
            // In the link path the link is decoded and standardized the same way, then sent as the
            // query with the top products, the locale and the tracking user id. For example,
            // getSearch(viewModel.nextPage) from paging sends an empty top products list.
            val queryDecoded = URLDecoder.decode(link, "UTF-8")
            val queryStandardized = standardizeApostrophe(queryDecoded)
            val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(GraphQLKeys.QUERY.key, queryStandardized)
                .putVariable(GraphQLKeys.TOP_PRODUCTS.key, topProducts)
                .putVariable(GraphQLKeys.LOCALE.key, localeManager.getServerLocale())
                .putVariable(GraphQLKeys.USER_ID.key, trackingHelper.snowplowSessionUserId())
            val graphQLApiRequest = GraphQLApiRequest(queryContainerBuilder)
            sessionManager.searchType = ProductListerSearchType.SUGGESTED.key
            viewModel.productListingRequest.value = graphQLApiRequest
        }
    }

    private fun observeViewModel() {
        // Handles responses to lister wishlist adds. Status 406 triggers the activity's
        // limit-exceeded handling. Any other response refreshes the badge and shows the
        // add-to-board snackbar for productDetailForBoard. It then tracks the add using the
        // product still held in addWishlistRequest.
        viewModel.addWishListItemObservable.observe(viewLifecycleOwner, Observer {
            it?.let { value ->
                if (value.error?.status == 406) {
                    (mainActivityCallback)?.limitExceededWishlist()
                } else {
                    (activity as? MainActivity)?.getWishListBadgeCount()
                    view?.let { fragmentView ->
                        // Shows Snackbar with Wishboard button
                        context?.let {
                            mainActivityCallback?.wishlistSnackbar(
                                fragmentView, requireActivity(),
                                it.getString(R.string.Generic_AddToWishlist_COPY),
                                it.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                viewModel.productDetailForBoard
                            )
                        }
                    }

                    viewModel.addWishlistRequest.value?.let { product ->
                        viewModel.productDetailForBoard = product
                        trackingHelper.wishlistOperation(
                            AnalyticsAction.ADD.key,
                            viewModel.analyticsSearch(product),
                            AnalyticsScreen.PRODUCT_LISTER.key
                        )
                    }
                }
            }
        })

        // A null result means the removal failed, so a generic error toast is shown instead of
        // refreshing the badge.
        viewModel.removeWishListItemObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (activity as? MainActivity)?.getWishListBadgeCount()
            } else {
                // Shows an error Toast when the item could not be removed from the Wishlist
                context?.let { context -> context.showToast(getString(R.string.Generic_Error_COPY)) }
            }
        })

        // A lister query result is found under productListing. A null response or missing data
        // passes null, which leads to redirect or error handling.
        viewModel.productListingObservable.observe(viewLifecycleOwner, Observer {
            processGraphQLListerResponse(it?.data?.productListing)
        })

        // Typed search results are found under productListingSearch and take the same path as
        // lister results.
        viewModel.productSearchListingObservable.observe(viewLifecycleOwner, Observer {
            processGraphQLListerResponse(it?.data?.productListingSearch)
        })
        // Keeps the lister adapter's wishlist codes in step with the activity, so hearts reflect
        // adds and removals made anywhere.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, Observer {
            it?.let { value ->
                productListerAdapter?.setWishListIds(value)
            }
        })

        // Handles responses to carousel wishlist adds. It follows the same 406 rule as the lister
        // observer but skips everything when the fragment has no activity, and it sends no
        // analytics.
        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, Observer {
            it?.let { value ->
                if (activity != null) {
                    if (value.error?.status == 406) {
                        (mainActivityCallback)?.limitExceededWishlist()
                    } else {
                        (activity as MainActivity).getWishListBadgeCount()
                        view?.let {
                            // Shows Snackbar with Wishboard button
                            mainActivityCallback?.wishlistSnackbar(
                                it, requireActivity(),
                                requireActivity().getString(R.string.Generic_AddToWishlist_COPY),
                                requireActivity().getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                viewModel.productDetailForBoard
                            )
                        }
                    }
                }
            }
        })

        // A null result from a carousel deletion shows a generic error toast; any other result
        // refreshes the badge count.
        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (activity as MainActivity).getWishListBadgeCount()
            } else {
                context?.let { context -> context.showToast(resources.getString(R.string.Generic_Error_COPY)) }
            }
        })
    }

    /**
     * Applies one navigation result. Products update the grid, paging and session searches. An
     * empty result either follows its redirect URL with a new request or shows the empty state.
     */
    private fun processData(responseData: Data) {
        // The filter indicator is updated for both empty and non-empty results.
        updateFilterCount(responseData)

        // A null product list and an empty one both count as empty.
        val showEmptyState = responseData.products.isNullOrEmpty()

        if (!showEmptyState) {
            binding.showFilter = true
            // Stores totalItemCount and shows it with the plural article count, and stores
            // pageCount, pageNumber (0 without a current page) and the current page query.
            // nextPage is only overwritten when present, so on the last page it keeps the previous
            // value, which the onLoadMore guard then leaves unused.
            responseData.pagination?.let {
                sessionManager.searchResults = it.totalItemCount
                val resultsQuantity =
                    resources.getQuantityString(
                        R.plurals.Generic_ArticleCount_Title_COPY,
                        it.totalItemCount,
                        it.totalItemCount
                    )
                binding.filterItemCount.text = resultsQuantity
                (activity as? MainActivity)?.changeTitle(viewModel.searchText, null, false, false, true, true)
                viewModel.listerCount = resultsQuantity
                viewModel.pageCount = it.totalPageCount
                viewModel.pageNumber = it.currentPage?.pageNumber ?: 0
                viewModel.paginationQuery = it.currentPage?.query ?: ""
                if (it.nextPage != null) {
                    viewModel.nextPage = it.nextPage?.query ?: ""
                }
            }
            // firstSearch is recorded only when filterOn is false. Clearing filters in
            // onActivityResult therefore returns to the first search that was loaded without
            // filters.
            val isAnyFilterSelected = sessionManager.filterOn
            if (viewModel.firstLoad) {
                if (isAnyFilterSelected == false) {
                    sessionManager.firstSearch = viewModel.searchLink
                }
                viewModel.firstLoad = false
            }
            // Updated after every non-empty response; pull-to-refresh repeats this link.
            sessionManager.originalSearch = viewModel.searchLink
            //Filter or Infinite Scrolling
            responseData.products?.let {
                // Works on a copy of the products. map is used only for its side effects: each
                // product gets the page's pagination query, and its variants are re-sorted so the
                // current variant comes first. sortedBy on a Boolean puts false before true and
                // keeps order otherwise, so [A, B, C] with current B becomes [B, A, C].
                val list = ArrayList(it)
                list.map { product ->
                    product.paginationQuery = viewModel.paginationQuery
                    product.variantProducts = product.variantProducts?.sortedBy { variant ->
                        variant.code != product.currentVariantProduct?.code
                    }
                }
                productListerAdapter?.updateProductList(list, viewModel.pageNumber)
            } ?: productListerAdapter?.updateProductList(emptyList(), 0)
            // The filter and sort summary is rebuilt from this response; the sort button hands it
            // to FilterActivity.
            viewModel.filterInfo = viewModel.createFilterAndSortSummary(responseData)
        } else {
            // With no products but a redirect URL, the URL is remembered and parsed. If it has no
            // query, the empty state is shown. Otherwise the branches are checked in order: a
            // query containing "fh_location=" is re-requested alone, one containing "type-search"
            // is re-requested as path + "?" + query, and any other query is re-requested alone.
            // For example, "/a?type-search=x" requests "/a?type-search=x".
            if (!responseData.redirectUrl.isNullOrEmpty()) {
                viewModel.redirectUrl = responseData.redirectUrl
                try {
                    var postQuery: String?
                    var postPath: String?
                    val uri = Uri.parse(viewModel.redirectUrl)
                    uri?.let {
                        postQuery = it.query
                        postPath = it.path

                        when {
                            postQuery == null -> showEmptyState()

                            postQuery?.contains("fh_location=") == true -> {//fh
                                startRefresh()
                                getSearch(postQuery!!)
                            }
                            postQuery?.contains("type-search") == true -> {//typesearch
                                val fullFirstSearch = postPath + "?" + postQuery
                                startRefresh()
                                getSearch(fullFirstSearch)
                            }
                            else -> {//everything else
                                startRefresh()
                                getSearch(postQuery!!)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while parsing the URL or building the request is recorded to
                    // Crashlytics and ends in the empty state.
                    firebaseCrashlytics.recordException(e)
                    showEmptyState()
                }
            } else {
                // Show the state of no items found if there are no Products available
                showEmptyState()
            }
        }
    }

    /** Show the state of no items found */
    private fun showEmptyState() {
        // Shows recently viewed products, the generic title and the searched header in quotes. It
        // also hides the filter bar, sets both paddings to the bottom padding, disables
        // pull-to-refresh and clears the grid.
        fetchRecent()
        (activity as? MainActivity)?.changeTitle(resources.getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY), null, false, false, true, true)
        binding.showFilter = false
        binding.productListerEmptyLayout.findViewById<TextView>(R.id.emptyListerSearchLabel).text = "\"" + viewModel.listerHeader + "\""
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
        binding.productListerRecycler.setPadding(0, paddingBottom, 0, paddingBottom)
        binding.isEmptyStateVisible = true
        binding.swipeRefreshLayout.isEnabled = false
        productListerAdapter?.updateProductList(emptyList(), 0)
    }

    /**
     * Only toggles the selected-filters indicator; no count is written here.
     */
    private fun updateFilterCount(responseData: Data) {
        // Check if the filters are selected
        if (viewModel.areFiltersSelected(responseData)) {
            binding.filtersSelected.visibility = View.VISIBLE
        } else {
            binding.filtersSelected.visibility = View.GONE
        }
    }

    /**
     * The spinner and shimmer are stopped first, whatever the outcome.
     */
    private fun processGraphQLListerResponse(data: Info?) {
        stopRefresh()
        data?.let { value ->
            viewModel.redirectUrl = null
            value.headerTitle?.let {
                // The header is decoded and runs of whitespace are collapsed, so "Red \n  shoes"
                // becomes "Red shoes". searchText mirrors it. When headerTitle is null, both keep
                // their previous values.
                viewModel.listerHeader =
                    viewModel.createDecodedQuery(it, firebaseCrashlytics).replace("\\s+".toRegex(), " ")
                val headerTitle = viewModel.listerHeader ?: ""
                viewModel.searchText = Regex("""\s+""").replace(
                    headerTitle,
                    " "
                )
            }
            viewModel.fallbackWebviewTitle = viewModel.searchText
            // The response's own query replaces the search link, so refresh, paging guards and the
            // sort screen use what the server returned.
            value.metaInformation?.let { metaInformation -> viewModel.searchLink = metaInformation.query ?: "" }

            // Breadcrumbs and the lister screen view are tracked only for category listers with
            // tracking metadata, not for search listers.
            if (!viewModel.isSearchLister(value.navigation?.trackingMetadata)) {
                val trackingMetaData = value.navigation?.trackingMetadata
                if (trackingMetaData != null) {
                    val listBreadcrumb = viewModel.getBreadcrumbsList(trackingMetaData)
                    // The breadcrumbs are stored in the session as JSON.
                    sessionManager.breadcrumbs = gson.toJson(listBreadcrumb)

                    viewModel.getProductListerTrackingBreadcrumb(trackingMetaData)?.let { categoryLabel ->

                        val analyticsScreenName = "Artikelen/$categoryLabel/Lister_|LI|"

                        // DYNAMIC_KEY.key is shared mutable state, so it is set just before each
                        // screenOperation. changeHeading sets it again from analyticsScreenName
                        // when the lister was tracked.
                        AnalyticsScreen.DYNAMIC_KEY.key = analyticsScreenName
                        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.DYNAMIC_KEY)

                        val listerTracker: ListerTracker = viewModel.getListerAnalytics(value, analyticsScreenName)
                        trackingHelper.listerLoad(listerTracker)

                        viewModel.analyticsScreenName = analyticsScreenName
                        viewModel.productListerFragmentTracked = true
                    }
                }
            }

            // A response without navigation data shows the empty state.
            value.navigation?.let { navigation ->
                processData(navigation)
                // The top products are cleared in both the view model and the session after the
                // first navigation result, so later pages, refreshes and retries send none.
                viewModel.topProducts = emptyList()
                sessionManager.topProducts = ""
            } ?: showEmptyState()
        } ?: run {
            // With no response data, a pending redirect URL from an earlier empty result is
            // handled; otherwise the error state is shown.
            if (!viewModel.redirectUrl.isNullOrBlank()) {
                handleRedirect()
            } else {
                //error state
                showErrorStateFromAppModule(getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY))
            }
        }
    }

    /**
     * The URL goes to the activity's redirect handling only when getHruParameter finds a value;
     * otherwise the empty state is shown.
     */
    private fun handleRedirect() {
        //redirect state
        if (viewModel.getHruParameter(viewModel.redirectUrl) != null) {
            redirectHandle(viewModel.redirectUrl ?: "")
        } else {
            showEmptyState()
        }
    }

    /**
     * Hides the spinner and shimmer and shows the results container. startRefresh shows the
     * shimmer again but does not hide the container.
     */
    private fun stopRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.searchContainer.visibility = View.VISIBLE
        binding.searchShimmerViewContainer.stopShimmer()
        binding.searchShimmerViewContainer.visibility = View.GONE
    }

    private fun startRefresh() {
        binding.searchShimmerViewContainer.startShimmer()
        binding.searchShimmerViewContainer.visibility = View.VISIBLE
    }

    /** Changes the heading information for the lister view */
    fun changeHeading() {
        // Refreshes the title and bar for one of three states: empty state, search lister or
        // favourite-brand lister. It also re-marks the current link as the original search.
        sessionManager.originalSearch = viewModel.searchLink
        if (binding.isEmptyStateVisible) {
            (activity as? MainActivity)?.changeTitle(viewModel.searchText, null, true, false, true, true)

        } else if (!viewModel.brandLister) {
            val paddingTop = resources.getDimensionPixelSize(R.dimen.lister_padding_top)
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
            binding.filterBarLayout.visibility = View.VISIBLE
            binding.productListerRecycler.setPadding(0, paddingTop, 0, paddingBottom)
            val listerHeader = viewModel.listerHeader
            // Before any header is known, a zero article count and the generic title are shown;
            // after a response, the stored header and count are used.
            if (listerHeader.isNullOrEmpty()) {
                val resultsQuantity =
                    resources.getQuantityString(R.plurals.Generic_ArticleCount_Title_COPY, 0, 0)
                binding.filterItemCount.text = resultsQuantity
                (activity as? MainActivity)?.changeTitle(resources.getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY), null, false, false, true, true)
            } else {
                binding.filterItemCount.text = viewModel.listerCount
                (activity as? MainActivity)?.changeTitle(listerHeader, null, false, false, true, true)
            }

            // Sends the screen view again under the stored dynamic name, only if
            // processGraphQLListerResponse tracked this lister before.
            if (viewModel.productListerFragmentTracked) {
                AnalyticsScreen.DYNAMIC_KEY.key = viewModel.analyticsScreenName ?: ""
                trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.DYNAMIC_KEY)
            }
        } else {//Favorite Lister title
            // The favourite-brand lister has no filter bar, no top padding and a fixed title.
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
            binding.filterBarLayout.visibility = View.GONE
            binding.productListerRecycler.setPadding(0, 0, 0, paddingBottom)
            (activity as? MainActivity)?.changeTitle(
                getString(R.string.PreferencesScreen_Menu_FavoriteBrands_COPY),
                null, false, false, true, true
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun brandSearch() {
        stopRefresh()
        // cachedData must be a JSON string of DetailProduct. Anything else leaves the grid
        // unchanged, but the screen is still tracked.
        val brandsList = dataHolder.cachedData as? String
        val typeToken = object : TypeToken<ArrayList<DetailProduct>>() {}.type
        if (brandsList != null) {
            // Parsed through fromJsonSafely with Crashlytics passed along, then sorted by brand
            // name. compareBy puts null names before non-null ones, so [Zeta, null, Alpha] becomes
            // [null, Alpha, Zeta].
            val list = gson.fromJsonSafely<ArrayList<DetailProduct>>(
                brandsList,
                typeToken,
                firebaseCrashlytics
            )?.sortedWith(
                compareBy<DetailProduct> { it.brand?.name }
            )
            val sortedList = ArrayList<DetailProduct>()
            list?.let { sortedList.addAll(it) }
            productListerAdapter?.updateProductList(sortedList, viewModel.pageNumber)
        }
        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.FAVORITE_BRANDS_PRODUCT_LISTER)
    }

    private fun redirectHandle(url: String) {
        // The share subject is the search text, or the fallback title when the search text is
        // empty.
        val shareSubject = if (viewModel.searchText.isNotEmpty()) viewModel.searchText else viewModel.fallbackWebviewTitle
        (activity as? MainActivity)?.redirectUrl(url, shareSubject ?: "")
    }

    /**
     * Method to save the searched item to 'recently viewed'
     *
     * @param recentProduct The product to be saved as recently viewed
     */
    fun saveRecent(recentProduct: RecentProduct) {
        // Stored through the activity-scoped view model, so the recent list outlives this
        // fragment.
        activityViewModel.insertRecent(recentProduct)
    }

    /**
     * Loads recently viewed products for the empty-state carousel, first detaching any earlier
     * source.
     */
    fun fetchRecent() {
        recentProductsLiveData?.removeObservers(viewLifecycleOwner)
        val recentProducts = viewModel.getRecentProducts()
        recentProductsLiveData = recentProducts
        recentProducts.observe(viewLifecycleOwner, Observer {
            // A non-empty list shows the carousel with its title, converts the entries for the
            // adapter and tracks the load. An empty list hides the carousel.
            if (it.isNotEmpty()) {
                binding.productListerEmptyLayout.findViewById<ProductCarouselView>(R.id.emptyListerRecentlyViewed).visibility = View.VISIBLE
                binding.productListerEmptyLayout.findViewById<ProductCarouselView>(R.id.emptyListerRecentlyViewed).setTitle(
                    getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY)
                )
                val recentList = RecentProductTransformer().recentProductListToDetailList(it)
                adapterRecent?.updateProductList(recentList)
                trackingHelper.carouselLoadOperation(AnalyticsAction.LOAD, AnalyticsLabel.RECENTLY_VIEWED)
            } else {
                binding.productListerEmptyLayout.findViewById<ProductCarouselView>(R.id.emptyListerRecentlyViewed).visibility = View.GONE
            }
        })
    }

    /**
     * Only a matching request code with RESULT_OK is handled; a cancelled filter screen changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SORT_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // With filters applied, filterOn is set and the query in sessionManager.searchQuery
            // becomes the link and is requested. Otherwise filterOn is cleared and the first
            // unfiltered search is requested again.
            if (data?.getBooleanExtra("filterApplied", false) == true) {
                sessionManager.filterOn = true
                startRefresh()
                viewModel.searchLink = sessionManager.searchQuery
                getSearch(viewModel.searchLink)
            } else {
                sessionManager.filterOn = false
                startRefresh()
                getSearch(sessionManager.firstSearch ?: "")
            }
        }
    }

    /**
     * Observes the result of the navigation
     */
    private fun observeNavigationResult() {
        // After a retry from the no-internet screen, the current link is requested again with any
        // top products still held. This happens only when the result is the Boolean true.
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null && it is Boolean && it) {
                    startRefresh()
                    getSearch(viewModel.searchLink, viewModel.topProducts)
                }
            }
        )
    }
}
