/*
 * Decides, from a customer-info result, whether the more-menu fragment may continue to the
 * selected menu entry. A soft-authenticated customer is first taken through the activity's hard
 * login, and navigation resumes only from that login's success callback. A fully authenticated
 * customer continues at once. An anonymous customer continues only for the card entry and is
 * otherwise sent to the login screen. A null result shows a short failure toast instead.
 */
package nl.velvomex.view.ui.fragment.more

import android.widget.Toast
import androidx.lifecycle.Observer
import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.more.MoreItemType
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity

internal class InfoObserver(private val fragment: MoreFragment) : Observer<CustomerInfoResponse> {
    override fun onChanged(response: CustomerInfoResponse?) {
        // The list is refreshed before any branching, even when the response is null.
        fragment.adapter?.notifyDataSetChanged()

        when {
            response != null -> {
                when {
                    // Keys are compared ignoring case; a missing customer or a type matching none
                    // of the three keys does nothing.
                    response.data?.customer?.authenticationType?.equals(AuthenticationType.SOFT.key, ignoreCase = true) == true -> {
                        (fragment.activity as? MainActivity)?.hardLoginUser(object : HardLoginCallback {
                            override fun onLoginSuccess() {
                                fragment.continueMenuNavigation()
                            }
                        })
                    }
                    response.data?.customer?.authenticationType?.equals(AuthenticationType.FULL.key, ignoreCase = true) == true -> {
                        fragment.continueMenuNavigation()
                    }
                    response.data?.customer?.authenticationType?.equals(AuthenticationType.ANONYMOUS.key, ignoreCase = true) == true -> {
                        // The card screen is reachable without an account
                        if (fragment.moreMenuItemValue?.moreItemType == MoreItemType.VELVOMEX_CARD) {
                            fragment.continueMenuNavigation()
                        } else {
                            (fragment.activity as? MainActivity)?.openLogin()
                        }
                    }
                }
            }
            else -> {
                // The toast is skipped when the fragment is not attached and has no context.
                fragment.context?.let {
                    Toast.makeText(it, R.string.Generic_ErrorMessage_RequestFailed_COPY, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
