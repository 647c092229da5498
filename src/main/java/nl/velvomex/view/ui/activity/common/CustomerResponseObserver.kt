/*
 * Observes customer responses and writes a debug log tagged with the MainActivity class name only
 * when the value is null, doing nothing otherwise.
 */
package nl.velvomex.view.ui.activity.common

import android.util.Log

import androidx.lifecycle.Observer

import velvomex.libraries.core.models.customer.response.CustomerResponse

object CustomerResponseObserver : Observer<CustomerResponse> {

    /**
     * on changed
     */
    override fun onChanged(response: CustomerResponse?) {
        if (response == null) {
            Log.d(MainActivity::class.java.simpleName, "customer not loaded")
        }
    }
}
