/*
 * Forwards a threeds2 fingerprint from a payment action component to the current order. When the
 * emitted action details contain "threeds2.fingerprint", that value goes with the payment id of
 * the response given at construction into a patch request through the fragment. All other action
 * data is ignored.
 */
package velvomex.features.basket.fragment

import androidx.lifecycle.Observer

import com.adyen.checkout.base.ActionComponentData

import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.PaymentDetails
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto

internal class PaymentActionObserver(
    private val fragment: CheckoutPaymentFragment,
    private val response: CheckoutPaymentResponse
) : Observer<ActionComponentData> {

    override fun onChanged(data: ActionComponentData) {
        data.details?.let {
            if (it.has("threeds2.fingerprint")) {
                val paymentDetails = PaymentDetails(
                    fingerprint = data.details?.get("threeds2.fingerprint").toString()
                )

                val paymentsDetailsDto =
                    PaymentsDetailsDto(
                        paymentId = response.paymentId,
                        details = paymentDetails
                    )
                // The order id comes from the view model at call time. The payment id comes from
                // the response captured at construction, so the observer must be built with the
                // response of the payment that raised the action.
                fragment.patchPaymentOrder(
                    fragment.viewModel.getOrderId(),
                    paymentsDetailsDto
                )
            }
        }
    }
}
