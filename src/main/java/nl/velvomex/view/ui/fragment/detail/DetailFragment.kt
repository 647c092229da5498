package nl.velvomex.view.ui.fragment.detail

import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.webkit.WebSettings
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.net.URLEncoder
import java.util.ArrayList
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.view.adapter.detail.BottomSheetTextAdapter
import nl.velvomex.view.adapter.detail.ColorListAdapter
import nl.velvomex.view.adapter.detail.ColorsProductVariantAdapter
import nl.velvomex.view.adapter.detail.DetailImageAdapter
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.ProductSigning
import nl.velvomex.view.adapter.detail.ProductSigningAdapter
import nl.velvomex.view.adapter.detail.SizeListAdapter
import nl.velvomex.view.adapter.detail.SizeSelectorAdapter
import nl.velvomex.view.callback.detail.DetailColorsCallback
import nl.velvomex.view.callback.detail.DetailImageCallback
import nl.velvomex.view.callback.detail.DetailSizeSelectorCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SlideshowActivity
import nl.velvomex.view.ui.fragment.common.NoInternetFragmentDirections
import nl.velvomex.viewmodel.detail.DetailViewModel
import org.apache.commons.lang3.StringUtils
import velvomex.features.home.view.adapter.BrandsDetailAdapter
import velvomex.features.wishlist.WishlistStatus
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsAction.CLICK_SHARE
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsCategory.CTAS
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsEvent.PDP_SHARE
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsLabel.SKU
import velvomex.libraries.analytics.tags.AnalyticsPageType
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.analytics.tags.AnalyticsScreen.PDP
import velvomex.libraries.core.callback.BrandsDetailCallback
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.catalog.ColorOptions
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.catalog.RelatedData
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.common.AttributeId
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.NavigationContext
import velvomex.libraries.core.models.common.ProductShippingType
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.ID
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.LOCALE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.PRODUCT_CODE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.PRODUCT_VARIANT_CODE
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.getOpenArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.hasMSRP
import velvomex.libraries.core.utils.extensions.isCosmeticProduct
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.smoothScrollYAxis
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.utils.transformers.RelatedDataTransformer
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.utils.ui.listeners.RecyclerTouchListener
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.extensions.startImplicitIntent
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.libraries.navigation.model.URLKeys
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.isConnectedToInternet

class DetailFragment : Fragment(), Injectable {
    /**
     * Assigned in onViewCreated by casting the host activity. It stays null when the activity
     * doesn't implement MainActivityCallback, and the filter-bar, wishlist-limit and snackbar
     * calls made through it are then skipped by the safe calls.
     */
    var mainActivityCallback: MainActivityCallback? = null

    /**
     * Activity-scoped view model obtained through the activity's own factory in onViewCreated,
     * which throws when there is none. It carries the wishlist product codes shared across
     * screens, and setupRecyclerViews, updateFavouriteIcon and the wishlist button read or update
     * it, so it must be set before those run.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Viewmodels
     */
    lateinit var viewModel : DetailViewModel

    //Vars //////////////////////////////////////////////////////////////////////////////////
    /**
     * Fragment views
     */
    /**
     * View objects.
     */
    lateinit var binding: FragmentDetailBinding

    //Views /////////////////////////////////////////////////////////////////////////////////
    private var bottomSheetColorsClose: RelativeLayout? = null
    /**
     * Bottom-sheet views are created only in setupListeners. setupRecyclerViews runs after it and
     * attaches layout managers and adapters to the recycler views found there; in the other order
     * its safe calls would find null and the sheets would stay without adapters.
     */
    private var bottomSheetSizeClose: RelativeLayout? = null
    private var bottomSheetQuantityClose: RelativeLayout? = null
    private var bottomSheetColorRecyclerView: RecyclerView? = null
    private var bottomSheetSizeRecyclerView: RecyclerView? = null
    private var bottomSheetQuantityRecyclerView: RecyclerView? = null
    /**
     * Each sheet dialog is built once per view in setupListeners and then reused. The dropdown
     * containers call show, and the close buttons and row clicks call cancel.
     */
    private var bottomSheetDialogColours: BottomSheetDialog? = null
    private var bottomSheetSizeDialog: BottomSheetDialog? = null
    private var bottomSheetDialogQuantity: BottomSheetDialog? = null
    private var bottomSheetSizeTitle: TextView? = null
    private var bottomSheetColorTitle: TextView? = null

    //Adapters //////////////////////////////////////////////////////////////////////////////
    private var adapterDetailImage: DetailImageAdapter? = null
    /**
     * The model, visually similar and series adapters are built on lists owned by the view model,
     * so observers refill those lists in place and call notifyDataSetChanged. The related and
     * recent adapters start from an empty list and are fed through updateProductList instead.
     */
    private var adapterModel: ProductDetailCarouselAdapter? = null
    private var adapterVisuallySimilar: ProductDetailCarouselAdapter? = null
    private var adapterRelated: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterSeries: ProductDetailCarouselAdapter? = null
    private var adapterColorsProductVariant: ColorsProductVariantAdapter? = null
    /**
     * Shows the quantity strings returned by createQuantityList. A tapped entry is parsed with
     * toInt, so an entry that isn't plain digits makes the click throw NumberFormatException.
     */
    private var adapterQuantity: BottomSheetTextAdapter? = null
    private var adapterBrands: BrandsDetailAdapter? = null
    private var adapterSizeSelector: SizeSelectorAdapter? = null

    /**
     * Gets its list twice per processCurrentVariant call: first from createSigningsList, then from
     * getSustainableLabel.
     */
    private var adapterSignings: ProductSigningAdapter? = null

    /**
     * Lists inside the bottom sheets. The size list gets the same copied DetailSelection list as
     * the inline chip adapter, and the colour list gets the same colour options as the inline
     * colour row.
     */
    private var adapterSize: SizeListAdapter? = null
    private var adapterColor: ColorListAdapter? = null

    //Utils /////////////////////////////////////////////////////////////////////////////////
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    /**
     * Remote switches read here: drop-shipper closure and store-stock hiding in
     * processCurrentVariant, and the wishlist survey toggle in startWishlistSurvey.
     */
    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    /**
     * Class instances
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var picasso: Picasso

    /**
     * Carries the image list to SlideshowActivity. onClickThumbnail stores the list in cachedData
     * and puts only the position into the Intent extras.
     */
    @Inject
    lateinit var dataHolder: DataHolder

    /**
     * Records non-fatal exceptions for failed product loads and failed basket adds, and only when
     * the device reports an internet connection.
     */
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * Supplies the server locale sent with each GraphQL, basket and wishlist request, the user
     * locale checked for the survey and for sub-brand title casing, and the country checked for
     * the unit price.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Related Products adapter callback
     */
    private val relatedAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        // isFavorite is the state shown before the tap: true makes carouselFavorite post a delete
        // request, false an add request, each tagged with the cross-sell label for analytics.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.CROSS_SELL)
        }

        // The click is tracked only when the product has a current variant code, but navigation to
        // a new detail screen happens either way.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.CROSS_SELL.key, it, position, AnalyticsDatasource.FREDHOPPER
                )
            }
            openDetailFragment(detailProduct)

        }

        // Forwarded through openLogin to MainActivity.openLogin; nothing happens when the host is
        // not a MainActivity.
        override fun login() {
            super.login()
            openLogin()
        }

    }

    /**
     * Also wears adapter callback
     */
    private val modelAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        // Unlike relatedAdapterCallback, the login, favourite and image overrides in this carousel
        // don't call the interface defaults before their own handling.
        override fun login() {
            openLogin()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.MODEL_ALSO_WEARS)
        }

        // Tracked with the model-also-wears label and without a data-source argument, unlike the
        // cross-sell and visually similar carousels.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.MODEL_ALSO_WEARS.key, it, position
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * Visually Similar adapter callback
     */
    private val visuallySimilarAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            openLogin()
        }

        // Favourites in this carousel carry the VISUALLY_SIMILAR label into the analytics label
        // that carouselFavorite builds.
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.VISUALLY_SIMILAR)
        }

        // Clicks also send viewModel.visuallySimilarVariant, the same value that the LOAD and
        // DISPLAY events of this carousel carry.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.VISUALLY_SIMILAR.key, it, position,
                    AnalyticsDatasource.VISUALLY_SIMILAR, viewModel.visuallySimilarVariant
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * From this series adapter callback
     */
    private val seriesAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            openLogin()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            // Series favourites use the FROM_THIS_SERIES label. The rest of the flow is the same
            // as in the other carousels.
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.FROM_THIS_SERIES)
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {

            detailProduct.currentVariantProduct?.code?.let {
                trackingHelper.carouselClickOperation(
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsLabel.FROM_THIS_SERIES.key, it, position
                )
            }
            openDetailFragment(detailProduct)

        }

    }

    /**
     * Recent adapter callback
     */
    private val recentAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            super.onClickDeleteRecent(detailProduct)
            // Deleting needs the variant code, and without one an error toast appears instead.
            // fetchRecent runs in both cases: it drops the old recent-products observer and
            // subscribes to a fresh query, so the carousel redraws from the current store.
            detailProduct.currentVariantProduct?.code?.let { deleteRecent(it) } ?: run {
                requireContext().showToast(
                    getString(R.string.Generic_Error_COPY)
                )
            }
            fetchRecent()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            carouselFavorite(isFavorite, detailProduct, AnalyticsLabel.RECENTLY_VIEWED)
        }

        override fun login() {
            super.login()
            openLogin()
        }

        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            super.onClickProductImage(detailProduct, position)
            // Unlike the other carousels, this click is tracked even without a variant code, with
            // an empty string sent as the code.
            trackingHelper.carouselClickOperation(
                AnalyticsAction.CLICK_PRODUCT,
                AnalyticsLabel.RECENTLY_VIEWED.key, detailProduct.currentVariantProduct?.code ?: "", position
            )
            openDetailFragment(detailProduct)
        }

    }

    /**
     * Detail image adapter callback
     */
    private val detailImageCallback = object : DetailImageCallback {
        override fun onClickThumbnail(imageList: ArrayList<Images>, position: Int) {
            // The image list travels through dataHolder rather than the Intent, and only the
            // tapped position is bundled under modal_extras for SlideshowActivity to open at.
            val bundle = Bundle()
            bundle.putInt("position", position)
            dataHolder.cachedData = imageList
            val intent = Intent(requireContext(), SlideshowActivity::class.java)
            intent.putExtra("modal_extras", bundle)
            requireActivity().startActivity(intent)
        }
    }

    private val detailColorsCallback = object: DetailColorsCallback{
        // When the cached response holds a product and navigation, the colour is resolved locally.
        // A non-null variant from processCurrentColorVariant redraws the page through
        // processCurrentVariant without a network call, while null falls back to a refetch of the
        // current product without the progress bar. The return skips the uncached path below,
        // which shows the progress bar and refetches. For example, a lookup that returns a variant
        // with code 123 leads to processCurrentVariant(variant, 123).
        override fun onClickColor(productCodeValue: String?) {

            viewModel.cachedDetail?.data?.productDetails?.product?.let { product ->
                viewModel.cachedDetail?.data?.productDetails?.let { productDetails ->
                    viewModel.cachedDetail?.data?.productDetails?.navigation?.let { navigation ->
                        viewModel.processCurrentColorVariant(product, productCodeValue)?.let {
                            processCurrentVariant(it, it.code)
                        }
                            ?: fetchProductDetailsGraphQL(
                                viewModel.productId,
                                viewModel.productIdVariant,
                                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                            )
                        return
                    }
                }

            }
            startRefresh()
            // Refetches use the current product and variant ids; the pagination query is
            // URL-encoded as UTF-8 on each call, and an absent one is sent as an empty string.
            fetchProductDetailsGraphQL(
                viewModel.productId,
                viewModel.productIdVariant,
                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            )
        }

    }

    private val detailSizeSelectorCallback = object : DetailSizeSelectorCallback{
        // Stores the picked size and variant code in the session and persists them with apply
        // before redrawing. It then sends a PDP_SIZE click whose label is the TYPE_CHOOSE_SIZE key
        // with the size appended, so a pick of size M yields that key followed by M.
        override fun onClickSize(detailSelection: DetailSelection?) {
            //session
            sessionManager.userSize = detailSelection?.size
            sessionManager.variantCode = detailSelection?.code
            sessionManager.sizeSelected = true
            sessionManager.editSharedPrefs().apply()
            //analytics
            val label = AnalyticsLabel.TYPE_CHOOSE_SIZE.key + detailSelection?.size
            trackingHelper.clickOperation(
                AnalyticsEvent.PDP_SIZE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.CTAS,
                label
            )

            // Same resolution order as onClickColor, but with processCurrentSizeVariant. With a
            // cached product and navigation, a found variant is redrawn locally and a missing one
            // is refetched without progress; with no cache the progress bar is shown before the
            // refetch.
            viewModel.cachedDetail?.data?.productDetails?.product?.let { product ->
                viewModel.cachedDetail?.data?.productDetails?.let { productDetails ->
                    viewModel.cachedDetail?.data?.productDetails?.navigation?.let { navigation ->
                        viewModel.processCurrentSizeVariant(product, detailSelection?.code)?.let {
                            processCurrentVariant(it, it.code)
                        }
                            ?: fetchProductDetailsGraphQL(
                                viewModel.productId,
                                viewModel.productIdVariant,
                                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                            )
                        return
                    }
                }

            }
            startRefresh()
            fetchProductDetailsGraphQL(
                viewModel.productId,
                viewModel.productIdVariant,
                viewModel.paginationQuery?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            )
        }

    }

    // region Implementation
    private val brandsDetailCallback = object : BrandsDetailCallback {
        // Opens the product lister for the tapped brand link through MainActivity and passes empty
        // strings for a null query or name. With any other host activity the tap does nothing.
        override fun onClickLinkButton(query: String?, name: String?) {
            (activity as? MainActivity)?.displayProductLister(query ?: "", name ?: "")
        }
    }

    /**
     * Inflates through data binding and stores the binding. Most other methods read binding, so
     * they cannot run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail,
            container,
            false
        )
        return binding.root
    }

    /**
     * Setup order matters here. The view models must exist before observers are attached, the
     * arguments must be copied into the view model before the first fetch reads them,
     * setupListeners must build the bottom-sheet recycler views before setupRecyclerViews gives
     * them adapters, and the product request is posted last so its response finds everything
     * wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        mainActivityCallback = activity as? MainActivityCallback
        // The filter bar is hidden as soon as the host callback is known, before any data loads.
        mainActivityCallback?.filterBarHide()

        // DetailViewModel is scoped to this fragment, so each detail screen on the back stack
        // keeps its own product state. MainActivityViewModel is requested from the activity's
        // store through the activity's factory, so it is the instance other screens share.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)
        val model = (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            ViewModelProvider(requireActivity(), it).get(MainActivityViewModel::class.java)
        }

        // A host without ViewModelFactoryProvider, or one whose factory is null, ends in an
        // exception here, before any observer or request is set up.
        if (model != null) {
            activityViewModel = model
            observeViewModel()
            observeNavigationResult()
        } else {
            throw Exception("Invalid Activity")
        }

        // Each field is read through DetailFragmentArgs.fromBundle. With no arguments bundle, the
        // view-model fields and the stored user size are left unchanged.
        arguments?.let {
            viewModel.productId = DetailFragmentArgs.fromBundle(it).productId
            viewModel.paginationQuery = DetailFragmentArgs.fromBundle(it).paginationQuery
            viewModel.productIdVariant = DetailFragmentArgs.fromBundle(it).productIdVariant
            viewModel.wishlistItem = DetailFragmentArgs.fromBundle(it).relativePath
            viewModel.preSelectedDetailImage = DetailFragmentArgs.fromBundle(it).detailImageUrl
            sessionManager.userSize = DetailFragmentArgs.fromBundle(it).userSize
        }

        // Typefaces are loaded once and kept on the view model; faceChanel is applied to the brand
        // header in handleGetDetails.
        viewModel.faceBold =
            ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_semibold)

        viewModel.faceChanel = ResourcesCompat.getFont(requireContext(), R.font.keepcalm)

        // Size state starts fresh for every detail screen: the selected flag is cleared and the
        // stored size and variant code are deleted. Unless wishlistItem equals the literal
        // wishlistItem, the size placeholder text is then stored as the user size, and
        // processCurrentVariant reads that placeholder as no size chosen yet.
        sessionManager.sizeSelected = false
        sessionManager.deleteUserSize()
        sessionManager.deleteVariantCode()
        if (viewModel.wishlistItem != "wishlistItem") {
            sessionManager.userSize = getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)
        }

        binding.productDetailViewPagerIndicator.apply {
            setupWithViewPager(binding.productDetailViewPager, true)
        }

        // DetailImageAdapter shares viewModel.displayImages, which processCurrentVariant clears
        // and refills before calling notifyDataSetChanged. offscreenPageLimit 1 keeps one
        // neighbouring page loaded on each side.
        adapterDetailImage =
            DetailImageAdapter(detailImageCallback, viewModel.displayImages, picasso)
        binding.productDetailViewPager.apply {
            adapter = adapterDetailImage
            setCurrentItem(0)
            offscreenPageLimit = 1
        }

        setupListeners()

        setupRecyclerViews()

        // The shimmer skeleton stays on until handleGetDetails calls stopSkeletonLoading with the
        // first successful response.
        startSkeletonLoading()

        val readProductId = viewModel.productId
        // A missing variant code is built by appending 00000 to the product id, so product id 123
        // requests variant 12300000.
        val readProductVariantId = viewModel.productIdVariant
            ?: "${viewModel.productId}00000"
        // The pagination query goes into the GraphQL variables URL-encoded as UTF-8. A query a b
        // is sent as a+b, and a missing query as an empty string.
        val readPaginationQuery = URLEncoder.encode(viewModel.paginationQuery ?: "", "UTF-8")

        fetchProductDetailsGraphQL(
            readProductId,
            readProductVariantId,
            readPaginationQuery
        )
    }

    /**
     * Every observer here uses viewLifecycleOwner, so observers detach when the view is destroyed
     * and are attached again on the next onViewCreated without piling up.
     */
    private fun observeViewModel() {
        // Sorts one related-products response into three carousels using the code lists that
        // handleGetDetails and processCurrentVariant stored in relatedProductsMap.
        // Model-also-wears matches on the variant code, while cross-sell and series match on the
        // product code. For example, with series codes [A, B], a response holding A, C and A again
        // yields a series list of A alone, because a product equal to one already collected is
        // skipped; cross-sell entries are not de-duplicated.
        viewModel.relatedProductsObservable.observe(viewLifecycleOwner, { response ->
            if (response?.data != null) {

                val productsForDetail = ArrayList<DetailProduct>()
                val productsForProductList = ArrayList<RelatedData>()
                val productsList = ArrayList<DetailProduct>()
                val modelAlsoWearsCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.MODEL_ALSO_WEARS]
                val crossSellCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.CROSS_SELL]
                val seriesCodes = viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.SERIES]

                // The non-null check on data above is what this !! relies on.
                for (product in response.data?.iterator()!!) {
                    val currentVariantCode = product.product?.currentVariantProduct?.code ?: ""
                    val productCode = product.product?.code
                    val productDetail = product.product

                    if (modelAlsoWearsCodes != null && modelAlsoWearsCodes.contains(currentVariantCode) && !productsForDetail.contains(productDetail) && productDetail != null) {
                        productsForDetail.add(productDetail)
                    }

                    if (crossSellCodes != null && crossSellCodes.contains(productCode)) {
                        productsForProductList.add(product)
                    }

                    if (seriesCodes != null && seriesCodes.contains(productCode) && !productsList.contains(productDetail) && productDetail != null) {
                        productsList.add(productDetail)
                    }
                }

                // The list is replaced in place because adapterModel was built on
                // viewModel.modelList. An empty result hides the container instead of showing an
                // empty carousel.
                if (productsForDetail.isNotEmpty()) {
                    binding.productDetailModelContainer.visibility = View.VISIBLE
                    viewModel.modelList.clear()
                    viewModel.modelList.addAll(productsForDetail)
                    adapterModel?.notifyDataSetChanged()
                    trackingHelper.carouselLoadOperation(
                        action = AnalyticsAction.LOAD,
                        label = AnalyticsLabel.MODEL_ALSO_WEARS
                    )
                } else {
                    binding.productDetailModelContainer.visibility = View.GONE
                }

                // Cross-sell items arrive as RelatedData and are converted to DetailProduct before
                // being pushed with updateProductList, because adapterRelated was built on an
                // empty list. The LOAD event names the cross-sell data source.
                if (productsForProductList.isNotEmpty()) {
                    binding.productDetailRelatedContainer.visibility = View.VISIBLE
                    val liveProductForRelated =
                        RelatedDataTransformer().relatedDataProductListToDetailList(
                            productsForProductList
                        )
                    adapterRelated?.updateProductList(detailProduct = liveProductForRelated)
                    trackingHelper.carouselLoadOperation(
                        action = AnalyticsAction.LOAD,
                        label = AnalyticsLabel.CROSS_SELL,
                        dataSource = AnalyticsDatasource.FREDHOPPER
                    )
                } else {
                    binding.productDetailRelatedContainer.visibility = View.GONE
                }

                // The series carousel takes its title from carouselSeriesTitle, which
                // setSeriesCarouselTitle filled when handleGetDetails found bundle codes. The
                // divider is shown and hidden together with the carousel.
                if (productsList.isNotEmpty()) {
                    binding.productDetailSeriesContainer.visibility = View.VISIBLE
                    binding.productDetailSeriesContainerDivider.visibility = View.VISIBLE
                    binding.productDetailSeriesContainer.setTitle(viewModel.carouselSeriesTitle)
                    binding.productDetailSeriesContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                    viewModel.seriesList.clear()
                    viewModel.seriesList.addAll(productsList)
                    adapterSeries?.notifyDataSetChanged()
                    trackingHelper.carouselLoadOperation(
                        action = AnalyticsAction.LOAD,
                        label = AnalyticsLabel.FROM_THIS_SERIES
                    )
                } else {
                    binding.productDetailSeriesContainer.visibility = View.GONE
                    binding.productDetailSeriesContainerDivider.visibility = View.GONE
                }
            } else {
                binding.productDetailSeriesContainer.visibility = View.GONE
                binding.productDetailSeriesContainerDivider.visibility = View.GONE
                binding.productDetailRelatedContainer.visibility = View.GONE
                binding.productDetailModelContainer.visibility = View.GONE
            }
        })

        // Status 406 in the response's error goes only to limitExceededWishlist. Any other
        // non-null response refreshes the badge and shows the add-to-board snackbar for
        // productDetailForBoard, which handleGetDetails or carouselFavorite set. A null response
        // is ignored.
        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, { response ->

            if (response != null) {
                // handle error 406 from response
                if (response.error?.status == 406) {
                    //limit exceeded
                    mainActivityCallback?.limitExceededWishlist()
                } else {
                    val activity = activity as MainActivity?
                    activity?.let { activity ->
                        activity.getWishListBadgeCount()
                        // The snackbar needs the fragment view as its anchor, so nothing is shown
                        // once the view is gone.
                        view?.let { view ->

                            mainActivityCallback?.wishlistSnackbar(
                                view,
                                requireActivity(),
                                activity.getString(R.string.Generic_AddToWishlist_COPY),
                                activity.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                viewModel.productDetailForBoard
                            )
                        }
                    }
                }
            }
        })

        // A non-null delete response only refreshes the wishlist badge. A null one shows the
        // generic error toast.
        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                val activity = activity as MainActivity
                activity.getWishListBadgeCount()
            } else {
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })

        // Navigates to the markdown screen with the size-table panel content as
        // FragmentExtras.html. fetchSizeTable posts the request that leads here, and a null
        // response does nothing.
        viewModel.sizeTableObservable.observe(viewLifecycleOwner, { response ->
            response?.let {
                val markdownText = it.data?.offCanvasPanel?.content

                val extra = FragmentExtras()
                extra.html = markdownText
                val bundle = bundleOf("extras" to extra)

                view?.findNavController()?.navigate(R.id.action_to_markdown, bundle)
            }
        })

        // Stores the response's variant for later analytics, then asks for full product data for
        // the returned codes with variants excluded; that answer arrives on
        // detailProductsObservable. An empty code list posts nothing, so the visually similar
        // carousel keeps whatever visibility it had.
        viewModel.visualSimilarProductsObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.visuallySimilarVariant = it.data?.visualSimilarProducts?.variant
                val visuallySimilarCodeList = viewModel.getProductCodeList(it)
                if (visuallySimilarCodeList.isNotEmpty()) {
                    val productDetail = ProductDetailListRequest(
                        productCodeList = visuallySimilarCodeList,
                        includeVariants = false,
                        apiVersion = "2.39",
                        locale = localeManager.serverLocale
                    )

                    viewModel.detailProductListRequest.value = productDetail
                }
            }
        })

        // Product-detail responses are handled by DetailFragmentResponseObserver, which is
        // constructed with this fragment.
        viewModel.productDetailsObservable.observe(viewLifecycleOwner, DetailFragmentResponseObserver(this))

        // Fills the visually similar carousel in place through visualSimilarList. The LOAD event
        // carries the stored variant, like the click and DISPLAY events of this carousel.
        viewModel.detailProductsObservable.observe(viewLifecycleOwner, { list ->
            if (list.isNotEmpty()) {
                binding.productDetailVisuallySimilarContainer.visibility = View.VISIBLE
                binding.productDetailVisuallySimilarContainerDivider.visibility = View.VISIBLE
                binding.productDetailVisuallySimilarContainer.setTitle(getString(R.string.ProductDetailScreen_VisuallySimilarItemsComponent_Title_COPY))
                binding.productDetailVisuallySimilarContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                viewModel.visualSimilarList.clear()
                viewModel.visualSimilarList.addAll(list)
                adapterVisuallySimilar?.notifyDataSetChanged()
                trackingHelper.carouselLoadOperation(
                    action = AnalyticsAction.LOAD,
                    label = AnalyticsLabel.VISUALLY_SIMILAR,
                    dataSource = AnalyticsDatasource.VISUALLY_SIMILAR,
                    variant = viewModel.visuallySimilarVariant
                )
            } else {
                binding.productDetailVisuallySimilarContainer.visibility = View.GONE
                binding.productDetailVisuallySimilarContainerDivider.visibility = View.GONE
            }
        })

        // Runs for success and failure alike. The spinners are hidden and both button labels go
        // back to 14sp, undoing the 0 text size the click handlers set while the add is loading.
        viewModel.basketAddObservable.observe(viewLifecycleOwner, { checkoutResponse ->
            binding.productDetailCartProgress.visibility = View.GONE
            binding.productDetailCartButton.textSize = 14f
            binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility =
                View.GONE
            binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize =
                14f

            // On success the add is reported with the active quantity, the checkout flow is closed
            // and the basket badge refreshed. A null response shows the error toast, and the
            // failure is recorded in Crashlytics only when a connection is reported, so offline
            // failures are not logged.
            if (checkoutResponse != null) {

                viewModel.analytics?.let {
                    trackingHelper.cartOperation(
                        AnalyticsAction.ADD.key,
                        it,
                        AnalyticsPageType.PDP.key,
                        viewModel.activeQuantity
                    )
                }

                activity?.let { activity ->
                    context?.showToast(getString(R.string.Generic_AddToCart_COPY))
                    (activity as MainActivity).closeCheckoutFlow()
                    activity.updateBasketBadgeCount()
                }

            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))
                if (requireContext().isConnectedToInternet())
                    firebaseCrashlytics.recordException(Exception("PDP add2cart error | code: ${viewModel.productId} | variant: ${viewModel.productIdVariant}"))
            }
        })

        // Each change of the shared wishlist codes is passed through setWishListIds to the
        // related, model, visually similar and recent adapters. A null value leaves them
        // unchanged.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                adapterRelated?.setWishListIds(it)
                adapterModel?.setWishListIds(it)
                adapterVisuallySimilar?.setWishListIds(it)
                adapterRecent?.setWishListIds(it)
            }
        })
    }

    /**
     * Wires the controls that don't depend on the loaded product: the image pager, the three
     * bottom sheets and their row clicks, the dropdown openers, the scroll listener and the two
     * info links. It runs once per view, before setupRecyclerViews.
     */
    private fun setupListeners() {
        // Jumps to the opposite end when the user swipes past the first or last image
        binding.productDetailViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // currentPage follows onPageSelected, mPreviousPosition holds the page at the last
            // idle state, and mIsEndOfCycle marks that the last idle already wrapped.
            var currentPage = 0

            var mPreviousPosition = 0

            var mIsEndOfCycle = false

            override fun onPageScrollStateChanged(state: Int) {
                val productDetailViewPager = binding.productDetailViewPager
                val adapter = productDetailViewPager.adapter
                val pageCount: Int? = adapter?.count
                // At each idle state, a page equal to the one at the previous idle means the swipe
                // didn't move, so the pager wraps: from page 0 to the last page, and from any
                // other page to page 0. With 4 images, an idle on page 3 after an idle on page 3
                // jumps to 0 and sets the flag. The flag makes the next unchanged idle skip the
                // jump and clear it, so two wraps can't follow each other.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mIsEndOfCycle = if (mPreviousPosition == currentPage && !mIsEndOfCycle) {
                        if (currentPage == 0) {
                            pageCount?.let { binding.productDetailViewPager.setCurrentItem(it - 1, false) }
                        } else {
                            binding.productDetailViewPager.setCurrentItem(0, false)
                        }
                        true
                    } else {
                        false
                    }
                    mPreviousPosition = currentPage
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        // The three sheets are built once per view and reused. setCanceledOnTouchOutside(true)
        // comes after setCancelable(false), and the sheets close through the close buttons, the
        // row clicks and touches outside them.
        bottomSheetSizeDialog = BottomSheetDialog(requireContext())
        val sizeBottomDialog = layoutInflater.inflate(R.layout.select_bottom_sheet_general, null)
        bottomSheetSizeDialog?.setContentView(sizeBottomDialog)
        bottomSheetSizeDialog?.setCancelable(false)
        bottomSheetSizeDialog?.setCanceledOnTouchOutside(true)

        bottomSheetDialogColours = BottomSheetDialog(requireContext())
        val colorBottomDialog = layoutInflater.inflate(R.layout.color_select_bottom_sheet, null)
        bottomSheetDialogColours?.setContentView(colorBottomDialog)
        bottomSheetDialogColours?.setCancelable(false)
        bottomSheetDialogColours?.setCanceledOnTouchOutside(true)

        bottomSheetDialogQuantity = BottomSheetDialog(requireContext())
        // The quantity sheet inflates the same general layout as the size sheet, so the same view
        // ids are looked up inside each inflated view rather than in the fragment layout.
        val quantityBottomDialog = layoutInflater.inflate(R.layout.select_bottom_sheet_general, null)
        bottomSheetDialogQuantity?.setContentView(quantityBottomDialog)
        bottomSheetDialogQuantity?.setCancelable(false)
        bottomSheetDialogQuantity?.setCanceledOnTouchOutside(true)

        bottomSheetSizeRecyclerView = sizeBottomDialog.findViewById(R.id.selectBottomSheetRecycler)
        bottomSheetSizeClose = sizeBottomDialog.findViewById(R.id.selectBottomSheetClose)
        bottomSheetSizeTitle = sizeBottomDialog.findViewById(R.id.selectBottomSheetTitle)
        // The size sheet starts with the size placeholder as its title; processCurrentVariant
        // swaps in the value label on gift-card pages.
        bottomSheetSizeTitle?.text = getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)

        bottomSheetColorRecyclerView = colorBottomDialog.findViewById(R.id.recycler_view_color)
        bottomSheetColorsClose = colorBottomDialog.findViewById(R.id.close)
        bottomSheetColorTitle = colorBottomDialog.findViewById(R.id.selectBottomSheetTitle)
        bottomSheetColorTitle?.text = getString(R.string.Generic_ItemComponent_ColorLabel_COPY)

        bottomSheetQuantityRecyclerView = quantityBottomDialog.findViewById(R.id.selectBottomSheetRecycler)
        bottomSheetQuantityClose = quantityBottomDialog.findViewById(R.id.selectBottomSheetClose)
        quantityBottomDialog.findViewById<TextView>(R.id.selectBottomSheetTitle).text = getString(R.string.Generic_ItemComponent_QuantityLabel_COPY)

        bottomSheetSizeClose?.setOnClickListener {
            bottomSheetSizeDialog?.cancel()
        }

        bottomSheetColorsClose?.setOnClickListener {
            bottomSheetDialogColours?.cancel()
        }

        bottomSheetQuantityClose?.setOnClickListener {
            bottomSheetDialogQuantity?.cancel()
        }

        // The row position indexes viewModel.detailSelection, the list that processCurrentVariant
        // rebuilt for the sizes shown, and a position past its end shows the error toast. When the
        // tapped size is sold out while a cart add is pending, the page scrolls to the store-stock
        // link over 500 ms.
        bottomSheetSizeRecyclerView?.let { sizeRecyclerView ->
            sizeRecyclerView.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                sizeRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        viewModel.detailSelection.getOrNull(position)?.let { selected ->
                            if (selected.soldOut == true && viewModel.cartButtonSelected) {
                                smoothScrollYAxis(binding.productDetailScrollView,
                                    binding.productDetailStoreStockLink.linkContainer.top, 500L)
                            }
                            // The session is updated before the redraw because
                            // processCurrentVariant reads sessionManager.userSize to decide
                            // whether a size has been chosen.
                            sessionManager.userSize = selected.size
                            sessionManager.variantCode = selected.code
                            sessionManager.sizeSelected = true

                            val product = viewModel.cachedDetail?.data?.productDetails?.product
                            if (product != null && viewModel.cachedDetail?.data?.productDetails?.navigation != null) {
                                val variantProduct = viewModel.processCurrentSizeVariant(product,
                                    selected.code)
                                // With a cached product and navigation, the new size is applied
                                // locally, and the current productCode is passed as the variant
                                // code for the no-size path. Otherwise progress is shown and the
                                // product is refetched.
                                processCurrentVariant(variantProduct, viewModel.productCode)
                            } else {
                                startRefresh()
                                fetchProductDetailsGraphQL(
                                    viewModel.productId,
                                    viewModel.productIdVariant,
                                    URLEncoder.encode(viewModel.paginationQuery ?: "",
                                        "UTF-8")
                                )
                            }

                            trackingHelper.clickOperation(
                                AnalyticsEvent.PDP_SIZE,
                                AnalyticsAction.CLICK,
                                AnalyticsCategory.CTAS,
                                "${AnalyticsLabel.TYPE_CHOOSE_SIZE.key}${selected.size}"
                            )

                            // The sheet closes only after a valid row was handled; the elvis toast
                            // runs when the position is out of range.
                            bottomSheetSizeDialog?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))

            // Colour rows index viewModel.cachedColorList. The tap stores only the variant code
            // and leaves the stored size alone; after the redraw the inline colour row scrolls to
            // the same position.
            bottomSheetColorRecyclerView?.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                sizeRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        viewModel.cachedColorList.getOrNull(position)?.let { selected ->
                            if (selected.isOutOfStock == true && viewModel.cartButtonSelected) {
                                smoothScrollYAxis(binding.productDetailScrollView, binding.productDetailStoreStockLink.linkContainer.top, 500L)
                            }
                            sessionManager.variantCode = selected.productCode

                            val product = viewModel.cachedDetail?.data?.productDetails?.product
                            if (product != null && viewModel.cachedDetail?.data?.productDetails?.navigation != null) {
                                val variantProduct = viewModel.processCurrentSizeVariant(product, selected.productCode)
                                processCurrentVariant(variantProduct, viewModel.productCode)
                            } else {
                                startRefresh()
                                fetchProductDetailsGraphQL(
                                    viewModel.productId,
                                    viewModel.productIdVariant,
                                    URLEncoder.encode(viewModel.paginationQuery ?: "",
                                        "UTF-8")
                                )
                            }
                            binding.productDetailRecyclerColors.smoothScrollToPosition(position)
                            bottomSheetDialogColours?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))
        }

        bottomSheetQuantityRecyclerView?.let { quantityRecyclerView ->
            quantityRecyclerView.addOnItemTouchListener(RecyclerTouchListener(
                requireActivity(),
                quantityRecyclerView,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The quantity string becomes both the dropdown label and activeQuantity,
                        // which the next basket add sends. processCurrentVariant lowers it later
                        // when it exceeds the variant's stock.
                        viewModel.cachedQuantityList.getOrNull(position)?.let { selected ->
                            binding.productDetailQuantityDropdown.dropDownLabel.text = selected
                            viewModel.activeQuantity = selected.toInt()
                            bottomSheetDialogQuantity?.cancel()
                        } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
                    }
                }
            ))
        }

        // Each dropdown only opens its sheet; the choice is applied by the sheet's row listener.
        binding.productDetailSizeDropdown.dropDownContainer.setOnClickListener {
            bottomSheetSizeDialog?.show()
        }

        binding.productDetailColorListDropdown.colorDropdownContainer.setOnClickListener {
            bottomSheetDialogColours?.show()
        }

        binding.productDetailQuantityDropdown.dropDownContainer.setOnClickListener {
            bottomSheetDialogQuantity?.show()
        }

        // The rect is taken once from the scroll view and then passed to getLocalVisibleRect on
        // each check. That call uses it only as output, filling it with the visible part of the
        // checked view; the checks use its Boolean result, which is true when any part is on
        // screen.
        val scrollBounds = Rect()
        binding.productDetailScrollView.getHitRect(scrollBounds)

        // Sets the sticky bar's initial state before any scrolling.
        toggleStickyButton(scrollBounds)
        // Tracks each carousel once, the first time it scrolls into view
        binding.productDetailScrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: ObservableScrollView,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {

                toggleStickyButton(scrollBounds)

                // The tracked flags sit on the view model, so a carousel's DISPLAY event is sent
                // once even when it scrolls in and out repeatedly, and a recreated view doesn't
                // send it again. An exception from any check is printed, and the remaining checks
                // for that scroll event are skipped.
                try {
                    if (binding.productDetailModelCarousel.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayModelAlsoWearsCarousel) {
                            viewModel.trackedDisplayModelAlsoWearsCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.MODEL_ALSO_WEARS
                            )
                        }
                    }

                    if (binding.productDetailRecentCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayRecentCarousel) {
                            viewModel.trackedDisplayRecentCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.RECENTLY_VIEWED
                            )
                        }
                    }

                    if (binding.productDetailRelatedCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayCrossSellCarousel) {
                            viewModel.trackedDisplayCrossSellCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.CROSS_SELL, AnalyticsDatasource.FREDHOPPER
                            )
                        }
                    }

                    if (binding.productDetailBrandsCarousel.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayBrandsCarousel) {
                            viewModel.trackedDisplayBrandsCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.MEER_VAN
                            )
                        }
                    }
                    if (binding.productDetailSeriesContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayFromSeriesCarousel) {
                            viewModel.trackedDisplayFromSeriesCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.FROM_THIS_SERIES
                            )
                        }
                    }
                    if (binding.productDetailVisuallySimilarContainer.carouselRecycler.getLocalVisibleRect(scrollBounds)) {
                        if (!viewModel.trackedDisplayVisuallySimilarCarousel) {
                            viewModel.trackedDisplayVisuallySimilarCarousel = true
                            trackingHelper.carouselLoadOperation(AnalyticsAction.DISPLAY,
                                AnalyticsLabel.VISUALLY_SIMILAR, AnalyticsDatasource.VISUALLY_SIMILAR, viewModel.visuallySimilarVariant)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Opens store stock for the variant now shown: productCode is kept current by
        // processCurrentVariant, and the product id is passed as text.
        binding.productDetailStoreStockLink.linkContainer.setSafeOnClickListener {
            trackingHelper.clickOperation(AnalyticsEvent.PDP_STORE_STOCK,
                AnalyticsAction.CLICK_OPEN,
                AnalyticsCategory.CTAS, AnalyticsLabel.TYPE_STORE_STOCK.key)
            val fragmentExtras = FragmentExtras().apply {
                productIdVariant = viewModel.productCode
                productId = viewModel.productId.toString()
            }
            val bundle = bundleOf("extras" to fragmentExtras)
            view?.findNavController()?.navigate(R.id.action_to_store_stock, bundle)
        }

        binding.productDetailStoreStockLink.linkButtonText.text = getString(R.string.ProductDetailScreen_StoreStockButton_Title_COPY)

        binding.productDetailFreeShippingLink.linkContainer.setSafeOnClickListener {
            // Opens the shipping panel in MainActivity's general web view, with the URL that
            // getUrl resolves from the SHIPPING_OFF_CANVAS_PANEL_LINK key and localeManager.
            trackingHelper.clickOperation(AnalyticsEvent.PDP_FREE_SHIPPING, AnalyticsAction.CLICK_OPEN, AnalyticsCategory.CTAS, AnalyticsLabel.TYPE_FREE_SHIPPING.key)
            (activity as? MainActivity)?.openGeneralWebview(resources.getString(R.string.Generic_Free_COPY), getUrl(URLKeys.SHIPPING_OFF_CANVAS_PANEL_LINK, localeManager))
        }
    }

    // Shows the sticky cart button only once the regular cart button has scrolled above the action bar
    private fun toggleStickyButton(scrollBounds: Rect) {
        // When any part of the cart button is visible, the sticky bar collapses. Otherwise the
        // button's on-screen top is compared with the action-bar height, or 0 when there is no
        // action bar. With a 168 px bar, a top at 900 px collapses the bar and a top at -40 px
        // expands it. When showStickyButton is false, neither animation runs and the bar keeps its
        // current state.
        if (binding.productDetailCartButton.getLocalVisibleRect(scrollBounds)) {
            if (viewModel.showStickyButton) {
                animateStickyButtonCollapse()
            }
        } else {
            val location = IntArray(2)
            binding.productDetailCartButton.getLocationOnScreen(location)
            val statusBarHeight = (activity as? AppCompatActivity)?.supportActionBar?.height ?: 0
            if (location[1] >= statusBarHeight) {
                if (viewModel.showStickyButton) {
                    animateStickyButtonCollapse()
                }
            } else {
                if (viewModel.showStickyButton) {
                    animateStickyButtonExpand()
                }
            }
        }
    }

    /**
     * Gives every list its layout manager and adapter. It needs the bottom-sheet recycler views
     * from setupListeners, and it reads the wishlist codes from activityViewModel once as the
     * starting state for the carousel adapters; later changes arrive through the observer in
     * observeViewModel.
     */
    private fun setupRecyclerViews() {

        val linearLayoutManagerSize = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val linearLayoutManagerColor = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val linearLayoutManagerQuantity = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val linearLayoutManagerBrands = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerColors = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerSizeSelector = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerSignings = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Each carousel recycler inside the page scroll view has nested scrolling turned off; the
        // carouselRecycler safe calls skip a carousel whose recycler is null.
        binding.productDetailRelatedCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailModelCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailVisuallySimilarContainer.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailRecentCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailRecyclerColors.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        binding.productDetailBrandsCarousel.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        binding.productDetailSizeChipRecycler.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        binding.productDetailSeriesContainer.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailBrandsCarousel.layoutManager = linearLayoutManagerBrands
        binding.productDetailRecyclerColors.layoutManager = linearLayoutManagerColors
        binding.productDetailSizeChipRecycler.layoutManager = linearLayoutManagerSizeSelector
        binding.productDetailSigningsRecycler.layoutManager = linearLayoutManagerSignings
        bottomSheetSizeRecyclerView?.layoutManager = linearLayoutManagerSize
        bottomSheetColorRecyclerView?.layoutManager = linearLayoutManagerColor
        bottomSheetQuantityRecyclerView?.layoutManager = linearLayoutManagerQuantity
        // Change animations are turned off on the inline colour row, so an item updated in place
        // is redrawn without the default change animation.
        with(binding.productDetailRecyclerColors.itemAnimator) {
            (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        val wishListIds = activityViewModel.wishListProductCodesObservable.value

        val sizeAdapterList = arrayListOf<DetailSelection>()
        // The same two-column flag configures both the size and the colour bottom-sheet adapters.
        val bottomSheetTwoColumns = true
        adapterSize = SizeListAdapter(sizeAdapterList, resources, bottomSheetTwoColumns)
        bottomSheetSizeRecyclerView?.adapter = adapterSize

        val colorAdapterList = arrayListOf<ColorOptions>()
        adapterColor = ColorListAdapter(colorAdapterList, resources, bottomSheetTwoColumns)
        bottomSheetColorRecyclerView?.adapter = adapterColor

        val quantityAdapterList = arrayListOf<String>()
        adapterQuantity = BottomSheetTextAdapter(quantityAdapterList)
        bottomSheetQuantityRecyclerView?.adapter = adapterQuantity

        val emptyList = emptyList<DetailProduct>()

        // The related carousel starts empty and is filled by updateProductList in the
        // related-products observer.
        adapterRelated = ProductDetailCarouselAdapter(emptyList, wishListIds, relatedAdapterCallback, sessionManager, formatManager, resources, picasso, context, enableRemoveIcon = true)
        binding.productDetailRelatedCarousel.setCarouselAdapter(adapterRelated)

        binding.productDetailRecentCarousel.apply {
            setTitle(getString(R.string.ProductDetailScreen_CrossSellComponent_Title_COPY))
            setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
        }

        // The visually similar, model and series adapters hold the view model's own lists, which
        // their observers fill in place.
        val visuallySimilarAdapterList = viewModel.visualSimilarList
        adapterVisuallySimilar = ProductDetailCarouselAdapter(visuallySimilarAdapterList, wishListIds, visuallySimilarAdapterCallback, sessionManager, formatManager, resources, picasso, context, enableRemoveIcon = true)
        binding.productDetailVisuallySimilarContainer.setCarouselAdapter(adapterVisuallySimilar)

        val modelAdapterList = viewModel.modelList
        adapterModel = ProductDetailCarouselAdapter(modelAdapterList, wishListIds, modelAdapterCallback, sessionManager, formatManager, resources, picasso, context, enableRemoveIcon = true)
        binding.productDetailModelCarousel.setCarouselAdapter(adapterModel)

        binding.productDetailModelCarousel.apply {
            setTitle(getString(R.string.ProductDetailScreen_ModelAlsoWearsComponent_Title_COPY))
        }

        val seriesAdapterList = viewModel.seriesList
        adapterSeries = ProductDetailCarouselAdapter(seriesAdapterList, wishListIds, seriesAdapterCallback, sessionManager, formatManager, resources, picasso, context, enableRemoveIcon = true)
        binding.productDetailSeriesContainer.setCarouselAdapter(adapterSeries)

        // The recent carousel also starts empty; fetchRecent's observer feeds it through
        // updateProductList.
        adapterRecent = ProductDetailCarouselAdapter(emptyList, wishListIds, recentAdapterCallback, sessionManager, formatManager, resources, picasso, context, true, true)
        binding.productDetailRecentCarousel.setCarouselAdapter(adapterRecent)

        binding.productDetailRecentCarousel.apply {
            setTitle(getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY))
            setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
        }

        // The brands carousel shares viewModel.brandList with handleGetDetails, which clears and
        // refills it.
        val brandsAdapterList = viewModel.brandList
        adapterBrands = BrandsDetailAdapter(brandsAdapterList, brandsDetailCallback)
        binding.productDetailBrandsCarousel.adapter = adapterBrands

        // The inline colour row and size chips start empty. processCurrentVariant supplies their
        // lists through updateColorsList and updateSizeList, and taps come back through
        // detailColorsCallback and detailSizeSelectorCallback.
        val colorsProductVariantList = arrayListOf<ColorOptions>()
        adapterColorsProductVariant = ColorsProductVariantAdapter(colorsProductVariantList, detailColorsCallback, false, resources)
        binding.productDetailRecyclerColors.adapter = adapterColorsProductVariant

        val sizeSelectorList = arrayListOf<DetailSelection>()
        adapterSizeSelector = SizeSelectorAdapter(sizeSelectorList, detailSizeSelectorCallback, requireContext())
        binding.productDetailSizeChipRecycler.adapter = adapterSizeSelector

        // Signings start empty and are filled at the end of each processCurrentVariant call.
        val productSigningsList = emptyList<ProductSigning>()
        adapterSignings = ProductSigningAdapter(productSigningsList, requireContext())
        binding.productDetailSigningsRecycler.adapter = adapterSignings

    }

    /**
     * Internal and not called inside this class; it hides the progress bar that startRefresh shows
     * before a refetch.
     */
    internal fun stopRefresh() { binding.progressBar.visibility = View.GONE }

    private fun startRefresh() { binding.progressBar.visibility = View.VISIBLE }

    /**
     * Ends the skeleton: the shimmer is stopped and hidden, the wishlist button shown and the
     * product card made visible. handleGetDetails calls it after the first variant render.
     */
    private fun stopSkeletonLoading() {
        binding.apply {
            productDetailShimmerContainer.stopShimmer()
            productDetailShimmerContainer.visibility = View.GONE
            productDetailWishlistButton.show()
            productDetailCardView.visibility = View.VISIBLE
        }
    }

    private fun startSkeletonLoading() {
        binding.apply {
            productDetailShimmerContainer.startShimmer()
            productDetailShimmerContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Converts the product to the stored recent form and inserts it. handleGetDetails calls this
     * at most once per view model, guarded by savedRecentProduct.
     */
    private fun saveRecentViewed(detailProduct: DetailProduct) {
        val recentProduct = RecentProductTransformer().detailProductToRecentProduct(detailProduct)
        viewModel.insertRecent(recentProduct)
    }

    /**
     * Rewrites the title and filter bar and refills the sticky bar from view-model fields. It
     * skips fetchRecent on the first call only by clearing firstLoad, sends a page view when
     * analytics exist and updates the heart icon. Any exception is printed and stops the remaining
     * steps.
     */
    fun changeHeading() {
        try {
            val heading = viewModel.productTitle ?: ""
            (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(heading), "", false, false, true)
            (activity as? MainActivity)?.filterBarHide()
            binding.productDetailStickyButtonLayout.apply {
                productDetailStickyTitle.text = viewModel.productTitle
                productDetailStickyDesc.text = viewModel.productDesc
                productDetailStickyPrice.text = viewModel.productPrice
                productDetailShareLink.text = viewModel.shareUrl
                picasso.load("https:${viewModel.productImgUrl}")
                        .scaleDownLargeImage()
                        .into(this.productDetailStickyThumbnail)
            }
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
            } else {
                fetchRecent()
            }
            // Track the page view
            viewModel.analytics?.let { trackingHelper.viewOperation(PDP.key, it) }
            updateFavouriteIcon(viewModel.productCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The heart is filled only when the code is in the activity's cached wishlist codes and the
     * session counts fewer than 200 favourites. With 200 or more, or with no cached codes, it
     * shows empty. The tag records the state that the wishlist button's click reads to choose
     * between remove and add.
     */
    private fun updateFavouriteIcon(productCode: String?) {
        val wishlistProductCodes = activityViewModel.wishListProductCodesObservable.value as ArrayList<String>?
        val inWishlist = wishlistProductCodes?.contains(productCode) ?: false

        activity?.let { activity ->
            if (inWishlist && sessionManager.favoriteListAmount < 200) {
                binding.productDetailWishlistButton
                        .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_favourite_black_filled))
                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
            } else {
                binding.productDetailWishlistButton
                        .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_favourite_gray))
                binding.productDetailWishlistButton.tag = WishlistStatus.EMPTY
            }
        }
    }

    /**
     * Assigning the request to sizeTableRequest starts the load, and the result arrives on
     * sizeTableObservable, which opens the markdown screen.
     */
    internal fun fetchSizeTable(id: String?) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(LOCALE.key, localeManager.getServerLocale())
                .putVariable(ID.key, id)

        val sizeTableRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.sizeTableRequest.value = sizeTableRequest
    }

    /**
     * Internal and not called inside this class. Its request feeds
     * visualSimilarProductsObservable, which then requests the product data for the similar codes.
     */
    internal fun fetchVisualSimilarProducts(productCode: String?) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(PRODUCT_CODE.key, productCode)

        val visualSimilarProductsRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.visualSimilarProductsRequest.value = visualSimilarProductsRequest
    }

    /**
     * Every product load or reload in this class goes through here. Setting
     * productDetailsRequest.value triggers the fetch, and the response reaches
     * DetailFragmentResponseObserver. Called from onViewCreated, the colour and size pickers and
     * the no-internet retry.
     */
    private fun fetchProductDetailsGraphQL(productCode: String?, productVariantCode: String?, query: String) {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(LOCALE.key, localeManager.getServerLocale())
                .putVariable(PRODUCT_CODE.key, productCode)
                .putVariable(PRODUCT_VARIANT_CODE.key, productVariantCode)
                .putVariable(GraphQLKeys.QUERY.key, query)

        val productDetailRequest = GraphQLApiRequest(queryContainerBuilder)
        viewModel.productDetailsRequest.value = productDetailRequest
    }

    /**
     * Asks the view model for the signing list with the localized sustainable text and replaces
     * the adapter's list with it.
     */
    private fun getSustainableLabel() {
        val sustainable = resources.getString(R.string.Generic_Sustainable_COPY)
        val signings = viewModel.updateSustainabilitySigning(sustainable)
        adapterSignings?.updateSigningList(signings)
    }

    /**
     * Tracks the share with a label made of the SKU key followed by shareCode. It then shares
     * shareUrl as plain text with the first // removed, so //host/item is sent as host/item,
     * through a chooser with an empty title.
     */
    private fun shareItem() {
        trackingHelper.clickOperation(
                PDP_SHARE,
                CLICK_SHARE,
                CTAS,
                StringBuilder().append(SKU.key).append(viewModel.shareCode).toString()
        )

        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl.replaceFirst("//".toRegex(), ""))
        val body = ""
        val sharingIntent = Intent.createChooser(i, body)
        activity?.startImplicitIntent(sharingIntent)
    }

    /**
     * Redraws everything that depends on one variant: codes and share link, unit price, size and
     * stock state, buttons and their listeners, size and colour lists, prices, images, signings,
     * and any cart or wishlist add left pending by a size pick. It runs from handleGetDetails on
     * each response and again for each local colour or size change, and many steps read
     * cachedDetail for the sibling variants. prodIdVariant is stored as the session variant code
     * only when the variant has no size.
     */
    private fun processCurrentVariant(variantProduct: VariantProduct?, prodIdVariant: String?) {
        // productCode must be set before changeUnitPrice, which looks up the variant with this
        // code. A null variant leaves every code and the share link as an empty string.
        viewModel.productCode = variantProduct?.code ?: ""
        viewModel.shareCode = (variantProduct?.code ?: "")
        viewModel.shareUrl = (variantProduct?.url ?: "")
        binding.productDetailStickyButtonLayout.productDetailShareLink.text = variantProduct?.url ?: ""
        viewModel.mainCode = variantProduct?.code ?: ""
        changeUnitPrice()
        // The board product's variant is kept in step, so the add-to-board snackbar refers to the
        // variant now shown.
        viewModel.productDetailForBoard?.currentVariantProduct?.code =
            variantProduct?.code ?: ""
        viewModel.productDetailForBoard?.currentVariantProduct?.images =
            variantProduct?.images

        // A variant without a size counts as chosen. The size block is hidden, the dropdown shows
        // the Selected label, and the session stores prodIdVariant with the literal Selected and
        // persists them, so the placeholder check below lets the stock and button logic run.
        if (variantProduct?.size.isNullOrEmpty()) {
            binding.productDetailSizeContainer.visibility = View.GONE
            binding.productDetailSizeDropdown.dropDownLabel.text =
                resources.getString(R.string.ProductDetailScreen_SizeComponent_Selected_COPY)
            sessionManager.variantCode = prodIdVariant
            sessionManager.userSize = "Selected"
            sessionManager.sizeSelected = true
            sessionManager.editSharedPrefs()?.apply()
        }
        // Case-sensitive match against the literal 1 maat. A one-size variant hides the size
        // options, shows its size as a label, and passes the check below even with the placeholder
        // stored.
        val isOneSizeProduct = (variantProduct?.size.equals("1 maat", false))
        if (isOneSizeProduct) {
            binding.productDetailSizeOptionsContainer.visibility = View.GONE
            binding.productDetailOneSizeLabel.text = variantProduct?.size
        }
        // When the server says the current variant is already selected, the size of the variant
        // shown (the server's current one, or the one picked since) overrides the stored user
        // size. This must happen before the read below.
        if (viewModel.cachedDetail?.data?.productDetails?.product?.displayProperties?.currentVariantSelected == true) {
            sessionManager.userSize = variantProduct?.size
        }

        // Stays null unless one of the stock branches below assigns it; null later hides both
        // availability labels.
        var productStock: Int? = null
        val userSize = sessionManager.userSize
        // The block runs once a size is chosen, meaning the stored size differs from the
        // placeholder ignoring case, or for one-size variants. A null stored size also enters,
        // because equals on null returns false.
        if (!userSize.equals(
                resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                true
            )
            || isOneSizeProduct
        ) {
            // An empty size leaves activeSize as it was.
            variantProduct?.size?.let { if (it.isNotEmpty()) viewModel.activeSize = it }

            // While the remote drop-shipper closure is on, products that isDropShipperAvailable
            // still accepts get the normal sold-out handling. The rest get a disabled cart button
            // with the product-unavailable text on the disabled background, and the sticky bar is
            // kept off.
            if (fireBaseRemoteConfigManager.isDropShipperClosed()) {
                if (viewModel.isDropShipperAvailable(viewModel.cachedDetail?.data?.productDetails?.product)) {
                    binding.productDetailCartButton.isEnabled = true
                    if (!viewModel.isCurrentVariantAvailable(variantProduct)) {
                        binding.productDetailEmailStockButton.visibility = View.VISIBLE
                        binding.productDetailTemporarySoldOutLabel.visibility = View.VISIBLE
                        binding.productDetailCartButton.visibility = View.GONE
                        viewModel.showStickyButton = false
                    } else {
                        binding.productDetailEmailStockButton.visibility = View.GONE
                        binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                        binding.productDetailCartButton.visibility = View.VISIBLE
                        viewModel.showStickyButton = true
                    }
                } else {
                    binding.productDetailEmailStockButton.visibility = View.GONE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                    binding.productDetailCartButton.visibility = View.VISIBLE
                    binding.productDetailCartButton.text =
                        resources.getText(R.string.Generic_ErrorMessage_ProductUnavailable_COPY)
                    binding.productDetailCartButton.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.button_disabled,
                        null
                    )
                    binding.productDetailCartButton.isEnabled = false
                    viewModel.showStickyButton = false
                }
            } else {
                // Without the closure, an unavailable variant swaps the cart button for the
                // email-stock button and the temporarily sold-out label. showStickyButton follows
                // the cart button, so toggleStickyButton doesn't expand the bar for such a
                // variant.
                if (!viewModel.isCurrentVariantAvailable(variantProduct)) {
                    binding.productDetailEmailStockButton.visibility = View.VISIBLE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.VISIBLE
                    binding.productDetailCartButton.visibility = View.GONE
                    viewModel.showStickyButton = false
                } else {
                    binding.productDetailEmailStockButton.visibility = View.GONE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                    binding.productDetailCartButton.visibility = View.VISIBLE
                    viewModel.showStickyButton = true
                }
            }

            // The listener is set again on each call, replacing the previous one.
            binding.productDetailEmailStockButton.setSafeOnClickListener {
                trackingHelper.clickOperation(
                    AnalyticsEvent.PDP_STOCK_EMAIL,
                    AnalyticsAction.CLICK_OPEN,
                    AnalyticsCategory.NAVIGATION_PDP,
                    AnalyticsLabel.TYPE_STOCK_EMAIL.key
                )
                view?.findNavController()?.navigate(R.id.action_to_email_stock)
            }

            // Stock labels appear unless store stock is disabled remotely. Stock 8 gives the
            // plural text for quantity 8; stock 3 picks the plural form for quantity 1 but formats
            // the number 3 into it; stock 0 gives the static sold-out text; null, negative or
            // above 10 clears the labels and leaves productStock null.
            if (!fireBaseRemoteConfigManager.isStoreStockDisabled()) {
                if (variantProduct?.availability?.stock in 6..10) {
                    val availableLabel =
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            variantProduct?.availability?.stock ?: 0,
                            variantProduct?.availability?.stock ?: 0
                        )
                    binding.productDetailSizeAvailableLabel.text = availableLabel
                    binding.productDetailSizeAvailableColorLabel.text = availableLabel
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        availableLabel
                    productStock = variantProduct?.availability?.stock ?: 0
                } else if (variantProduct?.availability?.stock in 1..5) {
                    binding.productDetailSizeAvailableLabel.text = variantProduct?.availability?.stock?.let {
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            1,
                            it
                        )
                    }
                    binding.productDetailSizeAvailableColorLabel.text = variantProduct?.availability?.stock?.let {
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            1,
                            it
                        )
                    }
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        variantProduct?.availability?.stock?.let {
                            resources.getQuantityString(
                                R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                                1,
                                it
                            )
                        }
                    productStock = variantProduct?.availability?.stock ?: 1
                } else if (variantProduct?.availability?.stock in 0..0) {
                    binding.productDetailSizeAvailableLabel.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    binding.productDetailSizeAvailableColorLabel.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    productStock = 0
                } else {
                    binding.productDetailSizeAvailableLabel.text = ""
                    binding.productDetailSizeAvailableColorLabel.text = ""
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text = ""
                }
            }
            // Inside the chosen-size block, the dropdown shows the variant's size, and
            // validateSizeCart and validateSizeWishlist compare this label with the placeholder.
            binding.productDetailSizeDropdown.dropDownLabel.text = variantProduct?.size
        }
        // The heart is updated for the variant's own code; a null code leaves it as it was.
        variantProduct?.code?.let { updateFavouriteIcon(it) }

        // Counts the product's variants whose colour matches this one ignoring case, this variant
        // included, and only when this variant has both a size and a colour; otherwise the count
        // stays 0.
        var sameColorCount = 0
        viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
            if (!variantProduct?.size.isNullOrEmpty() && !variantProduct?.color.isNullOrEmpty()) {
                if (variantProduct?.color.equals(data.color, true)) {
                    sameColorCount += 1
                }
            }
        }

        // detailSelection is cleared here, and the createDetailSelection calls below rebuild it
        // before it is copied into the size adapters.
        viewModel.detailSelection.clear()

        // More than six same-colour variants use the dropdown, so with seven sizes in this colour
        // the chips are hidden. Only variants of the same colour are added when this variant has a
        // colour, all variants when it has none, and none when it has no size.
        if (sameColorCount > 6) {
            // show dropdown for sizes
            binding.productDetailSizeDropdown.dropDownContainer.visibility = View.VISIBLE
            binding.productDetailSizeChipContainer.visibility = View.GONE
            viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                if (!variantProduct?.size.isNullOrEmpty()) {
                    if (!variantProduct?.color.isNullOrEmpty()) {
                        if (variantProduct?.color.equals(data.color, true)) {
                            viewModel.createDetailSelection(
                                data,
                                DetailViewModel.DetailSectionType.DROPDOWN
                            )
                        }
                    } else {
                        viewModel.createDetailSelection(data, DetailViewModel.DetailSectionType.DROPDOWN)
                    }
                }
            }
        } else {
            // With six or fewer, any variant with a size longer than three characters switches to
            // the dropdown: XXL keeps the chips while 38-40 forces the dropdown. The length check
            // looks at every variant, not only this colour, and entries are added as DROPDOWN or
            // CHIP items with the same colour rules as above.
            var showDropDownSize = false
            viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                if (!variantProduct?.size.isNullOrEmpty()) {
                    if ((data.size?.length ?: 0) > 3) {
                        showDropDownSize = true
                    }
                }
            }
            if (showDropDownSize) {
                binding.productDetailSizeDropdown.dropDownContainer.visibility = View.VISIBLE
                binding.productDetailSizeChipContainer.visibility = View.GONE
                viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                    if (!variantProduct?.size.isNullOrEmpty()) {
                        if (!variantProduct?.color.isNullOrEmpty()) {
                            if (variantProduct?.color.equals(data.color, true)) {
                                viewModel.createDetailSelection(
                                    data,
                                    DetailViewModel.DetailSectionType.DROPDOWN
                                )
                            }
                        } else {
                            viewModel.createDetailSelection(
                                data,
                                DetailViewModel.DetailSectionType.DROPDOWN
                            )
                        }
                    }
                }
            } else {
                // show chips for sizes
                binding.productDetailSizeDropdown.dropDownContainer.visibility = View.GONE
                binding.productDetailSizeChipContainer.visibility = View.VISIBLE
                viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                    if (!variantProduct?.size.isNullOrEmpty()) {
                        if (!variantProduct?.color.isNullOrEmpty()) {
                            if (variantProduct?.color.equals(data.color, true)) {
                                viewModel.createDetailSelection(
                                    data,
                                    DetailViewModel.DetailSectionType.CHIP
                                )
                            }
                        } else {
                            viewModel.createDetailSelection(data, DetailViewModel.DetailSectionType.CHIP)
                        }
                    }
                }
            }
        }
        // Both size adapters get one fresh copy, so the next clear of detailSelection doesn't
        // empty the lists they hold.
        val sizeList: ArrayList<DetailSelection> = arrayListOf()
        sizeList.addAll(viewModel.detailSelection)
        adapterSize?.updateSizeList(sizeList)
        adapterSizeSelector?.updateSizeList(sizeList)
        binding.productDetailColorSelected.text = variantProduct?.color

        // Runs only when the cached product exists. Cosmetic products show availability next to
        // the colour and other products next to the size. When no stock branch set productStock,
        // both labels are hidden, for example with store stock disabled or no size chosen.
        viewModel.cachedDetail?.data?.productDetails?.product?.let { isCosmeticProduct(it) }
            ?.let { isCosmeticProduct ->
                adapterColorsProductVariant?.isCosmeticProduct = isCosmeticProduct
                if (isCosmeticProduct) {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.VISIBLE
                    binding.productDetailSizeAvailableLabel.visibility = View.GONE
                } else {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.GONE
                    binding.productDetailSizeAvailableLabel.visibility = View.VISIBLE
                }
                productStock?.let {
                } ?: run {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.GONE
                    binding.productDetailSizeAvailableLabel.visibility = View.GONE
                }
            }

        viewModel.cachedDetail?.data?.productDetails?.product?.displayProperties?.let { displayProperties ->
            if (displayProperties.detailPageVariation.equals(DetailPageVariationType.COSMETICS.key, ignoreCase = true) && !variantProduct?.color.isNullOrEmpty()) {
                binding.productDetailColorListDropdown.colorDropdownContainer.visibility = View.VISIBLE
                binding.productDetailColorListDivider.visibility = View.GONE
                binding.productDetailDropdownDivider.visibility = View.VISIBLE
                binding.productDetailColorListDropdown.colorDropDownLabel.text = variantProduct?.color
                picasso.load("https://${variantProduct?.selectionImage?.url}")
                    .scaleDownLargeImage()
                    .into(binding.productDetailColorListDropdown.colorDropdownColorThumbnail)
            } else if (displayProperties.detailPageVariation.equals(DetailPageVariationType.GIFTCARD.key, ignoreCase = true)) {
                resources.getString(R.string.Generic_ItemComponent_ValueLabel_COPY).let { title ->
                    bottomSheetSizeTitle?.text = title
                    binding.productDetailSizeLabel.text = title
                    binding.productDetailStoreStockLink.linkContainer.visibility = View.GONE
                }
            }

            // This is read after the sold-out handling above, so the quantity picker is hidden
            // whenever the email-stock button is visible at this point; otherwise it follows
            // showQuantity.
            val resourcesVisibility = binding.productDetailEmailStockButton.visibility

            if (displayProperties.showQuantity == true && resourcesVisibility != View.VISIBLE) {
                binding.productDetailQuantityContainer.visibility = View.VISIBLE
            } else {
                binding.productDetailQuantityContainer.visibility = View.GONE
            }
        }

        // A colourless variant hides the whole colour section, and activeColor keeps its old
        // value.
        if (!variantProduct?.color.isNullOrEmpty()) {
            variantProduct?.color?.let { viewModel.activeColor = it }
        } else {
            binding.productDetailColorSectionLabel.visibility = View.GONE
            binding.productDetailColorSelected.visibility = View.GONE
            binding.productDetailColorListDivider.visibility = View.GONE
            binding.productDetailColorSelectionContainer.visibility = View.GONE
        }

        // The inline colour row appears only with two or more colours, and both colour adapters
        // get the same list either way.
        val colorList = viewModel.createColorList(viewModel.cachedDetail?.data?.productDetails?.product)
        if (colorList.size <= 1) {
            binding.productDetailRecyclerColors.visibility = View.GONE
        } else {
            binding.productDetailRecyclerColors.visibility = View.VISIBLE
        }
        adapterColorsProductVariant?.updateColorsList(colorList)
        adapterColor?.updateColorsList(colorList)

        val productQuantity = viewModel.createQuantityList(variantProduct)
        adapterQuantity?.updateTextList(productQuantity)

        // The chosen quantity is lowered to the stock when it exceeds it, so active 5 with stock 3
        // becomes 3. A stock of 0 or an unknown stock leaves the quantity as it is.
        val stock = variantProduct?.availability?.stock ?: 0
        if (viewModel.activeQuantity > stock && stock != 0) {
            binding.productDetailQuantityDropdown.dropDownLabel.text =
                stock.toString()
            viewModel.activeQuantity = stock
        }

        // The sticky price and productPrice, which changeHeading shows, follow the variant's
        // selling price; a null price leaves both unchanged.
        variantProduct?.sellingPrice?.value?.let {
            binding.productDetailStickyButtonLayout.productDetailStickyPrice.text =
                formatManager.formatPrice(it)
        }

        variantProduct?.sellingPrice?.value?.let { viewModel.productPrice = formatManager.formatPrice(it) }

        // True when any sibling variant has a selling price different from this one. Combined with
        // defaultLoaded, which handleGetDetails clears after its first render, it makes renders
        // before that point show the starting-price text; later picks show the exact price.
        val hasStartingPrice =
            viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.any { it.sellingPrice?.value != variantProduct?.sellingPrice?.value } == true

        viewModel.getAdditionalTaxVisibility().let { binding.productDetailTaxInfo.visibility = it }

        // With an overridden price, hasMSRP on the supplier model and the first override's type
        // picks the layout. The advert style shows the override as an advert price, puts the
        // selling price in the discount field and hides the regular price. Otherwise the override
        // appears struck through in the regular price field next to the selling price. Without
        // overrides, only the regular price field shows the selling price.
        if (variantProduct?.overriddenPrices?.isNotEmpty() == true) {
            if (hasMSRP(viewModel.cachedDetail?.data?.productDetails?.product?.supplierModel,
                    variantProduct.overriddenPrices?.getOrNull(0)?.type
                )
            ) {
                binding.productDetailPriceAdvert.visibility = View.VISIBLE
                binding.productDetailPrice.visibility = View.GONE
                binding.productDetailDiscountPrice.visibility = View.VISIBLE
                if (hasStartingPrice && viewModel.defaultLoaded) {
                    binding.productDetailDiscountPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                            formatManager.formatPrice(variantProduct.sellingPrice?.value)
                        )
                } else {
                    variantProduct.sellingPrice?.value?.let {
                        binding.productDetailDiscountPrice.text = formatManager.formatPrice(it)
                    }
                }

                binding.productDetailPriceAdvert.text = String.format(
                    getString(R.string.ProductListerScreen_ProductComponent_AdvertPrice_Title_COPY),
                    formatManager.formatPrice(variantProduct.overriddenPrices?.getOrNull(0)?.value)
                )
            } else {
                binding.productDetailPriceAdvert.visibility = View.GONE
                binding.productDetailPrice.visibility = View.VISIBLE
                binding.productDetailDiscountPrice.visibility = View.VISIBLE
                if (hasStartingPrice && viewModel.defaultLoaded) {
                    binding.productDetailDiscountPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                            formatManager.formatPrice(variantProduct?.sellingPrice?.value)
                        )
                } else {
                    variantProduct?.sellingPrice?.value?.let {
                        binding.productDetailDiscountPrice.text = formatManager.formatPrice(it)
                    }
                }

                binding.productDetailPrice.text =
                    formatManager.formatPrice(variantProduct?.overriddenPrices?.getOrNull(0)?.value)
                binding.productDetailPrice.paintFlags =
                    binding.productDetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        } else {
            binding.productDetailPriceAdvert.visibility = View.GONE
            binding.productDetailPrice.visibility = View.VISIBLE
            binding.productDetailDiscountPrice.visibility = View.GONE
            if (hasStartingPrice && viewModel.defaultLoaded) {
                binding.productDetailPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                        formatManager.formatPrice(variantProduct?.sellingPrice?.value)
                    )
            } else {
                variantProduct?.sellingPrice?.value?.let {
                    binding.productDetailPrice.text = formatManager.formatPrice(it)
                }
            }
            // Only the strike-through flag is removed, so a variant without overridden prices
            // drops the strike-through left by an earlier variant and keeps the other paint flags.
            binding.productDetailPrice.paintFlags =
                binding.productDetailPrice.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }

        // Images come from the variant, and the sticky thumbnail and productImgUrl use the first
        // image when it has a URL.
        viewModel.images = variantProduct?.images
        variantProduct?.images?.getOrNull(0)?.url?.let {
            picasso.load("https:${it}")
                .scaleDownLargeImage()
                .into(binding.productDetailStickyButtonLayout.productDetailStickyThumbnail)
            viewModel.productImgUrl = it
        }

        // displayImages is rebuilt in place for the shared pager adapter, and the page whose URL
        // equals the preselected image from the navigation arguments is opened. With images a, b,
        // c and b preselected, page 1 opens; with no match, page 0 opens; with several matches,
        // the last one wins.
        var preSelectedImageIndex = 0
        viewModel.displayImages.clear()
        viewModel.images?.forEachIndexed { index, detailImage ->
            if (detailImage.url == viewModel.preSelectedDetailImage) {
                preSelectedImageIndex = index
            }
            viewModel.displayImages.add(detailImage)
        }

        adapterDetailImage?.notifyDataSetChanged()
        binding.productDetailViewPager.currentItem = preSelectedImageIndex

        // A discount signing shows the first discount text and sets variantProductSale, which
        // changeUnitPrice reads to move the unit-price layout; nothing in this method sets the
        // flag back to false. With no discount entries the label is hidden, and null signings
        // leave the label as it was.
        if (variantProduct?.signings != null) {
            if (variantProduct.signings?.discount?.isNotEmpty() == true) {
                binding.productDetailSalePriceSigning.text = variantProduct.signings?.discount?.getOrNull(0)?.text
                binding.productDetailSalePriceSigning.visibility = View.VISIBLE
                viewModel.variantProductSale = true
            } else {
                binding.productDetailSalePriceSigning.visibility = View.GONE
            }
        }

        // Only modelAlsoWears entries are used at variant level. Their codes go into
        // relatedProductsMap for the related-products observer, and a title, when present, renames
        // the model carousel.
        viewModel.parseRelatedDataAsList(variantProduct?.relatedProducts)?.forEach { related ->
            when (related.id) {
                "modelAlsoWears" -> {
                    related.codes?.let {
                        viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.MODEL_ALSO_WEARS] = it
                    }
                    related.title?.let { title ->
                        binding.productDetailModelCarousel.setTitle(title)
                    }
                }
            }
        }

        // Set again for each variant, so the listener captures this call's variantProduct and
        // userSize. It proceeds when the variant is available or no size was chosen yet. A variant
        // missing size or colour, on a product with no variants list, is added straight away.
        // Otherwise validateSizeCart either allows the add or opens the size sheet and marks the
        // add as pending, which the end of processCurrentVariant completes once a size is picked.
        // Text size 0 hides the label behind the spinner until basketAddObservable restores it.
        binding.productDetailCartButton.setSafeOnClickListener {
            if (variantProduct?.availability?.available == true || userSize.equals(
                    resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                    true)
            ) {
                if (variantProduct?.size.isNullOrEmpty() || variantProduct?.color.isNullOrEmpty()) {
                    if (viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts.isNullOrEmpty()) {
                        binding.productDetailCartProgress.visibility = View.VISIBLE
                        binding.productDetailCartButton.textSize = 0f
                        activity?.let {
                            val requestJson = CheckoutRequestAuthLocaleJson(
                                sessionManager.auth,
                                localeManager.getServerLocale(),
                                "2.39",
                                localeManager.getAppCheckout(),
                                arrayListOf(
                                    CheckoutAddItem(
                                        viewModel.productCode,
                                        viewModel.activeQuantity
                                    )
                                )
                            )
                            // Posting the request starts the basket add; the flag is cleared so a
                            // later redraw doesn't add again.
                            viewModel.basketAddRequest.value = requestJson
                            viewModel.cartButtonSelected = false
                        }
                        return@setSafeOnClickListener
                    }
                }
                if (validateSizeCart()) {
                    binding.productDetailCartProgress.visibility = View.VISIBLE
                    binding.productDetailCartButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.auth,
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.cartButtonSelected = false
                    }
                }
            }
        }

        // Same flow as the main cart button, except that a variant missing size or colour is added
        // at once even when the product has other variants.
        binding.productDetailStickyButtonLayout.productDetailStickyButton.setSafeOnClickListener {
            if (variantProduct?.availability?.available == true || userSize.equals(
                    resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                    true)
            ) {
                if (variantProduct?.size.isNullOrEmpty() || variantProduct?.color.isNullOrEmpty()) {
                    binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.auth,
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.cartButtonSelected = false
                    }
                    return@setSafeOnClickListener
                }
                if (validateSizeCart()) {
                    binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.auth,
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.cartButtonSelected = false
                    }
                }
            }
        }

        // Logged-out users are sent to login. Otherwise the survey check runs first, and the tag
        // decides the action. FILLED removes the variant, updating the cached wishlist before
        // posting the delete. Anything else requires a chosen size through validateSizeWishlist,
        // fills the icon only while the session counts fewer than 200 favourites, and posts the
        // add in either case.
        binding.productDetailWishlistButton.setSafeOnClickListener {
            if (sessionManager.isLoggedIn) {
                startWishlistSurvey()
                if (variantProduct?.availability?.available == true || userSize.equals(
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                        true)
                ) {
                    if (binding.productDetailWishlistButton.tag == WishlistStatus.FILLED) {
                        binding.productDetailWishlistButton.tag = WishlistStatus.EMPTY
                        binding.productDetailWishlistButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_favourite_gray
                            )
                        )

                        val requestJson = WishlistRequestIdAuth(
                            id = viewModel.productCode,
                            auth = sessionManager.auth,
                            version = "2.39",
                            locale = localeManager.getServerLocale()
                        )

                        activityViewModel.updateCachedWishlist(requestJson,
                            MainActivityViewModel.WishlistAction.REMOVE)
                        viewModel.wishlistDeleteRequest.value = requestJson
                        trackRemoveFromWishlist(viewModel.productCode, AnalyticsLabel.PDP)
                    } else {
                        if (validateSizeWishlist()) {
                            if (sessionManager.favoriteListAmount < 200) {
                                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
                                binding.productDetailWishlistButton.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.icon_favourite_black_filled
                                    )
                                )
                            }

                            val requestJson = WishlistRequestIdAuthJson(
                                id = viewModel.productCode,
                                auth = sessionManager.auth,
                                wishListData = WishListData(viewModel.productCode, 1),
                                version = "2.39",
                                locale = localeManager.getServerLocale()
                            )
                            activityViewModel.updateCachedWishlist(requestJson, MainActivityViewModel.WishlistAction.ADD)
                            viewModel.wishlistAddRequest.value = requestJson
                            trackAddToWishlist(viewModel.productCode, AnalyticsLabel.PDP)
                        }
                    }
                }
            } else {
                openLogin()
            }
        }

        // Variants whose deliveryTime matches IMMEDIATELY ignoring case get the gift-card shipping
        // message in the returns web view, at default font size 14, and the immediate-shipping
        // label. An empty value skips the check, and any other value leaves both as they were.
        if (!variantProduct?.deliveryTime.equals("", true)) {
            if (variantProduct?.deliveryTime.equals("IMMEDIATELY", true)) {
                binding.productDetailReturnText.loadDataWithBaseURL(
                    null,
                    resources.getString(R.string.ProductDetailScreen_DeliveryAndReturnsComponent_DynamicShippingMessage_GiftcardShipping_COPY),
                    "text/html",
                    "UTF-8",
                    null
                )
                binding.productDetailReturnText.settings.defaultFontSize = 14
                binding.productDetailShippingLabel.text = resources.getString(
                    R.string.ProductDetailScreen_DeliveryAndReturnsComponent_DynamicShippingMessage_Immediately_COPY
                )
            }
        }

        // Completes a cart add left pending by validateSizeCart. If the variant now shown is
        // available, one unit is added, not activeQuantity, with both spinners showing. If it
        // isn't, the flag is cleared, the sticky bar collapses and focus is requested for the size
        // container.
        val isCurrentVariantAvailable = viewModel.isCurrentVariantAvailable(variantProduct)

        if (viewModel.cartButtonSelected && isCurrentVariantAvailable) {
            activity?.let {
                binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                binding.productDetailCartProgress.visibility = View.VISIBLE
                binding.productDetailCartButton.textSize = 0f
                val requestJson = CheckoutRequestAuthLocaleJson(
                    sessionManager.auth,
                    localeManager.getServerLocale(),
                    "2.39",
                    localeManager.getAppCheckout(),
                    arrayListOf(CheckoutAddItem(viewModel.productCode, 1))
                )
                viewModel.basketAddRequest.value = requestJson
                viewModel.cartButtonSelected = false
            }
        } else if (viewModel.cartButtonSelected && !isCurrentVariantAvailable) {
            viewModel.cartButtonSelected = false
            animateStickyButtonCollapse()

            binding.productDetailSizeContainer.parent.requestChildFocus(
                binding.productDetailSizeContainer,
                binding.productDetailSizeContainer
            )
        }

        // Completes a wishlist add left pending by validateSizeWishlist: the icon is filled, the
        // cached wishlist updated and the add posted for the variant now shown, and then the flag
        // is cleared.
        if (viewModel.wishlistButtonSelected) {
            activity?.let {
                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
                binding.productDetailWishlistButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icon_favourite_black_filled
                    )
                )
                val requestJson = WishlistRequestIdAuthJson(
                    id = viewModel.productCode,
                    auth = sessionManager.auth,
                    wishListData = WishListData(viewModel.productCode, 1),
                    version = "2.39",
                    locale = localeManager.getServerLocale()
                )
                activityViewModel.updateCachedWishlist(requestJson, MainActivityViewModel.WishlistAction.ADD)
                viewModel.wishlistAddRequest.value = requestJson
                viewModel.wishlistButtonSelected = false
            }
        }

        // createSigningsList builds the product's signings, and getSustainableLabel then posts the
        // list from updateSustainabilitySigning, so the adapter ends up with that second list.
        val signings = viewModel.createSigningsList(viewModel.cachedDetail?.data?.productDetails?.product)
        adapterSignings?.updateSigningList(signings)

        getSustainableLabel()
    }

    /**
     * Internal and not called inside this class; builds the page from a fresh product response.
     * setInitialDropDownLabels runs before processCurrentVariant, so the minimum-order quantity is
     * set before the variant clamps it to stock, and the size label is reset before the variant
     * writes its size into it. The parts that don't depend on the variant follow: header,
     * analytics, specifications, related codes and brand carousel. Last come the related and
     * recent fetches, which need the codes stored here.
     */
    internal fun handleGetDetails(detailProduct: DetailProduct, navigationContext: NavigationContext, prodIdVariant: String?) {
        detailProduct.let {
            setInitialDropDownLabels(it)

            processCurrentVariant(it.currentVariantProduct, prodIdVariant)

            // The whole product is kept for the add-to-board snackbar, and processCurrentVariant
            // updates its variant fields on later picks.
            viewModel.productDetailForBoard = it

            stopSkeletonLoading()

            binding.productDetailFreeShippingLink.linkContainer.visibility = View.VISIBLE
            binding.productDetailFreeShippingLink.linkButtonText.text =
                getString(R.string.ProductDetailScreen_DeliveryInfoButton_Title_COPY)

            // Saved to recently viewed once per view model, even when the product is reloaded.
            if (!viewModel.savedRecentProduct) {
                saveRecentViewed(it)
                viewModel.savedRecentProduct = true
            }

            viewModel.productDesc = it.name

            // With a brand name, the header shows it capitalized and productTitle keeps it for
            // changeHeading; without a brand the title stays as it was.
            it.brand?.name?.let { brandName ->
                (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(brandName), "", false, false, true)

                viewModel.productTitle = it.brand?.name

                binding.productDetailStickyButtonLayout.productDetailStickyTitle.text = it.brand?.name
            }

            // The screen key is built from the third segment of the category path
            it.trackingMetadata?.path?.replaceFirst("Shop".toRegex(), "Artikelen")?.let { path -> path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() }?.let { pathArray ->
                val screen = AnalyticsScreen.DYNAMIC_KEY
                // For the path Shop/women/shoes/, the replacement gives Artikelen/women/shoes/,
                // the split with trailing empties dropped gives [Artikelen, women, shoes], and
                // index 2 yields shoes. A path with fewer than three segments makes the index
                // throw ArrayIndexOutOfBoundsException. DYNAMIC_KEY is shared, and its key is
                // overwritten here before each screen event.
                screen.key = AnalyticsScreen.ARTIKELEN_PATH.key + pathArray[2] + AnalyticsScreen.DETAIL.key
                trackingHelper.screenOperation(requireActivity(), screen)
            }

            // analytics is computed here for the variant and reused by the cart-add report and by
            // changeHeading's page view.
            viewModel.analytics = viewModel.getDetailFragmentAnalytics(it, prodIdVariant)
            viewModel.analytics?.let { analytics ->
                trackingHelper.viewOperation(AnalyticsScreen.PDP.key, analytics)
            }

            binding.productDetailDescription.text = it.name

            binding.productDetailStickyButtonLayout.productDetailStickyDesc.text = it.name

            // Every promotion whose componentId contains AEM_SIZE_TABLE shows the size-table link
            // with the brand name in its text and sets the link's click to a FetchSizeTableAction;
            // each match sets the listener again.
            navigationContext.promotions?.let { promotions ->
                for (promotion in promotions) {
                    promotion.componentId?.let { componentId ->
                        if (componentId.contains("AEM_SIZE_TABLE")) {
                            binding.productDetailSizeTableLink.linkContainer.visibility = View.VISIBLE
                            binding.productDetailSizeTableLink.linkButtonText.text = getString(
                                R.string.ProductDetailScreen_SizeComponent_SizeTableButton_Title_COPY,
                                it.brand?.name
                            )
                            binding.productDetailSizeTableLink.linkContainer.setSafeOnClickListener(
                                FetchSizeTableAction(
                                    promotion,
                                    this@DetailFragment,
                                    it
                                )
                            )
                        }
                    }
                }
            }

            if (it.brand != null) {
                // When the brand name equals the brand title string resource ignoring case, the
                // special brand header appears in faceChanel and both cart buttons turn black. A
                // sub-brand also adds its name to the title, lowercased in the user's locale and
                // then capitalized.
                if (getString(R.string.ProductDetailScreen_Chanel_Title_COPY).equals(
                        it.brand?.name,
                        ignoreCase = true
                    )
                ) {
                    binding.productDetailChanelContainer.visibility = View.VISIBLE
                    binding.productDetailChanelHeader.typeface = viewModel.faceChanel

                    if (it.subBrand?.name != null) {
                        (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(it.brand?.name) ?: "", StringUtils.capitalize(it.subBrand?.name?.toLowerCase(localeManager.userLocale)), true, false, true)
                    }
                    binding.productDetailCartButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                }
                if (it.subBrand?.name != null) {
                    (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(it.brand?.name) ?: "", StringUtils.capitalize(it.subBrand?.name?.toLowerCase(localeManager.userLocale)), true, false, true)
                }
            }

            // A return type matching the drop-shipper key, ignoring case, hides the store-stock
            // link; other types leave it as is.
            it.shipping?.let { shipping ->
                if (shipping.returnType.equals(
                        ProductShippingType.DROPSHIPPER.key,
                        ignoreCase = true
                    )) {
                    binding.productDetailStoreStockLink.linkContainer.visibility = View.GONE
                }
            }

            // Builds the specifications HTML from the grouped attributes in list order. A
            // composition group replaces the builder with its own header, so only groups after it
            // remain, and it ends with the product-code line for productIdVariant. Specifications
            // and fit groups are appended only with two or more attributes, so a group holding a
            // single attribute is left out. Each attribute becomes a paragraph of label, colon and
            // value.
            var htmlSpec: StringBuilder
            val sCompositionHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Composition_Title_COPY)
            val sFitHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Fit_Title_COPY)
            val sProductInfoHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_ProductInfo_Title_COPY)
            val sSpecificationHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Title_COPY)
            val sCompositionParagraphBold = "<p>" + "<b>" + sCompositionHeader + "</b>" + "</p>"
            val sSpecificationParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sSpecificationHeader + "</b>" + "</p>"
            val sFitParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sFitHeader + "</b>" + "</p>"
            val sProductInfoParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sProductInfoHeader + "</b>" + "</p>"
            htmlSpec = StringBuilder()
            for (a in it.groupedAttributes ?: emptyList()) {
                if (a.id.equals(AttributeId.COMPOSITION.key, ignoreCase = true)) {
                    if (a.attributes != null) {
                        htmlSpec = StringBuilder(sCompositionParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                        htmlSpec.append(resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_ProductCode_Title_COPY, viewModel.productIdVariant))
                    }
                }
                if (a.id.equals(AttributeId.SPECIFICATIONS.key, ignoreCase = true)) {
                    if ((a.attributes?.size ?: 0) > 1) {
                        htmlSpec.append(sSpecificationParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                    }
                }
                if (a.id.equals(AttributeId.FIT.key, ignoreCase = true)) {
                    if ((a.attributes?.size ?: 0) > 1) {
                        htmlSpec.append(sFitParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                    }
                }
            }
            // A non-blank description is added last, under the product-info header.
            if (!it.description.isNullOrBlank()) {
                htmlSpec.append(sProductInfoParagraphBold)
                htmlSpec.append("<p style=\"line-height: 100%\">")
                htmlSpec.append(it.description)
            }

            // The fit message appears only when present; a null one leaves the view as it was.
            if (it.fitMessage != null) {
                binding.productDetailSizeDesc.visibility = View.VISIBLE
                binding.productDetailSizeDesc.text = "${it.fitMessage}"
            }

            // The HTML goes into the web view with no base URL, and the default font size is set
            // to 14.
            binding.productDetailSpecContent.loadDataWithBaseURL(null, htmlSpec.toString(), "text/html", "UTF-8", null)
            val settings: WebSettings = binding.productDetailSpecContent.settings
            settings.defaultFontSize = 14

            // Product-level related entries fill relatedProductsMap. crossSell codes feed the
            // cross-sell carousel, whose title is set when one is given, and bundle codes feed the
            // series carousel, whose title setSeriesCarouselTitle derives from this product. Other
            // ids are ignored, and fetchRelatedProducts below uses the map.
            for (relatedProducts in viewModel.parseRelatedDataAsList(it.relatedProducts)) {
                when {
                    relatedProducts.id == "crossSell" -> {
                        relatedProducts.codes?.apply {
                            viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.CROSS_SELL] = this
                        }
                        relatedProducts.title?.apply {
                            binding.productDetailRelatedCarousel.setTitle(this)
                        }
                    }

                    relatedProducts.id == "bundle" -> {
                        relatedProducts.codes?.apply {
                            viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.SERIES] = this

                            viewModel.setSeriesCarouselTitle(it)
                        }
                    }
                }
            }

            // Each header toggles its content, rotates its arrow to match and sends a collapse or
            // expand tab event. The listeners are set again on each response.
            binding.productDetailSpecLabelContainer.setOnClickListener {
                if (binding.productDetailSpecContentContainer.visibility == View.VISIBLE) {
                    binding.productDetailSpecContentContainer.visibility = View.GONE
                    val rotateCCW = getCloseArrowRotationAnimation(binding.productDetailSpecArrow)
                    rotateCCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_COLLAPSE,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_SPECIFICATIONS.key
                    )
                } else {
                    binding.productDetailSpecContentContainer.visibility = View.VISIBLE
                    val rotateCW = getOpenArrowRotationAnimation(binding.productDetailSpecArrow)
                    rotateCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_EXPAND,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_SPECIFICATIONS.key
                    )
                }
            }

            binding.productDetailDeliveryReturnContainer.setOnClickListener {
                if (binding.productDetailReturnContainer.visibility == View.VISIBLE) {
                    binding.productDetailReturnContainer.visibility = View.GONE
                    val rotateCCW = getCloseArrowRotationAnimation(binding.productDetailDeliveryReturnArrow)
                    rotateCCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_COLLAPSE,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_DELIVERY_RETURNS.key
                    )
                } else {
                    binding.productDetailReturnContainer.visibility = View.VISIBLE
                    val rotateCW = getOpenArrowRotationAnimation(binding.productDetailDeliveryReturnArrow)
                    rotateCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_EXPAND,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_DELIVERY_RETURNS.key
                    )
                }
            }

            // The brand list is cleared on every response, but the container changes only when
            // similarItems is non-null: a non-empty list shows it and sends a LOAD event, and an
            // empty one hides it.
            viewModel.brandList.clear()

            if (it.similarItems != null) {
                if (it.similarItems?.isNotEmpty() == true) {
                    binding.productDetailBrandsContainer.visibility = View.VISIBLE
                    for (element in it.similarItems ?: listOf()) {
                        viewModel.brandList.add(element)
                        adapterBrands?.notifyDataSetChanged()
                    }
                    trackingHelper.carouselLoadOperation(
                        AnalyticsAction.LOAD, AnalyticsLabel.MEER_VAN
                    )
                } else {
                    binding.productDetailBrandsContainer.visibility = View.GONE
                }
            }

            // Both fetches run after the related codes were stored above and by
            // processCurrentVariant.
            fetchRelatedProducts()
            fetchRecent()

            // From here on, processCurrentVariant shows exact prices instead of the starting
            // price.
            viewModel.defaultLoaded = false
        }
        sessionManager.editSharedPrefs().remove("relativePath")
    }

    /**
     * Product detail screen that handles size and quantity selection, the sticky action bar, recent
     * and related carousels, and wishlist analytics.
     */
    // region INITIALISATION
    private fun setInitialDropDownLabels(detailProduct: DetailProduct) {

        // Gift-card pages label the dropdown with the value title instead of the size placeholder;
        // validateSizeCart and validateSizeWishlist compare this label with the placeholder.
        if (detailProduct.displayProperties?.detailPageVariation.equals(DetailPageVariationType.GIFTCARD.key, true)) {
            binding.productDetailSizeDropdown.dropDownLabel.text = getString(R.string.ProductDetailScreen_ValueComponent_Title_COPY)
        } else {
            binding.productDetailSizeDropdown.dropDownLabel.text = getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)
        }

        // Missing values count as 0 in the comparison, and a missing minimum preselects 1. If the minimum order quantity fits in stock it
        // becomes the preselected quantity; otherwise 1 is used. For example, minimum 2 with stock
        // 5 gives 2, and minimum 6 with stock 5 gives 1.
        if (detailProduct.currentVariantProduct?.minOrderQuantity ?: 0 <= detailProduct.currentVariantProduct?.availability?.stock ?: 0) {
            binding.productDetailQuantityDropdown.dropDownLabel.text = (detailProduct.currentVariantProduct?.minOrderQuantity ?: 1).toString()
            viewModel.activeQuantity = detailProduct.currentVariantProduct?.minOrderQuantity ?: 1
        } else {
            binding.productDetailQuantityDropdown.dropDownLabel.text = 1.toString()
            viewModel.activeQuantity = 1
        }
    }

    // endregion
    // region STICKY BUTTON
    private fun animateStickyButtonCollapse() {
        // Runs only from the visible state, so repeated scroll events don't restart it. The
        // container is set to GONE as the 200 ms upward slide by its own height begins.
        if (binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.VISIBLE) {
            val size = binding.productDetailStickyButtonLayout.stickyButtonContainer.height.toFloat()
            val animate = TranslateAnimation(0f, 0f, 0f, -size)
            animate.duration = 200
            animate.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //Not used.
                }

                override fun onAnimationEnd(animation: Animation?) {
                    //Not used
                }

                override fun onAnimationStart(animation: Animation?) {
                    binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility = View.GONE
                }
            })
            binding.productDetailStickyButtonLayout.stickyButtonContainer.startAnimation(animate)
        }
    }

    private fun animateStickyButtonExpand() {
        // Runs only from GONE or INVISIBLE. The container becomes visible as it slides down over
        // 200 ms from one height above into place.
        if (binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.GONE || binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility == View.INVISIBLE) {
            val size = binding.productDetailStickyButtonLayout.stickyButtonContainer.height.toFloat()
            val animate = TranslateAnimation(0f, 0f, -size, 0f)
            animate.duration = 200
            animate.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //Not used.
                }

                override fun onAnimationEnd(animation: Animation?) {
                    //Not used
                }

                override fun onAnimationStart(animation: Animation?) {
                    binding.productDetailStickyButtonLayout.stickyButtonContainer.visibility = View.VISIBLE
                }
            })
            binding.productDetailStickyButtonLayout.stickyButtonContainer.startAnimation(animate)
        }
    }

    // endregion
    // region RELATEDPRODUCTS
    private fun fetchRelatedProducts() {
        // With an empty code list nothing is posted, so the related observer doesn't run and the
        // carousels keep their current state.
        val request = viewModel.createRelatedProductsRequest()

        if (request.productCodes.isNotEmpty()) {
            viewModel.relatedProductsRequest.value = request
        }
    }

    // endregion
    // region RECENTLY VIEWED
    private var recentProductsLiveData: LiveData<*>? = null

    /**
     * Called from handleGetDetails, changeHeading and the recent carousel delete. Each call
     * removes the observers from the previous LiveData before observing the new one from
     * getRecentProducts, so repeated calls don't stack observers. An empty result hides the recent
     * container.
     */
    fun fetchRecent() {
        recentProductsLiveData?.removeObservers(viewLifecycleOwner)
        val recentLiveData = viewModel.getRecentProducts()
        recentProductsLiveData = recentLiveData
        recentLiveData.observe(viewLifecycleOwner, Observer { recent ->
            if (recent.isNotEmpty()) {
                binding.productDetailRecentContainer.visibility = View.VISIBLE

                //update carousel
                val detailRecent = RecentProductTransformer().recentProductListToDetailList(recent)
                adapterRecent?.updateProductList(detailRecent)

                // analytics
                trackingHelper.carouselLoadOperation(AnalyticsAction.LOAD, AnalyticsLabel.RECENTLY_VIEWED)

            } else {
                binding.productDetailRecentContainer.visibility = View.GONE
            }
        })
    }

    /**
     * Removes one recent item by variant code through the view model; the caller in this class
     * then runs fetchRecent.
     */
    fun deleteRecent(itemId: String) {
        viewModel.deleteRecentItem(itemId)
    }

    // endregion
    // region CART SERVICE
    private fun validateSizeCart(): Boolean {
        // A size dropdown label that still shows the placeholder means no size was picked. The add
        // is then marked pending through cartButtonSelected and the size sheet opens, and
        // processCurrentVariant completes the add after the pick.
        return if (binding.productDetailSizeDropdown.dropDownLabel.text == getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)) {
            viewModel.cartButtonSelected = true
            bottomSheetSizeDialog?.show()
            false
        } else {
            true
        }
    }

    private fun validateSizeWishlist(): Boolean {
        // Same check for the wishlist. It marks wishlistButtonSelected, which the end of
        // processCurrentVariant turns into an add.
        return if (binding.productDetailSizeDropdown.dropDownLabel.text == getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)) {
            viewModel.wishlistButtonSelected = true
            bottomSheetSizeDialog?.show()
            false
        } else {
            true
        }
    }

    // endregion
    // region ANALYTICS
    private fun trackAddToWishlist(productCode: String, wishListComponentName: AnalyticsLabel) {
        // The label joins the code and the location, so code 123 from the PDP button gives sku:123
        // || location: followed by the PDP label key.
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.ADD,
            AnalyticsCategory.WISHLIST,
            "sku:" + productCode + " || location: " + wishListComponentName.key
        )
    }

    private fun trackRemoveFromWishlist(productCode: String, wishListComponentName: AnalyticsLabel) {
        // Removal reuses the ADD_TO_WISHLIST event and the same label format; the REMOVE action
        // tells the two apart.
        trackingHelper.clickOperation(
            AnalyticsEvent.ADD_TO_WISHLIST,
            AnalyticsAction.REMOVE,
            AnalyticsCategory.WISHLIST,
            "sku:" + productCode + " || location: " + wishListComponentName.key
        )
    }

    // endregion
    // region HELPERS
    private fun openLogin() {
        (activity as? MainActivity)?.openLogin()
    }

    /**
     * isFavorite is the state before the tap. true posts a delete; false posts an add when a
     * variant code exists and then checks the survey. Both record componentOfLastFavoriteAction,
     * and the analytics label is the shared DYNAMIC constant rewritten to AnalyticsLabel.PDP's
     * string form, an underscore and the carousel's key. An add also makes this product the board
     * product for the snackbar.
     */
    private fun carouselFavorite(isFavorite: Boolean, detailProduct: DetailProduct, analyticsLabel: AnalyticsLabel) {
        val wishListDynamicPlaceholder = AnalyticsLabel.DYNAMIC
        wishListDynamicPlaceholder.key = "${AnalyticsLabel.PDP}_${analyticsLabel.key}"

        if (isFavorite) {
            val request = WishlistRequestIdAuth(detailProduct.currentVariantProduct?.code  ?: "", sessionManager.auth, "2.39", localeManager.getServerLocale())
            viewModel.componentOfLastFavoriteAction = analyticsLabel.key
            viewModel.wishlistDeleteRequest.value = request
            trackRemoveFromWishlist(detailProduct.currentVariantProduct?.code ?: "", wishListDynamicPlaceholder)
        } else {
            if (detailProduct.currentVariantProduct != null && detailProduct.currentVariantProduct?.code != null) {
                val request = WishlistRequestIdAuthJson(detailProduct.currentVariantProduct!!.code!!, sessionManager.auth, WishListData(detailProduct.currentVariantProduct!!.code!!, 1), "2.39", localeManager.getServerLocale())
                viewModel.componentOfLastFavoriteAction = analyticsLabel.key
                viewModel.productDetailForBoard = detailProduct
                viewModel.wishlistAddRequest.value = request
                trackAddToWishlist(detailProduct.currentVariantProduct!!.code!!, wishListDynamicPlaceholder)
            }

            startWishlistSurvey()
        }
    }

    /**
     * Pushes a new detail screen for the tapped product with its current variant code and brand
     * name, or empty strings when they are missing. Nothing happens when the view is gone.
     */
    private fun openDetailFragment(detailProduct: DetailProduct) {
        val action = DetailFragmentDirections.actionToDetail(
            productId = detailProduct.code,
            productIdVariant = detailProduct.currentVariantProduct?.code ?: "",
            detailText = detailProduct.brand?.name ?: ""
        )

        view?.let {
            it.findNavController().navigate(action)
        }
    }

    // endregion
    // region OPTIONS MENU
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; other items go to the default handling.
        return when (item.itemId) {
            R.id.action_share -> {
                shareItem()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    // endregion
    // region LIFECYCLE
    override fun onResume() {
        // Keeps the soft keyboard hidden on this screen, applied again on each resume.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onResume()
    }

    /**
     * When the no-internet screen reports a retry with true, the product is requested again with
     * the current ids and the encoded pagination query; other values are ignored.
     */
    private fun observeNavigationResult() {
        val navigationResult = getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)
        navigationResult?.observe(viewLifecycleOwner, Observer {
            it?.let { result ->
                if (result is Boolean && result) {
                    fetchProductDetailsGraphQL(
                        viewModel.productId,
                        viewModel.productIdVariant,
                        URLEncoder.encode(viewModel.paginationQuery ?: "", "UTF-8")
                    )
                }
            }
        })
    }

    /**
     * Handles wishlist survey call.
     */
    private fun startWishlistSurvey() {
        // The survey opens only with the remote toggle on and the Dutch user locale, and only
        // while the session says it hasn't been shown yet.
        if (fireBaseRemoteConfigManager.wishlistSurveyToggle && localeManager.userLocale == LocaleManager.DUTCH_LOCALE) {
            if (!sessionManager.oblanorWishlistShown)
                requireActivity().startOblanor(
                    sessionManager,
                    localeManager,
                    false,
                    "Wishlist"
                )
        }
    }

    /**
     * Shows the unit price for the variant matching productCode, taken from
     * productDetailsResponse, and only when the selected country is Germany and getUnitPrice
     * returns a value; otherwise the matching variant clears the text, and with no match nothing
     * changes. On sale variants the price constraints are cloned, changed and reapplied: the sale
     * signing aligns on the advert price's baseline 8 dp after the discount price, and the unit
     * price and tax info move to a row 8 dp below the advert price, with tax info after the unit
     * price.
     */
    internal fun changeUnitPrice() {
        viewModel.productDetailsResponse?.data?.productDetails?.product?.variantProducts?.forEach {
            if (it.code == viewModel.productCode) {
                val unitPrice = viewModel.getUnitPrice(it)
                if (localeManager.getCountrySelection().getKey().equals(Country.GERMANY.getKey(), true) && unitPrice != null) {
                    binding.productDetailUnitPrice.text = unitPrice
                    if(viewModel.variantProductSale) {
                        ConstraintSet().apply {
                            clone(binding.productDetailPriceContainer)
                            clear(R.id.productDetailSalePriceSigning, ConstraintSet.TOP)
                            connect(R.id.productDetailSalePriceSigning,
                                ConstraintSet.BASELINE,
                                R.id.productDetailPriceAdvert,
                                ConstraintSet.BASELINE, 0)
                            connect(R.id.productDetailSalePriceSigning, ConstraintSet.START, R.id.productDetailDiscountPrice, ConstraintSet.END, 8.dpToPx)
                            clear(R.id.productDetailUnitPrice, ConstraintSet.BASELINE)
                            clear(R.id.productDetailUnitPrice, ConstraintSet.START )
                            connect(R.id.productDetailUnitPrice, ConstraintSet.TOP,R.id.productDetailPriceAdvert,ConstraintSet.BOTTOM, 8.dpToPx )
                            clear(R.id.productDetailTaxInfo, ConstraintSet.BASELINE)
                            clear(R.id.productDetailTaxInfo, ConstraintSet.START )
                            connect(R.id.productDetailTaxInfo, ConstraintSet.TOP,R.id.productDetailPriceAdvert,ConstraintSet.BOTTOM, 8.dpToPx )
                            connect(R.id.productDetailTaxInfo, ConstraintSet.START,R.id.productDetailUnitPrice,ConstraintSet.END, 8.dpToPx )
                        }.applyTo(binding.productDetailPriceContainer)
                    }
                } else
                    binding.productDetailUnitPrice.text = null
            }
        }
    }

    /**
     * Not called inside this class. Offline, it opens the no-internet screen, whose retry comes
     * back through observeNavigationResult. Online, it records the failure with the product and
     * variant ids, pops this screen and shows an error toast. Nothing happens once the fragment
     * has no context.
     */
    internal fun errorHandling() {
        context?.let { context ->
            if (!context.isConnectedToInternet()) {
                val title = getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY)
                val action = NoInternetFragmentDirections.actionToNoInternet(title, ConnectionErrors.NO_INTERNET)
                view?.findNavController()?.navigate(action)
            } else {
                val detailFragmentError = Exception("PDP load error | code: ${viewModel.productId} | variant: ${viewModel.productIdVariant}")
                firebaseCrashlytics.recordException(detailFragmentError)
                view?.findNavController()?.popBackStack()
                context.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        }
    }

    companion object {
        private const val ARTIKELEN = "Artikelen"
        private const val IMMEDIATELY = "IMMEDIATELY"
        private const val SHOP = "Shop"
        private const val SELECTED = "Selected"
    }

    // endregion Implementation
    // endregion
}
