/*
 * Reacts to the response of the initial payment submission. It stops the button spinner, and on a
 * 403 error it sends the user back with a PAYMENT_FAILURE navigation result. Otherwise it picks
 * one outcome from the payment data: opening a redirect URL, opening order confirmation, showing
 * the error banner, or, for IDENTIFY_SHOPPER, handing the action to Adyen's redirect or 3DS2
 * fingerprint component. As in PaymentPatchObserver, a local handled flag marks branches that
 * could not act, and those, like a null response, end at the generic error banner. The 3DS2
 * observer registered here passes the challenge result to the fragment's patchPaymentOrder
 * together with this response's paymentId.
 */
package velvomex.features.basket.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableString

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent

import velvomex.features.basket.R
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.databinding.AlertContainerRedBinding
import velvomex.libraries.core.models.checkout.CheckoutPaymentDto
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.PaymentDetails
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.common.PaymentStatus
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.navigation.extensions.setNavigationResult
import velvomex.libraries.navigation.model.NavigationResult

import org.json.JSONObject

internal class PaymentPostObserver(val checkoutPaymentFragment: CheckoutPaymentFragment) :
    Observer<CheckoutPaymentResponse?> {
    override fun onChanged(
        it: CheckoutPaymentResponse?
    ) {
        var binding: AlertContainerRedBinding
        val mainActivityCallback: MainActivityCallback?
        checkoutPaymentFragment.stopButtonSpinner()
        val navController: NavController
        // The spinner was stopped just above, so it ends on every path. A null response has no
        // status and skips this check. On 403 the failure result is stored before popping, so the
        // previous screen can read it. If the fragment has no view, the method returns after
        // storing it without popping.
        if (it?.error?.status == 403) {
            checkoutPaymentFragment.setNavigationResult(
                true, NavigationResult.PAYMENT_FAILURE
            )
            navController = checkoutPaymentFragment.view?.findNavController()
                ?: return
            navController.popBackStack()
            return
        }
        val paymentDto: CheckoutPaymentDto? = it?.paymentDto
        // A missing response or paymentDto goes straight to the generic error, as in the patch
        // observer.
        if (it != null && paymentDto != null) {
            // Cleared when a branch could not act on the response, so the generic error is shown instead
            var handled = true
            animationCollapseView(checkoutPaymentFragment.binding.errorBanner.errorContainer)
            val intent: Intent
            // A BAN_MOBILE payment method in the action is checked before any result code, so it
            // is redirected whatever resultCode says; without a URL it is unhandled.
            if (paymentDto.action?.paymentMethodType == PaymentTypes.BAN_MOBILE.key) {
                val redirectUrl = paymentDto.redirect?.url
                if (redirectUrl != null) {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                    checkoutPaymentFragment.startActivity(intent)
                } else {
                    handled = false
                }
            } else if (paymentDto.resultCode == PaymentStatus.REDIRECT_SHOPPER.key) {
                // REDIRECT_SHOPPER opens the returned URL with an ACTION_VIEW intent, or counts as
                // unhandled without one.
                val redirectUrl = paymentDto.redirect?.url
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
                // Key or enum name of any success-like code leads to confirmation with
                // AUTHORIZED's key in the query.
                mainActivityCallback =
                    checkoutPaymentFragment.mainActivityCallback
                mainActivityCallback?.openOrderConfirmation(
                    "/page/postpayment?OrderID=" + checkoutPaymentFragment.viewModel.getOrderId() + "&resultCode=" + PaymentStatus.AUTHORIZED.key
                )
                // No callback means no confirmation, so the generic error follows.
                handled = mainActivityCallback != null
            } else if (paymentDto.resultCode == PaymentStatus.CANCELLED.key) {
            } else if (paymentDto.resultCode == PaymentStatus.ERROR.key ||
                paymentDto.resultCode == PaymentStatus.ERROR.name
            ) {
                // CANCELLED takes the empty branch above, keeps handled true and returns silently;
                // ERROR shows the banner itself and also returns.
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
                // Refused payments also go to the confirmation page, with REFUSED's key in the
                // query.
                mainActivityCallback =
                    checkoutPaymentFragment.mainActivityCallback
                mainActivityCallback?.openOrderConfirmation(
                    "/page/postpayment?OrderID=" + checkoutPaymentFragment.viewModel.getOrderId() + "&resultCode=" + PaymentStatus.REFUSED.key
                )
                handled = mainActivityCallback != null
            } else if (paymentDto.resultCode == PaymentStatus.IDENTIFY_SHOPPER.key) {
                // IDENTIFY_SHOPPER is acted on only for the redirect and threeDS2Fingerprint
                // action types; a null or other type is unhandled.
                val type: String? = paymentDto.action?.type
                if (type != null) {
                    // The hashCode switch narrows the case and the exact string comparison inside
                    // it decides the action; a hash matching no case goes to else and the error
                    // banner.
                    when (type.hashCode()) {
                        -776144932 -> {
                            if (type == "redirect") {
                                // The session flag is set before the redirect component starts, so
                                // it is already true when the component takes over.
                                checkoutPaymentFragment.sessionManager.adyenRedirect =
                                    true
                                val redirectComponent: RedirectComponent =
                                    RedirectComponent.PROVIDER.get(
                                        checkoutPaymentFragment.requireActivity()
                                    )
                                // The action is read again here; if it is null, nothing is started
                                // and the error banner is shown.
                                val action: Action? = paymentDto.action
                                if (action != null) {
                                    redirectComponent.handleAction(
                                        checkoutPaymentFragment.requireActivity(), action
                                    )
                                } else {
                                    handled = false
                                }
                            }
                        }
                        1337458815 -> {
                            if (type == "threeDS2Fingerprint") {
                                val threeDS2Component: Adyen3DS2Component =
                                    Adyen3DS2Component.PROVIDER.get(
                                        checkoutPaymentFragment.requireActivity()
                                    )
                                // A null action is skipped here while handled stays true, unlike
                                // the redirect case.
                                paymentDto.action?.let { action ->
                                    threeDS2Component.handleAction(
                                        checkoutPaymentFragment.requireActivity(), action
                                    )
                                }
                                // Earlier observers are removed so each response leaves a single
                                // observer bound to the view lifecycle.
                                threeDS2Component.removeObservers(checkoutPaymentFragment.viewLifecycleOwner)
                                threeDS2Component.observe(
                                    checkoutPaymentFragment.viewLifecycleOwner,
                                    Observer<ActionComponentData> { actionComponentData: ActionComponentData ->
                                        val jsonObject: JSONObject? =
                                            actionComponentData.details
                                        // Only details carrying the challenge-result key lead to
                                        // patchPaymentOrder; other emissions are ignored.
                                        if (jsonObject != null && jsonObject.has(
                                                "threeds2.challengeResult"
                                            )
                                        ) {
                                            val value: String =
                                                actionComponentData.details?.get(
                                                    "threeds2.challengeResult"
                                                ).toString()
                                            // The lambda captures this response, so paymentId
                                            // comes from the submission that asked for
                                            // fingerprinting.
                                            checkoutPaymentFragment.patchPaymentOrder(
                                                checkoutPaymentFragment.viewModel.getOrderId(),
                                                PaymentsDetailsDto(
                                                    paymentId = it.paymentId,
                                                    details = PaymentDetails(
                                                        challengeResult = value
                                                    )
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }
                        else -> handled = false
                    }
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            // Handled branches end here; the code below is the shared error path.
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
