/*
 * Observes login responses and calls the supplied callback's onLoginSuccess only when the
 * customer's authentication type matches the FULL key, ignoring case.
 */
package nl.velvomex.view.ui.activity.common

import androidx.lifecycle.Observer

import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.customer.response.LoginResponse

class HardLoginObserver(private val callback: HardLoginCallback) : Observer<LoginResponse> {

    override fun onChanged(response: LoginResponse?) {
        response?.let {
            val authType = response.data?.customer?.authenticationType

            // Kotlin's nullable equals lets missing data or customer reach here without a crash,
            // and a null authType matches only a null key.
            if (authType.equals(AuthenticationType.FULL.key, ignoreCase = true)) {
                callback.onLoginSuccess()
            }
        }
    }
}
