/*
 * Finishes a basket action that was waiting for customer details. It takes the button the view
 * model recorded as pending and clears it. Once a response arrives, it either opens vouchers and
 * gift cards or posts the basket country and enables the buy button again. A soft-authenticated
 * customer is first sent through the activity's hard login, and the action then runs only in that
 * login's success callback.
 */
package velvomex.features.basket.fragment

import androidx.lifecycle.Observer
import velvomex.features.basket.viewmodel.BasketViewModel
import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.CustomerInfoResponse

class CustomerInfoObserver<T>(private val fragment:BasketFragment) : Observer<CustomerInfoResponse> {
    override fun onChanged(response: CustomerInfoResponse?) {
        // Each click is acted on once: the value handed on again when the basket's view is made
        // again finds no button left and does nothing.
        val lastButtonClicked = fragment.viewModel.lastButtonClicked ?: return
        fragment.viewModel.lastButtonClicked = null
        response?.let {
            // The key is compared ignoring case. A null data, customer or authentication type does
            // not match, so that response takes the direct branch without login.
            if (it.data?.customer?.authenticationType.equals(AuthenticationType.SOFT.key, true)) {
                // The pending button is captured before it is cleared, so the callback still knows
                // which action to resume after the login.
                fragment.mainActivityCallback?.hardLoginUser(object : HardLoginCallback {
                    override fun onLoginSuccess() {
                        when (lastButtonClicked) {
                            BasketViewModel.ButtonsThatRequireAuth.GIFTCARDS_AND_VOUCHERS -> {
                                fragment.openVouchersAndGiftCards()
                            }
                            else -> {
                                // Every pending button other than vouchers and gift cards is
                                // treated as the buy path.
                                fragment.postBasketCountry()
                                fragment.binding.btnBuy.isEnabled = true
                            }
                        }
                    }
                })
            } else {
                when (lastButtonClicked) {
                    BasketViewModel.ButtonsThatRequireAuth.GIFTCARDS_AND_VOUCHERS -> {
                        fragment.openVouchersAndGiftCards()
                    }
                    else -> {
                        fragment.postBasketCountry()
                        fragment.binding.btnBuy.isEnabled = true
                    }
                }
            }
        } ?: run {
            // No response, or no callback to upgrade a soft login: stop the pending spinner
            when (lastButtonClicked) {
                BasketViewModel.ButtonsThatRequireAuth.GIFTCARDS_AND_VOUCHERS -> {
                    fragment.binding.voucherButton.stopLoadingSpinner()
                }
                else -> {
                    fragment.stopButtonSpinner()
                }
            }
        }
    }
}
