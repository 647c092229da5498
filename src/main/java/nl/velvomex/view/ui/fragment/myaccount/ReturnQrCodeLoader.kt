/*
 * Implements the function type that Anko's async helpers accept, so an instance can be passed as
 * the background block. It asks the fragment's view model for the return QR content of the given
 * order, turns that content into a bitmap, and sets the bitmap on the binding's returnQR view.
 */
package nl.velvomex.view.ui.fragment.myaccount

import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.utils.extensions.getQRBitmap

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

// Builds the return QR bitmap in the background and shows it on the UI thread.
internal class ReturnQrCodeLoader(private val fragment: OrderHistoryDetailFragment,
    private val orderData: OrderData?) :
    (AnkoAsyncContext<OrderHistoryDetailFragment>) -> Unit {
  override fun invoke(
    receiver: AnkoAsyncContext<OrderHistoryDetailFragment>
  ) {
    // Exceptions that getQRBitmap reports through the callback are recorded with the fragment's
    // Crashlytics instance.
    val qrBitmap =
        getQRBitmap(fragment.viewModel.getReturnQR(orderData), object : OnExceptionCallback {
          override fun exceptionThrown(e: Exception) {
            fragment.firebaseCrashlytics.recordException(e)
          }
        })
    // The image view is changed inside uiThread because Android views may only be modified on the
    // main thread.
    receiver.uiThread {
      fragment.binding.returnQR.setImageBitmap(qrBitmap)
    }
  }
}
