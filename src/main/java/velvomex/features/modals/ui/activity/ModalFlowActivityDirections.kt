/*
 * Builds the navigation actions for the modal flow through companion functions, each of which
 * forwards its arguments unchanged to the function of the same name on
 * NavigationGraphModalDirections and returns the NavDirections it produces. The class holds no
 * state, and its private constructor leaves the companion object as the only way in. Defaults let
 * callers omit arguments: most optional strings default to null, every FlowAction parameter
 * defaults to FlowAction.NONE, and the gift card amount defaults to 0f.
 */
package velvomex.features.modals.ui.activity

import androidx.navigation.NavDirections

import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor stops anyone from creating an instance, so callers reach these actions
 * only through the companion object, as in ModalFlowActivityDirections.actionToIdealFragment().
 */
class ModalFlowActivityDirections private constructor() {
    companion object {
        /**
         * Unlike the other string parameters in this class, orderId has no default, so callers
         * must pass it explicitly even when it is null.
         */
        fun actionToCancelOrderFragment(orderId: String?): NavDirections =
            NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

        fun actionToShareWishlistFragment(): NavDirections =
            NavigationGraphModalDirections.actionToShareWishlistFragment()

        /**
         * The seven strings are forwarded by position in the order declared here. All of them are
         * String?, so if the parameter order here and on the target drifts apart, values are
         * swapped silently and no compile error appears.
         */
        fun actionToCheckoutOrderConfirmationFragment(
            orderId: String? = null,
            paymentId: String? = null,
            payload: String? = null,
            status: String? = null,
            statusMessage: String? = null,
            resultCode: String? = null,
            redirectResult: String? = null
        ): NavDirections =
            NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(
                orderId,
                paymentId,
                payload,
                status,
                statusMessage,
                resultCode,
                redirectResult
            )

        /**
         * Forwards email as a named argument, so the target's parameter has to be named email.
         */
        fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
            NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email = email)

        fun actionToIdealFragment(): NavDirections = NavigationGraphModalDirections.actionToIdealFragment()

        fun actionToLoginFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoginFragment(
            flowAction = flowAction
        )

        fun actionToForgotPasswordFragment(): NavDirections =
            NavigationGraphModalDirections.actionToForgotPasswordFragment()

        /**
         * addressId, password and email are all String? and are forwarded by position, so their
         * order must match the target exactly.
         */
        fun actionToCustomerForm(
            addressId: String? = null,
            password: String? = null,
            email: String? = null,
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

        fun actionToLoyaltyScanFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

        fun actionToLoyaltyScanInputFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

        fun actionToLoyaltyPrivilegeMemberSuccessFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

        fun actionToLoyaltyScanCameraFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

        fun actionToLoyaltyCardActivateFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

        fun actionToGiftWrapFragment(): NavDirections = NavigationGraphModalDirections.actionToGiftWrapFragment()

        /**
         * orderAmount falls back to 0f when the caller leaves it out; orderId falls back to null.
         */
        fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f): NavDirections =
            NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

        fun actionToPermissionRequestFragment(): NavDirections =
            NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
