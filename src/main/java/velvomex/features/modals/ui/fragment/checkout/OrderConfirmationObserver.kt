/*
 * Handles each order-detail response sent to the confirmation screen: it clears the loading flag,
 * then picks a screen state from the payment status. For accepted statuses it stores the order in
 * the view model and fills in the summary and totals. It also makes the account button close the
 * activity with a result, may schedule a review prompt, and requests details for the order's
 * products. Created or error statuses, a null response, or null data show the error state, and
 * refused statuses show the refused state. It reads the fragment's viewModel, binding,
 * sessionManager and localeManager directly, so these must be ready before the first change
 * arrives.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import velvomex.features.modals.R
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.PaymentStatus
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

internal class OrderConfirmationObserver(private val fragment: CheckoutOrderConfirmationFragment) :
    Observer<OrderHistoryDetailResponse> {
    override fun onChanged(it: OrderHistoryDetailResponse?) {
        // The loading flag is cleared before any check, so every outcome turns it off, including
        // null responses and statuses that match nothing.
        fragment.viewModel.loadingData.value = false
        it?.let {
            if (it.data != null) {
                // A resultCode equal to AUTHORIZED's key overrides the status the server reported,
                // so an order returned as, say, ERROR is rewritten to AUTHORIZED.name and takes
                // the success branch.
                if (fragment.resultCode == PaymentStatus.AUTHORIZED.key) {
                    it.data?.payment?.status = PaymentStatus.AUTHORIZED.name
                }
                // Each status is matched by both its key and its name, so either form selects the
                // branch; a null status or one that matches no list changes nothing beyond the
                // cleared loading flag.
                when (it.data?.payment?.status) {
                    PaymentStatus.AUTHORISED.key,
                    PaymentStatus.AUTHORISED.name,
                    PaymentStatus.AUTHORIZED.key,
                    PaymentStatus.AUTHORIZED.name,
                    PaymentStatus.PREAUTHORIZED.key,
                    PaymentStatus.PREAUTHORIZED.name,
                    PaymentStatus.PENDING.key,
                    PaymentStatus.PENDING.name -> {
                        fragment.viewModel.ordersResponse.set(it.data)
                        fragment.setComponentState()
                        fragment.setTotalsComponent()
                        fragment.binding.accountButton.text =
                            fragment.getString(R.string.CheckoutScreen_OrderConfirmationComponent_MyAccountButton_COPY)
                        // If callback is null, the safe call makes the click do nothing, and the
                        // activity stays open.
                        fragment.binding.accountButton.setSafeOnClickListener {
                            val resultIntent = Intent()
                            resultIntent.putExtra("orderMyAccount", true)
                            fragment.callback?.closeActivity(resultIntent, Activity.RESULT_OK)
                        }
                        //display review prompt fragment if is needed
                        if (fragment.sessionManager.rateUs == false) {
                            // The prompt is scheduled only when rateUs is exactly false, so a null
                            // value skips it; it is posted to the main looper one second later
                            // rather than shown at once.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { fragment.showPrompt() },
                                1000
                            )
                        }
                        // data was checked for null above, so the !! holds; an empty code list
                        // sends no product request at all.
                        val productCodeList = fragment.viewModel.getProductCodeList(it.data!!)
                        if (productCodeList.isNotEmpty()) {
                            val request = ProductDetailListRequest(
                                productCodeList,
                                false,
                                "2.39",
                                fragment.localeManager.getServerLocale()
                            )
                            // Setting this value is how the product request reaches whatever
                            // observes detailProductListRequest.
                            fragment.viewModel.detailProductListRequest.value = request
                        }
                    }

                    PaymentStatus.CREATED.key,
                    PaymentStatus.CREATED.name,
                    PaymentStatus.ERROR.key,
                    PaymentStatus.ERROR.name -> {
                        fragment.errorState()
                    }

                    PaymentStatus.REFUSED.key,
                    PaymentStatus.REFUSED.name,
                    PaymentStatus.NOTAUTHORIZED.key,
                    PaymentStatus.NOTAUTHORIZED.name -> {
                        fragment.refusedState()
                    }
                }

            } else {
                fragment.errorState()
            }
        } ?: kotlin.run {
            fragment.errorState()
        }
    }
}
