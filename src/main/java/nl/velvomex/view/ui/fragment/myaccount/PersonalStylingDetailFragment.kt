/*
 * Shows one look from a personal styling list and lets the user shop its products. Navigation
 * arguments are copied into the fragment's view model, the progress bar is shown, the stylist
 * photo is loaded in grayscale and a request for the styling list is posted. The observer on
 * personalStylingListObservable fills the header, selects the outfit at lookPosition, feeds its
 * products into a two-column grid and builds a second list of look cards. Heart taps post add or
 * remove requests to the view model, and their observed results update the badge, snackbar and
 * analytics. Card taps reopen this screen at another position, and a no-internet retry result
 * posts the request again.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.utils.ui.customview.CardLayout
import velvomex.libraries.core.utils.ui.decorators.ProductListerGridItemDecoration
import velvomex.libraries.core.view.adapter.ProductListerAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentPersonalStylingDetailBinding
import nl.velvomex.util.extensions.showErrorStateFromAppModule
import nl.velvomex.view.adapter.personalstyling.PersonalStylingAdapter
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.viewmodel.myaccount.PersonalStylingDetailViewModel

class PersonalStylingDetailFragment : Fragment(), Injectable {
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned from the activity-scoped provider in onViewCreated, so the wishlist codes and
     * recent products it holds are the activity's shared instance; it must be set before
     * setupRecyclerViews reads it.
     */
    private lateinit var activityViewModel: MainActivityViewModel
    private lateinit var viewModel: PersonalStylingDetailViewModel
    /**
     * Inflated in onCreateView; every UI method below assumes it has already been assigned.
     */
    private lateinit var binding: FragmentPersonalStylingDetailBinding

    /**
     * Created in setupRecyclerViews; the observers reach it through ?. so updates are skipped
     * while it is still null.
     */
    private var productListerAdapter: ProductListerAdapter? = null

    /**
     * Null when the host activity does not implement MainActivityCallback, in which case every
     * login, badge and snackbar call through it does nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_styling_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is scoped to this fragment, so the arguments copied into the view model
        // below stay with it for the fragment's lifetime.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PersonalStylingDetailViewModel::class.java)

        // A null activity falls through to the run block at the end and throws, so nothing below
        // runs without a host.
        activity?.let { activity ->
            val mainActivityViewModelFactory =
                (activity as? ViewModelFactoryProvider)?.getFactory()
            // If the activity does not implement ViewModelFactoryProvider the factory is null and
            // the elvis throws, so the screen cannot start without the shared view model.
            activityViewModel = mainActivityViewModelFactory?.let { factory ->
                ViewModelProvider(requireActivity(), factory)
                    .get(MainActivityViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
            mainActivityCallback = activity as? MainActivityCallback
            // With no arguments bundle the view model fields keep whatever values they already
            // hold.
            arguments?.let { PersonalStylingDetailFragmentArgs.fromBundle(it) }?.also { args ->
                viewModel.stylistInfo = args.stylistInfo
                viewModel.stylingListId = args.stylingListId
                viewModel.lookPosition = args.lookPosition
                viewModel.styleDateDay = args.styleDateDay
                viewModel.styleDateMonthAndYear = args.styleDateMonthAndYear
            }
            // Order matters: setupRecyclerViews reads activityViewModel assigned above, and the
            // adapter should exist before the first list response reaches the observers.
            setupRecyclerViews()
            observeViewModel()
            observeNavigationResult()

            // The progress bar stays visible until the list observer receives a non-null response
            // and calls isLoading(false).
            isLoading(true)
            // Without a styling list id no request is posted and the error state is shown instead
            // of the detail.
            viewModel.stylingListId?.let { personalStylingId ->
                val imageCreator = picasso
                    .load(viewModel.stylistInfo?.imageUri)

                binding.styleDetailAuthor.blogThumbnail.let { imageView ->
                    imageCreator.into(imageView)
                    // A saturation of 0 removes all color, so the stylist thumbnail is drawn in
                    // grayscale.
                    imageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                        setSaturation(0F)
                    })
                }

                // This only posts the request; the screen is filled by the
                // personalStylingListObservable observer set up in observeViewModel.
                getPersonalStylingList(personalStylingId)
            } ?: showErrorStateFromAppModule(
                titleNoInternet = getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY)
            )
        } ?: run {
            throw Exception("Invalid Activity")
        }
    }

    /**
     * Shows exactly one of the progress bar and the scroll view: true hides the content behind the
     * spinner, false does the opposite.
     */
    private fun isLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            with(personalStylingProgressBar) {
                visibility = View.VISIBLE
            }
            with(personalStylingScrollView) {
                visibility = View.GONE
            }
        } else {
            with(personalStylingProgressBar) {
                visibility = View.GONE
            }
            with(personalStylingScrollView) {
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupRecyclerViews() {
        // This is a one-time snapshot and may be null; later wishlist changes reach the adapter
        // through the observer on the same observable.
        val wishListProducts = activityViewModel.wishListProductCodesObservable.value

        // The adapter starts with an empty product list; the list observer fills it once the
        // selected outfit is known.
        productListerAdapter = ProductListerAdapter(
            productListerCallback = productListerCallback,
            mContext = requireContext(),
            productList = emptyList(),
            wishListIds = wishListProducts,
            sessionManager = sessionManager,
            resources = resources,
            formatManager = formatManager,
            childFragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            picasso = picasso
        )

        // Lays out the products of the look in two columns.
        GridLayoutManager(
            context,
            2
        ).let { gridLayoutManager ->
            binding.stylistProductsRecycler.let { stylistProductsRecycler ->
                stylistProductsRecycler.layoutManager = gridLayoutManager
                stylistProductsRecycler.adapter = productListerAdapter
            }
        }

        // Item spacing and bottom padding come from dimension resources in pixels and are passed
        // to the grid decoration.
        val top =
            resources.getDimensionPixelSize(R.dimen.lister_item_spacing)
        val bottomMargin =
            resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
        val itemDecoration = ProductListerGridItemDecoration(top, bottomMargin)
        binding.stylistProductsRecycler.addItemDecoration(itemDecoration)
    }

    @Suppress("UNCHECKED_CAST")
    fun observeViewModel() = with(viewModel) {
        // A null response skips straight to the error state; the progress bar is hidden only on a
        // non-null one.
        personalStylingListObservable.observe(
            viewLifecycleOwner,
            Observer { response ->
                response?.let { personalStylingListResponse ->
                    isLoading(false)
                    // Keeps the latest response in the view model so it is available outside this
                    // observer.
                    viewModel.cachedPersonalStylingResponse = personalStylingListResponse
                    binding.styleDetailAuthor.authorTitle.isAllCaps = true
                    // The outfit count both selects the plural form and fills the placeholder:
                    // with 3 outfits the plural form for 3 gets "3"; a null outfit list counts as
                    // 0.
                    binding.styleDetailAuthor.authorTitle.text =
                        resources.getQuantityString(
                            R.plurals.PersonalStyling_Looks_COPY,
                            personalStylingListResponse.outfits?.size ?: 0,
                            (personalStylingListResponse.outfits?.size ?: 0).toString()
                        )
                    // A missing stylist or name leaves the author name empty rather than showing
                    // null.
                    binding.styleDetailAuthor.authorName.text = viewModel.stylistInfo?.name ?: ""
                    binding.styleDetailAuthor.authorSubtitle.text =
                        getString(R.string.PersonalStyling_PersonalStylist_COPY)

                    binding.personalStylingTitle.text = personalStylingListResponse.name
                    // The date parts are set only when present, so the layout keeps its own text
                    // otherwise.
                    viewModel.styleDateDay?.let { binding.day.text = it }
                    viewModel.styleDateMonthAndYear?.let { binding.monthAndDay.text = it }
                    // lookPosition is zero-based but shown one-based: position 2 gives outfitCount
                    // "3" and a title starting "3. ". Without a position the error state replaces
                    // the detail.
                    viewModel.lookPosition?.let { lookPosition ->
                        val outfitCount = (lookPosition + 1).toString()
                        val outfitTitle = "$outfitCount. ${
                            personalStylingListResponse.outfits?.getOrNull(lookPosition)?.name
                        }"
                        binding.outfitCount.text = outfitCount
                        binding.outfitTitle.text = outfitTitle
                        // getOrNull avoids an exception when the position lies outside the outfit
                        // list; the description is then null.
                        binding.outfitDesc.text =
                            personalStylingListResponse.outfits?.getOrNull(lookPosition)?.description
                        // Gathers the products of the selected outfit, dropping items that carry
                        // no product, and replaces the grid contents with them.
                        ArrayList<DetailProduct>().also { productList ->
                            personalStylingListResponse.outfits?.getOrNull(lookPosition)?.items?.forEach { item ->
                                item.product?.let { product ->
                                    productList.add(product)
                                }
                            }
                        }.let { products ->
                            productListerAdapter?.updateProductList(products, 0)
                        }

                        // The id of the selected outfit, which may be null, and the full outfit
                        // list are handed to the advice view model to build the card list.
                        personalStylingListResponse.outfits?.getOrNull(lookPosition)?.id.let { lookPositionId ->

                            val currentStylingAdvice =
                                viewModel.personalStylingCurrentAdviceViewModel.createCurrentStylingAdvice(
                                    currentOutfitId = lookPositionId,
                                    outfits = personalStylingListResponse.outfits
                                )

                            // A new layout manager and PersonalStylingAdapter are created on every
                            // response, replacing whatever the list showed before.
                            binding.personalStylingOutfitRecycler.let { recyclerView ->
                                recyclerView.layoutManager = LinearLayoutManager(context)
                                // The cards get an empty favorite list and report clicks to
                                // customCardAdapterCallback, which reopens this screen for the
                                // tapped look.
                                PersonalStylingAdapter(
                                    cardType = CardLayout.CardLayoutType.SUBTITLELEFT,
                                    carouselType = CardLayout.CarouselType.PERSONALSTYLINGLOOK,
                                    cardList = currentStylingAdvice,
                                    baseUrl = "https://www.shop.example".changeDomain(
                                        localeManager
                                    ),
                                    favoriteIds = arrayListOf(),
                                    callback = customCardAdapterCallback,
                                    picasso = picasso,
                                    formatManager = formatManager,
                                    localeManager = localeManager,
                                    sessionManager = sessionManager,
                                    firebaseCrashlytics = firebaseCrashlytics,
                                    context = requireContext()
                                ).let { personalStylingAdapter ->
                                    recyclerView.adapter = personalStylingAdapter
                                }
                            }
                        }
                    } ?: this@PersonalStylingDetailFragment.showErrorStateFromAppModule(
                        titleNoInternet = getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY)
                    )
                } ?: this@PersonalStylingDetailFragment.showErrorStateFromAppModule(
                    titleNoInternet = getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY)
                )
            }
        )

        // Keeps the heart icons in the product grid in step with the shared wishlist codes; null
        // emissions are ignored.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner) { it ->
            it?.let { productCodes ->
                productListerAdapter?.setWishListIds(productCodes)
            }
        }

        // A response error with status 406 is passed to limitExceededWishlist; every other
        // non-null response, including other error statuses, goes down the success path.
        addToWishlist().observe(
            viewLifecycleOwner,
            Observer { customerWishListResponse ->
                customerWishListResponse?.let { customerWishList ->
                    if (customerWishList.error?.status == 406) {
                        mainActivityCallback?.limitExceededWishlist()
                    } else {
                        // The snackbar reads productDetailForBoard, which onClickFavoriteIcon set
                        // to the tapped product before the add request was posted.
                        mainActivityCallback?.getWishListBadgeCount()
                        view?.let { view ->
                            context?.let { context ->
                                mainActivityCallback?.wishlistSnackbar(
                                    v = view,
                                    activity = requireActivity(),
                                    snackbarMessage = context.getString(R.string.Generic_AddToWishlist_COPY),
                                    snackbarPrompt = context.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                    detailProduct = viewModel.productDetailForBoard
                                )
                            }
                        }
                        // After the snackbar, productDetailForBoard is set from the current add
                        // request and that product is reported as a wishlist ADD from the product
                        // lister screen.
                        addToWishlistRequest().value?.let { productDetail ->
                            viewModel.productDetailForBoard = productDetail
                            viewModel.analyticsSearch(productDetail).also { gtm ->
                                trackingHelper.wishlistOperation(
                                    AnalyticsAction.ADD.key,
                                    gtm,
                                    AnalyticsScreen.PRODUCT_LISTER.key
                                )
                            }
                        }
                    }
                }
            }
        )

        // A null result is treated as a failed removal and shows a generic error toast; any other
        // result refreshes the wishlist badge.
        removeFromWishlist().observe(viewLifecycleOwner, Observer {
            if (it == null)
                context?.showToast(getString(R.string.Generic_Error_COPY))
            else
                mainActivityCallback?.getWishListBadgeCount()
        })
    }

    /**
     * getNavigationResult may return null, in which case no retry observer is registered.
     */
    private fun observeNavigationResult() {
        getNavigationResult(
            navigationResult = NavigationResult.NO_INTERNET_RETRY_RESULT
        )?.observe(
            viewLifecycleOwner,
            Observer { data ->
                data?.let {
                    // Results that are not Boolean, and a false value, are ignored; only true
                    // shows the spinner and posts the request again.
                    val retry = it as? Boolean
                    retry?.let {
                        if (retry) {
                            isLoading(true)
                            // With no styling list id the spinner is shown but no request is
                            // posted.
                            viewModel.stylingListId?.let { personalStylingId ->
                                getPersonalStylingList(personalStylingId)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A callback which will
     * 1. open the page of the product
     * 2. do actions to the favorite icon
     */
    private val productListerCallback = object : ProductListerCallback {
        // Records the product as recently viewed before navigating to its detail page.
        override fun onClickImage(
            detailProduct: DetailProduct,
            position: Int,
            paginationQuery: String?,
            images: Images?
        ) {
            // saveRecent stores the converted product through the activity-scoped view model, so
            // other screens sharing it can see it.
            RecentProductTransformer().detailProductToRecentProduct(detailProduct).also { it ->
                this@PersonalStylingDetailFragment.saveRecent(it)
            }

            // Missing product, variant and brand values become empty strings because these
            // direction arguments take non-null strings.
            DetailFragmentDirections.actionToDetail(
                paginationQuery,
                detailProduct.code ?: "",
                detailProduct.currentVariantProduct?.code ?: "",
                detailText = detailProduct.brand?.name ?: "",
                detailImageUrl = images?.url
            ).also { directions ->
                trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsCategory.NAVIGATION_PERSONAL_STYLING,
                    "sku: ${detailProduct.currentVariantProduct?.code}"
                )
                // If the view is already gone, both the controller lookup and the navigation are
                // skipped.
                view?.findNavController()?.navigate(directions)
            }
        }

        // The tapped product is stored first so the add observer's snackbar can refer to it.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            viewModel.productDetailForBoard = detailProduct
            // Logged-out users are sent to login and no wishlist request is posted.
            if (sessionManager.isLoggedIn) {
                if (isFavorite)
                    // Setting the request value is what starts the add or remove; isFavorite true
                    // means the product is already on the wishlist.
                    viewModel.removeFromWishlistRequest().value = detailProduct
                else
                    viewModel.addToWishlistRequest().value = detailProduct
            } else
                mainActivityCallback?.openLogin()
        }

        // Only forwards to the interface's default implementation.
        override fun wishlistSurvey() {
            super.wishlistSurvey()
        }
    }

    private val customCardAdapterCallback = object : CustomCardAdapterCallback {
        // Opens this same screen again with the tapped look's position while keeping the stylist,
        // list id and date texts.
        override fun onClickPersonalStyling(stylePosition: Int, styleId: String) {
            super.onClickPersonalStyling(stylePosition, styleId)
            PersonalStylingDetailFragmentDirections.actionToPersonalStylingDetail(
                stylistInfo = viewModel.stylistInfo,
                stylingListId = viewModel.stylingListId,
                lookPosition = stylePosition,
                styleDateDay = viewModel.styleDateDay.toString(),
                styleDateMonthAndYear = viewModel.styleDateMonthAndYear.toString()
            ).also { navDirections ->
                trackingHelper.addPersonalStylingId(styleId)
                // Screen tracking is sent before the click event, and both before navigation.
                trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_PERSONAL_STYLING,
                    true
                )
                trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_OPEN,
                    AnalyticsCategory.NAVIGATION_PERSONAL_STYLING,
                    "adviceId: $styleId"
                )
                // Navigation is skipped when the view no longer exists.
                view?.findNavController()?.navigate(navDirections)
            }
        }

        // This method and every later override in this callback only forward to the interface
        // defaults and add no behavior.
        override fun loginRecent() {
            super.loginRecent()
        }

        override fun loginRecommendation() {
            super.loginRecommendation()
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, newState: Boolean) {
            super.onClickFavoriteIcon(detailProduct, newState)
        }

        override fun onClickFavoriteIconRecent(detailProduct: DetailProduct, newState: Boolean) {
            super.onClickFavoriteIconRecent(detailProduct, newState)
        }

        override fun onClickFavoriteIconRecommendation(
            detailProduct: DetailProduct,
            newState: Boolean
        ) {
            super.onClickFavoriteIconRecommendation(detailProduct, newState)
        }

        override fun onClickPopularBrand(homePopularBrands: HomePopularBrands, isRecentlyViewed: Int) {
            super.onClickPopularBrand(homePopularBrands, isRecentlyViewed)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, isRecentlyViewed: Int) {
            super.onClickProductImage(detailProduct, isRecentlyViewed)
        }

        override fun onClickProductImageRecent(
            detailProduct: DetailProduct,
            isRecentlyViewed: Int
        ) {
            super.onClickProductImageRecent(detailProduct, isRecentlyViewed)
        }

        override fun onClickProductImageRecommendation(
            detailProduct: DetailProduct,
            isRecentlyViewed: Int
        ) {
            super.onClickProductImageRecommendation(detailProduct, isRecentlyViewed)
        }

        override fun openCampaignsProduct(homeCampaigns: HomeCampaigns) {
            super.openCampaignsProduct(homeCampaigns)
        }

        override fun openFavoriteBrands() {
            super.openFavoriteBrands()
        }
    }

    /**
     * Builds the request from the id, the session's authentication and the server locale; the
     * lambda parameter named localeManager holds that locale value, not the manager.
     */
    private fun getPersonalStylingList(personalStylingId: String) {
        sessionManager.auth.let { auth ->
            localeManager.getServerLocale().let { localeManager ->
                ApiRequestIdAuth(
                    id = personalStylingId,
                    authentication = auth,
                    locale = localeManager
                ).also { request ->
                    viewModel.personalStylingListRequest.value = request
                }
            }
        }
    }

    /**
     * Inserts into the activity-scoped view model, so the recent entry outlives this fragment.
     */
    fun saveRecent(recentProduct: RecentProduct) {
        activityViewModel.insertRecent(recentProduct)
    }
}
