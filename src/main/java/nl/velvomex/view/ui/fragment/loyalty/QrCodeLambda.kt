/*
 * Builds a QR bitmap from the fragment's view-model strId (an empty string when null) as the body
 * of an Anko async task. It then shows the bitmap on the UI thread unless generation failed. The
 * shared BooleanRef carries the failure from the exception callback to the UI block. The callback
 * also records the exception with Crashlytics and switches the fragment to its QR error state.
 */
package nl.velvomex.view.ui.fragment.loyalty

import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.utils.extensions.getQRBitmap

import kotlin.jvm.internal.Ref

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class QrCodeLambda(
        private val hasErrorLoadingQr: Ref.BooleanRef,
        private val fragment: VoucherDetailFragment) : Function1<AnkoAsyncContext<VoucherDetailFragment>, Unit> {

    override fun invoke(context: AnkoAsyncContext<VoucherDetailFragment>) {
        val qrBitmap = getQRBitmap(fragment.voucherActivityViewModel.strId.orEmpty(), object : OnExceptionCallback {
            override fun exceptionThrown(exception: Exception) {
                fragment.firebaseCrashlytics.recordException(exception)
                fragment.toggleErrorStateQrCode(true)
                hasErrorLoadingQr.element = true
            }
        })
        context.uiThread {
            if (!hasErrorLoadingQr.element) { // QR generation has not failed
                fragment.toggleErrorStateQrCode(false)
                fragment.binding.qrCode.setImageBitmap(qrBitmap)
            }

        }
    }
}
