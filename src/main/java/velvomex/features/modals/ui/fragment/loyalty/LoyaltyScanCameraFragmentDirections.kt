/*
 * Exposes, as functions on a companion object, the navigation actions that can be taken from the
 * loyalty camera scan screen within the modal graph. Each function forwards its arguments
 * unchanged to the matching function of NavigationGraphModalDirections and returns the
 * NavDirections built there, so argument bundling and destination ids live in that class. The
 * private constructor keeps this class from being instantiated, so callers use the companion
 * functions directly.
 */
package velvomex.features.modals.ui.fragment.loyalty

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

class LoyaltyScanCameraFragmentDirections private constructor() {
    companion object {
        fun actionToCancelOrderFragment(orderId: String): NavDirections = NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

        fun actionToShareWishlistFragment(): NavDirections = NavigationGraphModalDirections.actionToShareWishlistFragment()

        /**
         * All seven values are optional and are passed positionally in this order, so reordering
         * them here or in the graph-level function would silently swap String arguments of the
         * same type.
         */
        fun actionToCheckoutOrderConfirmationFragment(
            orderId: String? = null,
            paymentId: String? = null,
            payload: String? = null,
            paymentMethod: String? = null,
            paymentState: String? = null,
            resultCode: String? = null,
            redirectResult: String? = null
        ): NavDirections = NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(
                orderId, paymentId, payload, paymentMethod, paymentState, resultCode, redirectResult)

        fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections = NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

        fun actionToIdealFragment(): NavDirections = NavigationGraphModalDirections.actionToIdealFragment()

        fun actionToLoginFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoginFragment(flowAction)

        fun actionToForgotPasswordFragment(): NavDirections = NavigationGraphModalDirections.actionToForgotPasswordFragment()

        /**
         * Only flowAction defaults to NONE; the three strings are nullable and default to null, so
         * any of them may be omitted.
         */
        fun actionToCustomerForm(
            addressId: String? = null,
            password: String? = null,
            email: String? = null,
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

        fun actionToLoyaltyScanFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections =  NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

        fun actionToLoyaltyScanInputFragment(
            flowAction: FlowAction = FlowAction.NONE
            ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

        fun actionToLoyaltyPrivilegeMemberSuccessFragment(
            flowAction: FlowAction = FlowAction.NONE
            ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

        /**
         * Targets the camera scan screen itself, and LoyaltyScanFragment calls it through this
         * class when the camera option is chosen.
         */
        fun actionToLoyaltyScanCameraFragment(
            flowAction: FlowAction = FlowAction.NONE
            ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

        fun actionToLoyaltyCardActivateFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

        fun actionToGiftWrapFragment(): NavDirections = NavigationGraphModalDirections.actionToGiftWrapFragment()

        /**
         * When the caller gives no values, orderId defaults to null and orderAmount to 0f.
         */
        fun actionToCheckoutGiftCardFragment(
            orderId: String? = null,
            orderAmount: Float = 0f
        ): NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

        fun actionToPermissionRequestFragment(): NavDirections = NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
