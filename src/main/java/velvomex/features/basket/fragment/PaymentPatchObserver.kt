/*
 * Reacts to each checkout payment response by choosing one outcome from its result code: opening
 * the redirect URL, opening order confirmation for authorised, pending or refused payments,
 * starting an Adyen 3DS2 challenge, or showing the red error banner. A local handled flag is
 * cleared when a branch cannot act. Those cases, and a null response, all end at the shared
 * generic error message at the bottom. For a challenge, the 3DS2 component is observed through
 * ThreeDS2ChallengeResultObserver, which hands the challenge result to the fragment's
 * patchPaymentOrder. The binding, view model and callback are read from the owning fragment on
 * every call.
 */
package velvomex.features.basket.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableString

import androidx.lifecycle.Observer

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component

import velvomex.features.basket.R
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.databinding.AlertContainerRedBinding
import velvomex.libraries.core.models.checkout.CheckoutPaymentDto
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.common.PaymentStatus
import velvomex.libraries.core.utils.extensions.animationCollapseView

internal class PaymentPatchObserver(val checkoutPaymentFragment: CheckoutPaymentFragment) :
    Observer<CheckoutPaymentResponse?> {
    override fun onChanged(
        it: CheckoutPaymentResponse?
    ) {
        var binding: AlertContainerRedBinding
        val mainActivityCallback: MainActivityCallback?
        val threeDS2Component: Adyen3DS2Component
        // A null response, or one without paymentDto, skips every branch and falls through to the
        // generic error banner.
        val paymentDto: CheckoutPaymentDto? = it?.paymentDto
        if (it != null && paymentDto != null) {
            // Cleared when a branch could not act on the response, so the generic error is shown instead
            var handled = true
            // Collapses any banner left from an earlier response before deciding, so only this
            // response's outcome can reopen it.
            animationCollapseView(checkoutPaymentFragment.binding.errorBanner.errorContainer)
            val intent: Intent
            // Result codes are compared as strings in this order, and the first match wins; an
            // unknown code reaches the final else and the error banner.
            if (paymentDto.resultCode == PaymentStatus.REDIRECT_SHOPPER.key) {
                val redirectUrl = paymentDto.redirect?.url
                // A redirect result without a URL cannot be opened, so it counts as unhandled.
                if (redirectUrl != null) {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                    checkoutPaymentFragment.startActivity(intent)
                } else {
                    handled = false
                }
            } else if (paymentDto.resultCode == PaymentStatus.AUTHORISED.key ||
                paymentDto.resultCode == PaymentStatus.AUTHORISED.name ||
                paymentDto.resultCode == PaymentStatus.AUTHORIZED.key ||
                paymentDto.resultCode == PaymentStatus.AUTHORIZED.name ||
                paymentDto.resultCode == PaymentStatus.PREAUTHORIZED.key ||
                paymentDto.resultCode == PaymentStatus.PREAUTHORIZED.name ||
                paymentDto.resultCode == PaymentStatus.PENDING.key ||
                paymentDto.resultCode == PaymentStatus.PENDING.name
            ) {
                // Every success-like code, matched by either its key or its enum name, reaches the
                // confirmation page with AUTHORIZED's key, so the page gets one code for all of
                // them.
                mainActivityCallback =
                    checkoutPaymentFragment.mainActivityCallback
                mainActivityCallback?.openOrderConfirmation(
                    "/page/postpayment?OrderID=" + checkoutPaymentFragment.viewModel.getOrderId() + "&resultCode=" + PaymentStatus.AUTHORIZED.key
                )
                // With no activity callback the confirmation cannot open, so the generic error is
                // shown instead.
                handled = mainActivityCallback != null
            } else if (paymentDto.resultCode == PaymentStatus.CANCELLED.key) {
            } else if (paymentDto.resultCode == PaymentStatus.ERROR.key ||
                paymentDto.resultCode == PaymentStatus.ERROR.name
            ) {
                // CANCELLED takes the empty branch above and keeps handled true, so it returns
                // with the banner collapsed and nothing shown. ERROR shows the same message as the
                // fallback but leaves through the handled check.
                binding = checkoutPaymentFragment.binding.errorBanner
                binding.setErrorTextValue(
                    SpannableString(
                        checkoutPaymentFragment.resources.getString(R.string.CheckoutPaymentScreen_SomethingWrongErrorMessage_COPY)
                    )
                )
                checkoutPaymentFragment.animateErrorExpand()
            } else if (paymentDto.resultCode == PaymentStatus.REFUSED.key ||
                paymentDto.resultCode == PaymentStatus.REFUSED.name
            ) {
                mainActivityCallback =
                    checkoutPaymentFragment.mainActivityCallback
                mainActivityCallback?.openOrderConfirmation(
                    "/page/postpayment?OrderID=" + checkoutPaymentFragment.viewModel.getOrderId() + "&resultCode=" + PaymentStatus.REFUSED.key
                )
                handled = mainActivityCallback != null
            } else if (paymentDto.resultCode == PaymentStatus.CHALLENGE_SHOPPER.key) {
                // Only a threeDS2Challenge action is run; any other action type under
                // CHALLENGE_SHOPPER counts as unhandled.
                if (paymentDto.action?.type == "threeDS2Challenge") {
                    // The component is obtained from Adyen's provider for the hosting activity,
                    // which is also the context its action runs in.
                    threeDS2Component = Adyen3DS2Component.PROVIDER.get(
                        checkoutPaymentFragment.requireActivity()
                    )

                    paymentDto.action?.let { action ->
                        threeDS2Component.handleAction(
                            checkoutPaymentFragment.requireActivity(), action
                        )
                    }

                    // Earlier observers are removed first, so one result observer per view
                    // lifecycle remains and a repeated challenge response does not send the result
                    // twice. Binding to viewLifecycleOwner drops the observer when the fragment's
                    // view is destroyed.
                    threeDS2Component.removeObservers(checkoutPaymentFragment.viewLifecycleOwner)
                    threeDS2Component.observe(checkoutPaymentFragment.viewLifecycleOwner,
                        ThreeDS2ChallengeResultObserver(this, it))
                } else {
                    handled = false
                }
            } else {
                handled = false
            }

            // Handled branches stop here; the rest of the method is the shared error path.
            if (handled) {
                return
            }
        }
        binding = checkoutPaymentFragment.binding.errorBanner
        binding.setErrorTextValue(
            SpannableString(
                checkoutPaymentFragment.resources.getString(R.string.CheckoutPaymentScreen_SomethingWrongErrorMessage_COPY)
            )
        )
        checkoutPaymentFragment.animateErrorExpand()
    }
}
