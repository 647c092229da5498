/*
 * Lists the navigation actions that can start from the loyalty privilege member success screen.
 * Each one passes its arguments unchanged to the matching function in
 * NavigationGraphModalDirections and returns the NavDirections it gets back. All members live in
 * the companion object, so callers reach them through the class name. The default values here
 * decide what an omitted argument becomes: null for ids and strings, FlowAction.NONE for flow
 * actions, and 0f for the gift card amount.
 */
package velvomex.features.modals.ui.fragment.loyalty

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor means the class cannot be created; it is only a namespace for the
 * companion functions.
 */
class LoyaltyPrivilegeMemberSuccessFragmentDirections private constructor() {
    companion object {
        fun actionToCancelOrderFragment(orderId: String): NavDirections =
                NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)


        fun actionToShareWishlistFragment(): NavDirections =
                NavigationGraphModalDirections.actionToShareWishlistFragment()


        /**
         * All seven nullable Strings are passed by position. If the order here does not match the
         * graph-level function, the code still compiles but each value lands in the wrong
         * argument.
         */
        fun actionToCheckoutOrderConfirmationFragment(orderId: String? = null,
                paymentId: String? = null, payload: String? = null, to: String? = null,
                merchandId: String? = null, resultCode: String? = null, redirectResult: String?
                = null): NavDirections =
                NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId,
                paymentId, payload, to, merchandId, resultCode, redirectResult)


        fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
                NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)


        fun actionToIdealFragment(): NavDirections =
                NavigationGraphModalDirections.actionToIdealFragment()


        /**
         * This default matches the NONE that LoyaltyPrivilegeMemberSuccessFragmentArgs uses when
         * flowAction is missing.
         */
        fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
                NavigationGraphModalDirections.actionToLoginFragment(flowAction)


        fun actionToForgotPasswordFragment(): NavDirections =
                NavigationGraphModalDirections.actionToForgotPasswordFragment()


        /**
         * All four arguments can be left out, so a call with no arguments sends three nulls and
         * NONE.
         */
        fun actionToCustomerForm(addressId: String? = null, password: String? = null,
                email: String? = null, flowAction: FlowAction = FlowAction.NONE): NavDirections =
                NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email,
                flowAction)


        fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
                NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)


        fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE):
                NavDirections =
                NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)


        /**
         * This action goes back to the same success screen, and the flowAction given here is
         * passed on unchanged.
         */
        fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
                FlowAction.NONE): NavDirections =
                NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)


        fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE):
                NavDirections =
                NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)


        fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
                NavDirections =
                NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)


        fun actionToGiftWrapFragment(): NavDirections =
                NavigationGraphModalDirections.actionToGiftWrapFragment()


        /**
         * If nothing is given, orderId is null and orderAmount is 0f. Both are passed on without
         * any check.
         */
        fun actionToCheckoutGiftCardFragment(orderId: String? = null,
                orderAmount: Float = 0f): NavDirections =
                NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
                orderAmount)


        /**
         * This action takes no arguments, so the NavDirections it returns carries nothing beyond
         * the graph action.
         */
        fun actionToPermissionRequestFragment(): NavDirections =
                NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
