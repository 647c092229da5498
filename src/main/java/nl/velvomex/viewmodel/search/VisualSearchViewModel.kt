/*
 * Drives a visual search screen. An image file becomes a multipart request, and setting one of the
 * three request LiveData values starts a repository call through switchMap; the results are
 * exposed as LiveData. Each product-detail response is flattened into a product list, and the same
 * pass refills cachedDetailData and breadCrumbsMap. getCategoryChips and
 * getFilteredProductDetailsList read those caches, so they only give results after a detail
 * response has been mapped. Other helpers compute the geometry for the crop view and the
 * detection-point views.
 */
package nl.velvomex.viewmodel.search

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.widget.RelativeLayout
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.tags.AnalyticsSource
import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.ChipOptions
import velvomex.libraries.core.models.common.DetailData
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.libraries.core.models.recommend.DetectionPoints
import velvomex.libraries.core.models.recommend.RecommendImageSearchRequest
import velvomex.libraries.core.models.recommend.RecommendationDetectResponse
import velvomex.libraries.core.models.recommend.RecommendationOutfitResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getImageSearchMultiPart
import velvomex.libraries.core.utils.extensions.saveBitmapExternalAppStorage
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.recommend.RecommendRepository
import java.io.File
import javax.inject.Inject
import nl.velvomex.R

class VisualSearchViewModel @Inject constructor(
    application: Application,
    private val recommendRepository: RecommendRepository,
    private val catalogRepository: CatalogRepository,
    private val sessionManager: SessionManager,
    private val resources: Resources,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : AndroidViewModel(application) {

    /**
     * Setting a value on any of these three requests triggers the matching repository call through
     * the switchMap observables below.
     */
    val visualSearchResultRequest = MutableLiveData<RecommendImageSearchRequest>()
    val visualSearchDetectRequest = MutableLiveData<RecommendImageSearchRequest>()
    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()
    var imageUri: Uri? = null
    var firstLoad: Boolean = true
    var fragmentHeight: Int? = null
    /**
     * Only the outfit switchMap sets this, to true, when a new request arrives.
     */
    var isMakingNetworkRequest: Boolean = false
    var selectedDetectionPoint: DetectionPoints? = null
    var lastCropSelection: Rect? = null
    var cropCounter: Int = 0
    var queueCrop: Boolean = false
    var cropTrackingVariable: String = AnalyticsSource.INITIAL_CROP.key

    /**
     * The HashSet keeps each breadcrumb name once, and it has no defined iteration order, so chips
     * are built in hash order before sortChips reorders them.
     */
    val breadCrumbsMap = HashSet<String>()
    val cachedDetailData = mutableListOf<DetailData>()
    val cachedChips = mutableListOf<ChipOptions>()

    var mapPoints = arrayListOf<DetectionPoints>()

    /**
     * switchMap drops the previous source when a new request is set, so only the latest image's
     * outfit result is emitted.
     */
    val visualSearchResultsObservable: LiveData<RecommendationOutfitResponse> =
        Transformations.switchMap(visualSearchResultRequest) { input ->
            isMakingNetworkRequest = true
            recommendRepository.getImageOutfit(input)
        }

    val visualSearchDetectObservable: LiveData<RecommendationDetectResponse> =
        Transformations.switchMap(visualSearchDetectRequest) { input ->
            recommendRepository.getImageDetect(input)
        }

    private val detailProductListObservable: LiveData<DetailProductListResponse> =
        Transformations.switchMap(detailProductListRequest) { input -> catalogRepository.getProductDetailList(input) }

    /**
     * Each mapped response also refreshes cachedDetailData and breadCrumbsMap as a side effect of
     * getDetailProductList.
     */
    val detailProductsObservable: LiveData<List<DetailProduct>> =
        Transformations.map(detailProductListObservable) { response ->
            getDetailProductList(response)
        }

    /**
     * Both caches are cleared first, so a null response or null data leaves them empty and returns
     * an empty list.
     */
    fun getDetailProductList(response: DetailProductListResponse?): List<DetailProduct> {
        val detailProductList = mutableListOf<DetailProduct>()
        cachedDetailData.clear()
        breadCrumbsMap.clear()
        response?.data?.let { data ->
            data.forEach { detailData ->
                detailData.product?.let { product -> detailProductList.add(product) }
                // Breadcrumb names are collected even for entries without a product.
                detailData.navigationContext?.breadcrumbs?.forEach { breadcrumbs ->
                    breadcrumbs.name?.let { name ->
                        breadCrumbsMap.add(name)
                    }
                }
                // Every entry is cached, including ones without a product, because chip filtering
                // later works from this list.
                cachedDetailData.add(detailData)
            }
        }
        return detailProductList
    }

    /**
     * A null file gives a null request, not an exception.
     */
    fun createVisualSearchRequest(imageFile: File?): RecommendImageSearchRequest? {
        return imageFile?.let {
            val multiPartFile = getImageSearchMultiPart(imageFile)
            RecommendImageSearchRequest(multiPartFile)
        }
    }

    /**
     * Always returns a new list, which is empty when any link in the response chain is null.
     */
    fun getProductCodeList(visualSearchOutfitResponse: RecommendationOutfitResponse?): MutableList<String> {
        return mutableListOf<String>().apply {
            visualSearchOutfitResponse?.visualSearch?.recommendations?.let {
                addAll(it)
            }
        }
    }

    /**
     * Makes a mutable copy and scales it to a size×size square, ignoring the aspect ratio. The
     * result is whatever the storage helper returns, and save errors are sent to Crashlytics
     * through the callback. A null bitmap gives null.
     */
    fun scaleBitmapToSend(imageToScale: Bitmap?, size: Int): File? {
        return imageToScale?.run {
            val bitmapCopy = copy(config, true)
            val bitmap = Bitmap.createScaledBitmap(bitmapCopy, size, size, true)
            getApplication<Application>().saveBitmapExternalAppStorage(bitmap, object: OnExceptionCallback {
                override fun exceptionThrown(exception: Exception) {
                    firebaseCrashlytics.recordException(exception)
                }
            })
        }
    }

    /**
     * For a 1000 px container, a ROTATE_90 orientation gives 750. Every other orientation gives
     * 500, and so does a null ExifInterface, because the null orientation falls to the else
     * branch.
     */
    fun getCropViewLayoutHeight(exifInterface: ExifInterface?, fragmentContainerHeight: Int): Int {
        val orientation = exifInterface?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val heightPercentage = if (orientation == ExifInterface.ORIENTATION_ROTATE_90) 0.75 else 0.5
        return fragmentContainerHeight.times(heightPercentage).toInt()
    }

    /**
     * yValue is a percentage of height, computed with integer division. For height 1000, yValue 30
     * and itemHeight 10, top is 300 and the result is 300 + 10*300/100 = 330. When the product
     * rounds to 0 (yValue*height below 100), the result is height*(100-itemHeight)/100, which is
     * 900 for the same height and itemHeight.
     */
    fun getTopPoint(height: Int, yValue: Int, itemHeight: Int): Int {
        val topPointElement = yValue.times(height).div(100)
        return topPointElement + if (topPointElement == 0) (height.times(100.minus(itemHeight))).div(100) else (itemHeight.times(topPointElement)).div(100)
    }

    /**
     * Mirrors getTopPoint on the horizontal axis. For width 800, xValue 50 and itemWidth 20, left
     * is 400 and the result is 400 + 20*400/100 = 480.
     */
    fun getLeftPoint(width: Int, xValue: Int, itemWidth: Int): Int {
        val leftPointElement = xValue.times(width).div(100)
        return leftPointElement + if (leftPointElement == 0) (width.times(100.minus(itemWidth))).div(100) else (itemWidth.times(leftPointElement)).div(100)
    }

    /**
     * Builds one chip per breadcrumb name and marks at most the matching ones as selected. The
     * sorted result replaces cachedChips, which getSelectedCategoryChips later edits.
     */
    fun getCategoryChips(): List<ChipOptions> {
        cachedChips.clear()
        val categoryList = mutableListOf<ChipOptions>()
        breadCrumbsMap.forEach {
            val chipOptions = ChipOptions(name = it)
            when {
                // This branch is tried first, so the gender rules below apply only when no
                // selection is stored. In those rules a logged-in user's gender picks the Women or
                // Men chip, and that name is written back to categoryVisualSearch.
                sessionManager.visualSearchSelection.isNullOrEmpty().not() && it == sessionManager.visualSearchSelection -> chipOptions.selected = true
                sessionManager.isLoggedIn && sessionManager.visualSearchSelection.isNullOrEmpty() && it.equals(resources.getString(R.string.Generic_MainCategory_Women_COPY), ignoreCase = true) && sessionManager.gender.equals(resources.getString(R.string.Generic_FormComponent_FemaleOption_COPY), ignoreCase = true) -> {
                    chipOptions.selected = true
                    sessionManager.categoryVisualSearch = it
                }
                sessionManager.isLoggedIn && sessionManager.visualSearchSelection.isNullOrEmpty() && it.equals(resources.getString(R.string.Generic_MainCategory_Men_COPY), ignoreCase = true) && sessionManager.gender.equals(resources.getString(R.string.Generic_FormComponent_MaleOption_COPY), ignoreCase = true) -> {
                    chipOptions.selected = true
                    sessionManager.categoryVisualSearch = it
                }
            }
            categoryList.add(chipOptions)
        }
        val sortedList = sortChips(categoryList)
        cachedChips.addAll(sortedList)
        return sortedList
    }

    /**
     * Changes the cached chip objects in place and returns the same list. Only an exact name match
     * stays selected, and the list is empty until getCategoryChips has run.
     */
    fun getSelectedCategoryChips(selectedChipName: String): List<ChipOptions> {
        cachedChips.forEach {
            it.selected = it.name == selectedChipName
        }
        return cachedChips
    }

    /**
     * Selected chips sort first, then the Women and Men chips, and other chips keep their order.
     * The comparator returns 1 only when the next chip alone is selected, so sortedWith's stable sort decides ties.
     */
    private fun sortChips(categoryList: MutableList<ChipOptions>): List<ChipOptions> {
        val sortedList = categoryList.sortedWith {
                currentChip: ChipOptions, nextChip: ChipOptions ->
            when {
                (currentChip.selected && nextChip.selected.not()) -> {
                    -1
                }
                (nextChip.selected && currentChip.selected.not()) -> {
                    1
                }
                ((currentChip.name == resources.getString(R.string.Generic_MainCategory_Women_COPY) || currentChip.name == resources.getString(R.string.Generic_MainCategory_Men_COPY)) && (nextChip.name != resources.getString(R.string.Generic_MainCategory_Women_COPY) && nextChip.name != resources.getString(R.string.Generic_MainCategory_Men_COPY))) -> {
                    -1
                }
                else -> {
                    0
                }
            }
        }.toMutableList()
        return sortedList
    }

    /**
     * With "all", every cached product is returned. Otherwise a product is added once for each of
     * its breadcrumbs whose name equals chipFilter, and products keep their cached order.
     */
    fun getFilteredProductDetailsList(chipFilter: String): List<DetailProduct> {
        val filterList = mutableListOf<DetailProduct>()
        cachedDetailData.forEach { detailData ->
            if (chipFilter == "all") {
                detailData.product?.let { product -> filterList.add(product) }
            } else {
                detailData.navigationContext?.breadcrumbs?.forEach { breadcrumbs ->
                    if (breadcrumbs.name == chipFilter) {
                        detailData.product?.let { product -> filterList.add(product) }
                    }
                }
            }
        }
        return filterList
    }

    /**
     * The center is the view's margin plus half its size. The rectangle is a 450-unit square
     * around that center and is not clamped: leftMargin 100 with width 40 gives centerX 120, so
     * left is -105 and right is 345.
     */
    fun getFocusedCroppingRectF(detectionPointLayoutParams: RelativeLayout.LayoutParams, detectionPointWidth: Int, detectionPointHeight: Int): RectF {
        val centerX = detectionPointLayoutParams.leftMargin + detectionPointWidth.div(2)
        val centerY = detectionPointLayoutParams.topMargin + detectionPointHeight.div(2)
        // Half the side length of the square crop.
        val croppingBoundary = 225
        val left = centerX - croppingBoundary
        val top = centerY - croppingBoundary
        val right = centerX + croppingBoundary
        val bottom = centerY + croppingBoundary
        return RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

}
