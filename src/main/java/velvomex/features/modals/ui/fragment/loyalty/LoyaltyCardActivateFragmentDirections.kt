/*
 * Builds navigation directions for the loyalty card activation screen. Each function passes its
 * arguments unchanged to the function of the same name in NavigationGraphModalDirections, so every
 * target is an action on the shared modal graph, not one local to this screen. Default values let
 * a caller leave out any argument: strings default to null, flow actions to FlowAction.NONE, and
 * the gift card amount to 0f. The returned NavDirections is then handed to a NavController by the
 * calling screen.
 */
package velvomex.features.modals.ui.fragment.loyalty

import androidx.navigation.NavDirections

import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor blocks creating an instance, so callers reach these functions through
 * the class name by way of the companion object.
 */
class LoyaltyCardActivateFragmentDirections private constructor() {
    companion object {
        fun actionToCancelOrderFragment(orderId: String?): NavDirections =
            NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

        fun actionToShareWishlistFragment(): NavDirections =
            NavigationGraphModalDirections.actionToShareWishlistFragment()

        /**
         * All seven values are passed by position to the shared graph function, and they are all
         * nullable strings. Swapping two of them in either signature would still compile but would
         * send each value to the wrong argument.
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

        fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
            NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

        fun actionToIdealFragment(): NavDirections =
            NavigationGraphModalDirections.actionToIdealFragment()

        /**
         * When no flow action is given, FlowAction.NONE is forwarded instead of null.
         */
        fun actionToLoginFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoginFragment(flowAction)

        fun actionToForgotPasswordFragment(): NavDirections =
            NavigationGraphModalDirections.actionToForgotPasswordFragment()

        /**
         * The arguments are forwarded by position in the same order, and the flow action defaults
         * to NONE.
         */
        fun actionToCustomerForm(
            addressId: String? = null,
            password: String? = null,
            email: String? = null,
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email,
                flowAction)

        fun actionToLoyaltyScanFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

        fun actionToLoyaltyScanInputFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

        fun actionToLoyaltyPrivilegeMemberSuccessFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

        fun actionToLoyaltyScanCameraFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

        /**
         * This returns a direction to the card activation screen itself, carrying whatever flow
         * action the caller supplies.
         */
        fun actionToLoyaltyCardActivateFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =
            NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

        fun actionToGiftWrapFragment(): NavDirections =
            NavigationGraphModalDirections.actionToGiftWrapFragment()

        /**
         * If the caller leaves out orderAmount, the destination receives 0f instead of a missing
         * value.
         */
        fun actionToCheckoutGiftCardFragment(
            orderId: String? = null,
            orderAmount: Float = 0f
        ): NavDirections =
            NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)


        fun actionToPermissionRequestFragment(): NavDirections =
            NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
