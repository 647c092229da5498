/*
 * Reacts to customer info updates by branching on the customer's authentication type. A soft login
 * asks the activity callback for a hard login, and a full login fetches preferences.
 */
package velvomex.features.home.view.ui.fragment

import androidx.lifecycle.Observer
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.CustomerInfoResponse

class CustomerInfoObserver(
	private val fragment: HomeFragment
) : Observer<CustomerInfoResponse> {

	override fun onChanged(
		customerInfoResp: CustomerInfoResponse?
	) {
		customerInfoResp?.also { response ->
			val authenticationType = response.data?.customer?.authenticationType
			// The comparison ignores case. A null response or a null type matches neither branch,
			// so nothing happens.
			if (authenticationType.equals(AuthenticationType.SOFT.key, true)) {
				fragment.mainActivityCallback?.hardLoginUser(HardLoginSuccessCallback(fragment))
			} else if (authenticationType.equals(AuthenticationType.FULL.key, true)) {
				fragment.fetchPreferences()
			}
		}
	}
}
