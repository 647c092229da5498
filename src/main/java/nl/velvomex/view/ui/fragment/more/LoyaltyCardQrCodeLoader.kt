/*
 * Background task for Anko's async context that renders a card number as a QR bitmap and reports
 * any rendering exception to Crashlytics.
 */
package nl.velvomex.view.ui.fragment.more

import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.utils.extensions.getQRBitmap
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class LoyaltyCardQrCodeLoader(private val cardNumber: String,
                                        private val fragment: MoreFragment) : (AnkoAsyncContext<MoreFragment>) -> Unit {
    override fun invoke(async: AnkoAsyncContext<MoreFragment>) {
        val qrCode = getQRBitmap(cardNumber, object : OnExceptionCallback {
            override fun exceptionThrown(exception: Exception) {
                fragment.firebaseCrashlytics.recordException(exception)
            }
        })

        // The result is stored in the view model's cache from the UI thread, not from the worker
        // thread.
        async.uiThread {
            fragment.moreInfoViewModel.cachedQRCode = qrCode
        }
    }
}
