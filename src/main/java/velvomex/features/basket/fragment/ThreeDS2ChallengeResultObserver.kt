/*
 * Waits for the Adyen 3DS2 component's output after a challenge started by PaymentPatchObserver.
 * It passes the challenge result to the fragment's patchPaymentOrder, tagged with the order id and
 * the paymentId of the response that began the challenge.
 */
package velvomex.features.basket.fragment

import androidx.lifecycle.Observer

import com.adyen.checkout.base.ActionComponentData

import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.PaymentDetails
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto

import org.json.JSONObject

internal class ThreeDS2ChallengeResultObserver(
    private val paymentObserver: PaymentPatchObserver,
    private val response: CheckoutPaymentResponse
) : Observer<ActionComponentData> {

    override fun onChanged(actionComponentData: ActionComponentData) {
        val details: JSONObject? = actionComponentData.details
        // Emissions without details or without the challenge-result key are ignored, so nothing is
        // sent and no error is shown.
        if (details != null && details.has("threeds2.challengeResult")) {
            val challengeResult: String = details.get("threeds2.challengeResult").toString()
            paymentObserver.checkoutPaymentFragment.patchPaymentOrder(
                paymentObserver.checkoutPaymentFragment.viewModel.getOrderId(),
                PaymentsDetailsDto(
                    paymentId = response.paymentId,
                    details = PaymentDetails(challengeResult = challengeResult)
                )
            )
        }
    }
}
