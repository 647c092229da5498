/*
 * Observes checkout payment responses and logs an error tagged with the MainActivity class name
 * only when the value is null; non-null responses are ignored.
 */
package nl.velvomex.view.ui.activity.common

import android.util.Log

import androidx.lifecycle.Observer

import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse

object CheckoutPaymentResponseObserver : Observer<CheckoutPaymentResponse> {

    /**
     * on changed
     */
    override fun onChanged(response: CheckoutPaymentResponse?) {
        if (response == null) {
            Log.e(MainActivity::class.java.simpleName, "delete order response null")
        }
    }
}
