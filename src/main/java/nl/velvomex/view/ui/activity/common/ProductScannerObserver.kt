/*
 * Handles a product detail response in the scanner flow. When the response carries a product, it
 * logs a success analytics event and opens the detail screen. Otherwise it logs a failure event
 * and shows a barcode error toast. Both UI actions are posted to the main looper, so they run on
 * the main thread after onChanged returns.
 */
package nl.velvomex.view.ui.activity.common

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.models.catalog.DetailResponse
import velvomex.libraries.core.utils.extensions.showToast

import nl.velvomex.R
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections

class ProductScannerObserver(
    private val activity: MainActivity
) : Observer<DetailResponse> {

    //region inherited functions
    /**
     * on changed
     */
    override fun onChanged(response: DetailResponse?) {
        val productCode = response?.data?.product?.defaultVariantCode
        val firstProductCode = response?.data?.product?.code

        if (response?.data?.product != null) {
            activity.tracking.clickOperation(
                AnalyticsEvent.PRODUCT_SCANNER,
                AnalyticsAction.SUCCESS,
                AnalyticsCategory.PRODUCT_SCANNER,
                "sku:$productCode"
            )
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // The product code becomes productId, the default variant code becomes
                // productIdVariant, and detailText is fixed to BARCODESCANNER; the remaining
                // detail arguments keep their defaults.
                val action = DetailFragmentDirections.actionToDetail(
                    productId = firstProductCode,
                    productIdVariant = productCode,
                    detailText = "BARCODESCANNER"
                )
                // The nav controller is looked up when the posted block runs, not when the
                // response arrives.
                activity.findNavController(activity.detectNavControllerId()).navigate(action)
            }
        } else {
            // This branch covers a null response, null data and a missing product alike, and sends
            // an empty label.
            activity.tracking.clickOperation(
                AnalyticsEvent.PRODUCT_SCANNER,
                AnalyticsAction.FAILURE,
                AnalyticsCategory.PRODUCT_SCANNER,
                ""
            )
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                activity.baseContext.showToast(activity.getString(R.string.ScanScreen_BarcodeError_COPY))
            }
        }
    }
    //endregion
}
