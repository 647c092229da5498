/*
 * Watches loyalty customer responses and only logs an error, under the tag "Login", when a null
 * response arrives. Non-null responses are ignored, and as an object, one instance serves every
 * registration.
 */
package velvomex.features.modals.ui.fragment.login

import android.util.Log

import androidx.lifecycle.Observer

import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse

/**
 * Loyalty Customers Observer.
 */
internal object LoyaltyCustomersObserver : Observer<LoyaltyCustomersResponse> {

    override fun onChanged(loyaltyCustomersResponse: LoyaltyCustomersResponse?) {

        if (loyaltyCustomersResponse == null) {
            Log.e("Login", "Loyalty called failed")
        }
    }
}
