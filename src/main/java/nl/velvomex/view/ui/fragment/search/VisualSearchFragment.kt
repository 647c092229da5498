/*
 * Shows a picture passed in through DataHolder inside a cropping view, runs object detection on it
 * to plot tappable markers, and turns each crop into a visual-search request whose product codes
 * are then resolved into product details. A crop completes in cropListener, which builds a request
 * and passes it to makeVisualSearchRequest. Setting visualSearchResultRequest makes a result
 * arrive at visualSearchResultsObservable. That observer sets detailProductListRequest, and the
 * products come back through detailProductsObservable to fill the grid and the chips. The
 * fragment-scoped VisualSearchViewModel holds the shared state (firstLoad, cropCounter,
 * lastCropSelection, queueCrop, isMakingNetworkRequest), so overlapping crops are queued rather
 * than sent twice. parseImageArguments must run before anything reads imageUri.
 */
package nl.velvomex.view.ui.fragment.search

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import dagger.android.DispatchingAndroidInjector

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsSource
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.recommend.DetectionPoints
import velvomex.libraries.core.models.recommend.RecommendImageSearchRequest
import velvomex.libraries.core.utils.BitmapResolver
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.isConnectedToInternet

import java.io.FileNotFoundException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_visual_search.*
import kotlinx.android.synthetic.main.fragment_visual_search.view.*

import nl.velvomex.R
import nl.velvomex.util.extensions.stopOblanorSurvey
import nl.velvomex.view.adapter.search.ChipsAdapter
import nl.velvomex.view.adapter.search.VisualSearchAdapter
import nl.velvomex.view.callback.search.VisualAdapterCallback
import nl.velvomex.view.custom.cropping.CropImageView
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.common.NoInternetFragmentDirections
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.viewmodel.search.VisualSearchViewModel

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class VisualSearchFragment : Fragment(), Injectable {

    /**
     * Handles taps on product cards in the results grid. A tapped card is saved as a recent
     * product and tracked, then the detail screen opens. Favorite taps are ignored here.
     */
    private val productListerCallback = object : ProductListerCallback {
        override fun onClickImage(detailProduct: DetailProduct, position: Int, paginationQuery: String?, images: Images?) {
            val recentProduct: RecentProduct = RecentProductTransformer().detailProductToRecentProduct(detailProduct)
            // Goes through the activity-scoped view model, so the recent list is shared with the
            // hosting activity rather than kept with this screen.
            activityViewModel.insertRecent(recentProduct)
            // The label reads like "sku:ABC123 || position:3"; with no current variant the
            // template prints "sku:null".
            trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_PRODUCT,
                    AnalyticsCategory.NAVIGATION_VISUAL,
                    "sku:${detailProduct.currentVariantProduct?.code} || position:${position}")
            // Missing variant or brand becomes an empty string, so the detail destination gets a
            // string and not null.
            val code = detailProduct.currentVariantProduct?.code ?: ""
            val name = detailProduct.brand?.name ?: ""
            val action = DetailFragmentDirections.actionToDetail(
                productId = detailProduct.code,
                productIdVariant = code,
                detailText = name,
                detailImageUrl = images?.url
            )
            // The view is null once this fragment's view is destroyed, and the navigation is then
            // skipped.
            view?.findNavController()?.navigate(action)
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
        }
    }

    /**
     * Handles chip taps. The view model returns the chip list with the new selection and the
     * products filtered by that chip name; both adapters are refreshed from these and the count
     * header is rewritten.
     */
    private var visualFragmentCallback = object : VisualAdapterCallback {
        override fun onClickChip(name: String) {
            val chipList = viewModel.getSelectedCategoryChips(name)
            chipsAdapter?.setChipList(chipList)
            val productList = viewModel.getFilteredProductDetailsList(name)
            visualSearchAdapter?.updateVisualSearchList(productList)

            // The size is passed twice: first to pick the plural form, then as the format
            // argument, so 1 product gives the singular text with "1" filled in.
            view?.visualSearchItemCount?.text = resources.getQuantityString(
                R.plurals.VisualSearchScreen_HeaderComponent_SubTitle_COPY,
                productList.size, productList.size
            )
        }
    }

    /**
     * Gets the result of every getCroppedImageAsync call in this fragment: the initial crop,
     * manual overlay moves, queued crops and marker taps. A null result means the crop failed and
     * the invalid-image state is shown.
     */
    private val cropListener = CropImageView.OnCropImageCompleteListener { view, result ->
        if (result == null) {
            adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
        } else {
            doAsync {
                // The bitmap is scaled on a background thread via Anko's doAsync; building the
                // request and updating the UI then happen back on the main thread in uiThread.
                val croppedBitmap = viewModel.scaleBitmapToSend(result.bitmap, 96)
                uiThread {
                    val request = viewModel.createVisualSearchRequest(croppedBitmap)
                    // A null request means the scaled bitmap could not be turned into a search
                    // request, which is handled as an invalid image.
                    if (request != null) {
                        // The rect is stored only once a request exists, so
                        // cropWindowChangeListener can ignore a later release that lands on this
                        // same rect.
                        viewModel.lastCropSelection = result.cropRect
                        makeVisualSearchRequest(request)
                    } else {
                        adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
                    }
                }
            }

        }
    }

    /**
     * Runs when the cropping view finishes loading the image. Only the first successful load
     * starts an automatic crop. The flag lives in the view model, so the crop is not repeated
     * while the view model survives, for example when the view is recreated.
     */
    private val imageLoadListener = CropImageView.OnSetImageUriCompleteListener { view, uri, error ->
        if (error == null) {
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
                visualSearchCropImageView?.getCroppedImageAsync()

                //Initial load crop
                viewModel.cropTrackingVariable = AnalyticsSource.INITIAL_CROP.key
            }
        } else {
            adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
        }
    }

    /**
     * Runs on overlay release through the wrapper in setupListeners. It acts only when the rect
     * differs from the last searched one. While a request is in flight, the rect is stored and
     * queueCrop is set; the detail-products observer then crops once the current call returns.
     * Because the rect is stored, further releases on the same rect are ignored.
     */
    private val cropWindowChangeListener = CropImageView.OnSetCropOverlayReleasedListener { rect ->
        if (rect != null && viewModel.lastCropSelection != rect) {
            // Check if there is an existing API call in process
            if (viewModel.isMakingNetworkRequest) {
                viewModel.queueCrop = true
                viewModel.lastCropSelection = rect
            } else {
                // The wrapper in setupListeners increments cropCounter before this check runs.
                if (viewModel.cropCounter >= 1) {
                    //Manual fitting crop
                    viewModel.cropTrackingVariable = AnalyticsSource.CROP.key
                    visualSearchCropImageView?.getCroppedImageAsync()
                }
            }
        }
    }


    /**
     * Created only in setupRecyclerView, which runs only when an image URI exists; every caller
     * uses ?. so these calls do nothing otherwise.
     */
    private var visualSearchAdapter: VisualSearchAdapter? = null
    private var chipsAdapter: ChipsAdapter? = null

    /**
     * Fragment-scoped and assigned in onViewCreated; all the listeners above read it, so they must
     * not fire before that point.
     */
    private lateinit var viewModel: VisualSearchViewModel

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var bitmapResolver: BitmapResolver

    /**
     * Obtained from the hosting activity's factory, so it is the same instance the activity uses.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Each value maps to one set of panel visibilities in adjustLayoutForState.
     */
    private enum class VisualSearchFlow {
        INVALID_IMAGE,
        NETWORK_ERROR,
        SUCCESS,
        NO_RESULTS,
        LOADING
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true)
        // Set the toolbar title.
        (activity as? MainActivity)?.let {
            it.changeTitle(
                getString(R.string.VisualSearchScreen_HeaderComponent_Title_COPY),
                subVisible = false,
                showWorldOverviewTitle = false,
                backArrow = true
            )
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_visual_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(VisualSearchViewModel::class.java)
        // The activity must implement ViewModelFactoryProvider and return a non-null factory;
        // otherwise an Exception("Invalid Activity") is thrown here.
        activityViewModel = activity?.let {
            if (it is ViewModelFactoryProvider) {
                it.getFactory()?.let { factory ->
                    ViewModelProvider(requireActivity(), factory).get(
                        MainActivityViewModel::class.java
                    )
                }
            } else null
        } ?: throw Exception("Invalid Activity")

        // Must run before the imageUri check below, since it is what fills imageUri and
        // fragmentHeight.
        parseImageArguments()
        observeViewModel()
        observeNavigationResult()
        trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.VIEW, AnalyticsCategory.NAVIGATION_VISUAL, AnalyticsLabel.VISUAL_SEARCH_HISTORY_FALSE.key)
        (activity as? MainActivity)?.fabHide()

        // With no URI, the invalid-image state is shown, and the adapters and crop listeners are
        // never set up.
        viewModel.imageUri?.let { imageUri ->
            try {
                // ExifInterface is opened on the URI's path as a file; a missing file raises the
                // FileNotFoundException caught below.
                val exifInterface = imageUri.path?.let { ExifInterface(it) }
                // The view model works out the crop area height from the EXIF data and the passed
                // screen height; a missing height is given as 0.
                val newFragmentHeight = viewModel.getCropViewLayoutHeight(exifInterface, viewModel.fragmentHeight ?: 0)
                // Separate LayoutParams objects are used for the crop view and the plot container.
                // Both have the same height, so the detection markers placed by margins line up
                // with the picture.
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    newFragmentHeight
                )
                val cropLayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    newFragmentHeight
                )

                view.visualSearchCropImageView?.layoutParams = layoutParams
                view.visualSearchCropImageView?.setImageUriAsync(viewModel.imageUri)
                view.visualSearchPlotPointContainer?.layoutParams = cropLayoutParams

                // A null decode is treated as an invalid image. Otherwise the bitmap is corrected
                // for its EXIF orientation before being sent for object detection.
                bitmapResolver.getBitmap(requireContext().contentResolver, imageUri)?.let {
                    modifyOrientation(it, imageUri)
                    val correctedBitmap = modifyOrientation(it, imageUri)
                    objectDetection(correctedBitmap)
                } ?: adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)

            } catch (fileNotFound: FileNotFoundException) {
                // The exception is reported to Crashlytics before the invalid-image state is
                // shown.
                firebaseCrashlytics.recordException(fileNotFound)
                adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
            }

            // This sits outside the try, so the lists and listeners are still set up after a
            // FileNotFoundException.
            setupRecyclerView()
            setupListeners()
        } ?: adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
    }

    /**
     * Expects DataHolder's cached data to be a Pair of a Uri and an Int screen height; for
     * example, Pair(uri, 1920) sets imageUri to uri and fragmentHeight to 1920. Any other shape,
     * including a non-pair or wrong element types, shows the invalid-image state. This works here
     * because it is called from onViewCreated, where requireView already succeeds.
     */
    private fun parseImageArguments() {
        (dataHolder.cachedData as? Pair<*, *>)?.let { pair ->
            (pair.first as? Uri)?.let { uri ->
                (pair.second as? Int)?.let { screenHeight ->
                    viewModel.imageUri = uri
                    viewModel.fragmentHeight = screenHeight
                } ?: adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
            } ?: adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
        } ?: adjustLayoutForState(VisualSearchFlow.INVALID_IMAGE)
    }

    private fun observeNavigationResult() {
        // Listens for the no-internet screen's retry result. Only a Boolean true resends the last
        // request, which makeVisualSearchRequest stores even when offline.
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                if ((it as? Boolean) == true) makeVisualSearchRequest(viewModel.visualSearchResultRequest.value)
            }
        })
    }

    /**
     * Starts object detection rather than a product search. The request goes to
     * visualSearchDetectRequest, and its boxes arrive at visualSearchDetectObservable. A null
     * request is dropped silently.
     */
    private fun objectDetection(bitmap: Bitmap) {
        doAsync {
            val base64 = viewModel.scaleBitmapToSend(bitmap, 300)
            uiThread {
                viewModel.createVisualSearchRequest(base64)?.let {
                    viewModel.visualSearchDetectRequest.value = it
                }
            }
        }
    }

    private fun modifyOrientation(bitmap: Bitmap, uriPath: Uri): Bitmap {
        // A URI without a path, or a file without the tag, ends in the else branch. Other
        // orientations, such as transpose and transverse, also return the bitmap unchanged.
        return when (uriPath.path?.let { ExifInterface(it)?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)}) {
            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap.rotateImage(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap.rotateImage(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap.rotateImage(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> bitmap.flipImage(horizontal = true, vertical = false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> bitmap.flipImage(horizontal = false, vertical = true)
            else -> bitmap
        }
    }

    // extension function to rotate image
    private fun Bitmap.rotateImage(degrees: Float): Bitmap {
        // createBitmap applies the matrix and sizes the result to the rotated bounds, so a 400x300
        // bitmap rotated by 90 comes back as 300x400.
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    // extension function to flip image
    private fun Bitmap.flipImage(horizontal: Boolean, vertical: Boolean): Bitmap {
        // A scale of -1 on an axis mirrors the picture along it; the last argument turns on
        // filtering while the pixels are transformed.
        val matrix = Matrix().apply { preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    /**
     * The overlay-release listener is wrapped so that cropCounter is incremented before
     * cropWindowChangeListener decides whether to crop.
     */
    private fun setupListeners() {
        view?.visualSearchCropImageView?.setOnSetImageUriCompleteListener(imageLoadListener)
        view?.visualSearchCropImageView?.setOnCropImageCompleteListener(cropListener)
        view?.visualSearchCropImageView?.setOnSetCropOverlayReleasedListener {
            // Increment crop count for fitting crop
            viewModel.cropCounter += 1
            cropWindowChangeListener.onCropOverlayReleased(it)
        }
    }

    /**
     * Chips use a horizontal list, and products use a two-column grid. The product grid starts
     * with an empty list that the detail-products observer fills.
     */
    private fun setupRecyclerView() {
        if (viewModel.imageUri != null) {
            visualSearchAdapter = VisualSearchAdapter(
                productListerCallback,
                requireContext(),
                ArrayList(),
                enableVariants = true,
                sessionManager = sessionManager,
                formatManager = formatManager,
                resources = resources,
                childFragmentManager = childFragmentManager,
                lifecycle = lifecycle,
                picasso = picasso
            )
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val layoutManagerGrid = GridLayoutManager(activity, 2)
            chipsAdapter =
                ChipsAdapter(requireActivity(), trackingHelper, visualFragmentCallback, sessionManager)
            // Starts with no chips; real chips are set once product details arrive.
            chipsAdapter?.setChipList(emptyList())
            requireView().visualSearchChipsRecyclerView.layoutManager = layoutManager
            requireView().visualSearchChipsRecyclerView.adapter = chipsAdapter
            requireView().cropImageProductsRecyclerView.layoutManager = layoutManagerGrid
            requireView().cropImageProductsRecyclerView.adapter = visualSearchAdapter
            (requireView().cropImageProductsRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Nested scrolling is turned off on both lists so they do not take nested scroll
            // events from the enclosing layout.
            ViewCompat.setNestedScrollingEnabled(requireView().visualSearchChipsRecyclerView, false)
            ViewCompat.setNestedScrollingEnabled(requireView().cropImageProductsRecyclerView, false)
        }
    }

    private fun observeViewModel() {
        // The first step of the search chain. A null response is treated as a network error. An
        // empty code list goes straight to the no-results state without a detail request.
        viewModel.visualSearchResultsObservable.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                val codeList = viewModel.getProductCodeList(response)
                if (codeList.isNotEmpty()) {
                    val request = ProductDetailListRequest(
                        productCodeList = codeList,
                        includeVariants = false,
                        apiVersion = "2.39",
                        locale = localeManager.getServerLocale()
                    )
                    // Setting this starts the product-detail lookup, whose result arrives at
                    // detailProductsObservable below.
                    viewModel.detailProductListRequest.value = request
                } else {
                    adjustLayoutForState(VisualSearchFlow.NO_RESULTS)
                }
            } else {
                adjustLayoutForState(VisualSearchFlow.NETWORK_ERROR)
            }
        })

        // Each non-null detection box is kept in mapPoints and drawn as an unselected marker. The
        // marker click handler later redraws every marker from mapPoints.
        viewModel.visualSearchDetectObservable.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                it.detectionBoxes?.let { points ->
                    points.forEach { point ->
                        if (point != null) {
                            viewModel.mapPoints.add(point)
                            /*Create a view*/
                            val view: View = createDetectionPoints(point, false)
                            val params: RelativeLayout.LayoutParams = createDetectionPointLayoutParams(point)
                            // The marker is placed by margins worked out from the crop view's
                            // current size.
                            visualSearchPlotPointContainer?.addView(view, params)
                        }
                    }
                }
            }
        })

        // The last step of the chain. It clears the in-flight flag, starts any crop queued while
        // the call was running, and tracks the result count. It then fills the grid, chips and
        // count, or shows no results.
        viewModel.detailProductsObservable.observe(viewLifecycleOwner, Observer { productList ->
            if (productList != null) {
                viewModel.isMakingNetworkRequest = false
                // Overlay has been moved while the crop success call was active
                if (viewModel.queueCrop) {
                    viewModel.queueCrop = false
                    // The queued crop goes through cropListener again, so it follows the whole
                    // request chain.
                    visualSearchCropImageView?.getCroppedImageAsync()
                }
                trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.RESULT_VIEW,
                    AnalyticsCategory.NAVIGATION_VISUAL,
                    "type:new || results:${productList.size} || source:${viewModel.cropTrackingVariable}"
                )

                if (productList.isNotEmpty()) {
                    visualSearchAdapter?.updateVisualSearchList(productList)
                    chipsAdapter?.setChipList(viewModel.getCategoryChips())
                    view?.visualSearchItemCount?.text = resources.getQuantityString(
                        R.plurals.VisualSearchScreen_HeaderComponent_SubTitle_COPY,
                        productList.size, productList.size
                    )
                    adjustLayoutForState(VisualSearchFlow.SUCCESS)
                } else {
                    adjustLayoutForState(VisualSearchFlow.NO_RESULTS)
                }
            } else {
                adjustLayoutForState(VisualSearchFlow.NETWORK_ERROR)
            }
        })
    }

    /**
     * The margins come from the view model using the crop view's measured size. Before layout,
     * that size is 0. Null box coordinates or sizes are passed as 0.
     */
    private fun createDetectionPointLayoutParams(item: DetectionPoints): RelativeLayout.LayoutParams {
        val image_height = view?.visualSearchCropImageView?.height ?: 0
        val image_width = view?.visualSearchCropImageView?.width ?: 0
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(viewModel.getLeftPoint(image_width, item.x?.toInt() ?: 0, item.width?.toInt() ?: 0),
                    viewModel.getTopPoint(image_height, item.y?.toInt() ?: 0, item.height?.toInt() ?: 0),
                    0, 0)
        }
        return params
    }

    /**
     * The label is put in the tag so the click handler can match markers against mapPoints. A
     * click clears the container and redraws every point. The marker whose label matches is
     * toggled: if it was selected it is redrawn unselected and cleared, otherwise it is marked
     * selected and the crop window moves onto it.
     */
    private fun createDetectionPoints(item: DetectionPoints, active: Boolean): ImageView {
        return ImageView(requireContext()).apply {
            tag = item.label
            if (active) {
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.object_detect_circle,
                        null
                    )
                )
            } else {
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.object_detect_circle_unselected,
                        null
                    )
                )
            }
            setOnClickListener {
                requireView().visualSearchPlotPointContainer?.removeAllViews()
                val tagDetectionView = this.tag
                // The tapped label is stored in the session whether the tap selects or deselects
                // the marker.
                sessionManager.categoryVisualSearch = item.label

                viewModel.mapPoints.forEach { points ->
                    // Create active view
                    if (tagDetectionView == points.label) {
                        val view: ImageView
                        if (viewModel.selectedDetectionPoint == points) {
                            view = createDetectionPoints(points, false)
                            viewModel.selectedDetectionPoint = null
                        } else {
                            view = createDetectionPoints(points, true)
                            viewModel.selectedDetectionPoint = points
                        }

                        val params = createDetectionPointLayoutParams(points)
                        requireView().visualSearchPlotPointContainer?.addView(view, params)

                        // The view just added is the container's last child; it is captured here
                        // so its size can be read after layout.
                        val selectedPlotPoint = requireView().visualSearchPlotPointContainer?.let {
                            requireView().visualSearchPlotPointContainer.getChildAt(
                                requireView().visualSearchPlotPointContainer.childCount - 1
                            )
                        }

                        // Posting waits until the new marker has been laid out; reading its width
                        // and height straight away would give 0.
                        requireView().visualSearchPlotPointContainer?.post {
                            selectedPlotPoint?.let {
                                val croppingRectF = viewModel.getFocusedCroppingRectF(
                                    params,
                                    it.width,
                                    it.height
                                )
                                requireView().visualSearchCropImageView?.setCropWindowRect(croppingRectF)
                                // The crop result goes to cropListener, which starts a search for
                                // the marker's area.
                                requireView().visualSearchCropImageView?.getCroppedImageAsync()
                            }

                        }
                    } else {
                        // Create inactive
                        val view = createDetectionPoints(points, false)
                        val params = createDetectionPointLayoutParams(points)
                        requireView().visualSearchPlotPointContainer?.addView(view, params)
                    }
                }
            }
        }
    }

    /**
     * When online, storing the request starts the search and shows loading. When offline, it opens
     * the no-internet screen and still stores the request, so the retry result or the error button
     * can resend it.
     */
    private fun makeVisualSearchRequest(request: RecommendImageSearchRequest?) {
        if (context?.isConnectedToInternet() == true) {
            viewModel.visualSearchResultRequest.value = request
            adjustLayoutForState(VisualSearchFlow.LOADING)
        } else {
            val action =
                NoInternetFragmentDirections.actionToNoInternet(getString(R.string.VisualSearchScreen_HeaderComponent_Title_COPY))
            view?.findNavController()?.navigate(action)
            viewModel.visualSearchResultRequest.value = request
        }
    }

    /**
     * Sets panel visibility for a state. SUCCESS and LOADING change only some views and leave the
     * rest as the previous state left them. requireView is used, so this must only run while the
     * fragment has a view.
     */
    private fun adjustLayoutForState(visualStateFlow: VisualSearchFlow) {
        when (visualStateFlow) {
            VisualSearchFlow.INVALID_IMAGE -> {
                requireView().visualSearchInvalidImageLayout.visibility = View.VISIBLE
                // Pops this screen and asks the activity to open the visual search flow again for
                // a new picture.
                requireView().visualSearchUseDifferentPicture.setOnClickListener {
                    view?.findNavController()?.popBackStack()
                    (activity as? MainActivity)?.openVisualSearch()
                }
                requireView().visualSearchCropImageView.visibility = View.GONE
                requireView().visualSearchItemCount.visibility = View.GONE
                requireView().visualSearchChipsRecyclerView.visibility = View.GONE
                requireView().cropImageProductsRecyclerView.visibility = View.GONE
                requireView().visualShimmerViewContainer?.visibility = View.GONE
            }
            VisualSearchFlow.NETWORK_ERROR -> {
                // Clearing the flag makes later overlay releases send a crop at once rather than
                // queue it.
                viewModel.isMakingNetworkRequest = false
                requireView().visualSearchErrorTitle.text =
                    getString(R.string.VisualSearchScreen_NetworkErrorComponent_Title_COPY)
                requireView().visualSearchErrorContent.text =
                    getString(R.string.VisualSearchScreen_NetworkErrorComponent_Content_COPY)
                requireView().visualSearchErrorLayout.visibility = View.VISIBLE
                requireView().visualSearchErrorButton.visibility = View.VISIBLE
                // Retry resends the last stored request through the same online check.
                requireView().visualSearchErrorButton.setOnClickListener {
                    makeVisualSearchRequest(viewModel.visualSearchResultRequest.value)
                }
                requireView().visualSearchInvalidImageLayout.visibility = View.GONE
                requireView().visualShimmerViewContainer?.visibility = View.GONE
                requireView().visualSearchItemCount.visibility = View.GONE
                requireView().visualSearchChipsRecyclerView.visibility = View.GONE
                requireView().cropImageProductsRecyclerView.visibility = View.GONE
                requireView().visualShimmerViewContainer?.visibility = View.GONE
            }
            VisualSearchFlow.SUCCESS -> {
                requireView().visualSearchChipsRecyclerView?.visibility =
                    View.VISIBLE
                requireView().cropImageProductsRecyclerView?.visibility =
                    View.VISIBLE
                requireView().visualSearchItemCount?.visibility = View.VISIBLE
                requireView().visualShimmerViewContainer?.visibility = View.GONE
            }
            VisualSearchFlow.LOADING -> {
                requireView().visualShimmerViewContainer?.visibility = View.VISIBLE
                requireView().visualSearchErrorLayout.visibility = View.GONE
                requireView().visualSearchItemCount.visibility = View.VISIBLE
                requireView().visualSearchChipsRecyclerView.visibility = View.VISIBLE
                // While loading, the shimmer replaces the product grid; the count and chips stay
                // visible.
                requireView().cropImageProductsRecyclerView.visibility =
                    View.GONE
            }
            VisualSearchFlow.NO_RESULTS -> {
                requireView().visualSearchErrorTitle.text =
                    getString(R.string.VisualSearchScreen_EmptyStateComponent_Title_COPY)
                requireView().visualSearchErrorContent.text =
                    getString(R.string.VisualSearchScreen_EmptyStateComponent_Content_COPY)
                requireView().visualSearchErrorLayout.visibility = View.VISIBLE
                requireView().visualSearchErrorButton.visibility = View.GONE
                requireView().visualSearchInvalidImageLayout.visibility = View.GONE
                requireView().visualShimmerViewContainer?.visibility = View.GONE
                requireView().visualSearchItemCount.visibility = View.GONE
                requireView().visualSearchChipsRecyclerView.visibility = View.GONE
                requireView().cropImageProductsRecyclerView.visibility = View.GONE
                requireView().visualShimmerViewContainer?.visibility =
                    View.GONE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The survey is stopped each time the fragment leaves the foreground.
        stopOblanorSurvey()
    }
}
