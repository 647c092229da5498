/*
 * Routes each modal navigation action through NavigationGraphModalDirections, so code in the login
 * package can build its directions from its own class. Every function only forwards its arguments
 * and adds no logic of its own. Defaults such as null strings, FlowAction.NONE and 0f are supplied
 * here for callers that leave values out.
 */
package velvomex.features.modals.ui.fragment.login

import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor stops instances from being made, so the directions are reached only
 * through the companion object.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * orderId has no default here, so callers must pass it explicitly, even when the value is
         * null.
         */
        fun actionToCancelOrderFragment(orderId: String?) =
            NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

        fun actionToShareWishlistFragment() =
            NavigationGraphModalDirections.actionToShareWishlistFragment()

        /**
         * All seven values default to null and are passed by position. Because every one is a
         * String?, a change in parameter order here or in the target would swap values without a
         * compile error.
         */
        fun actionToCheckoutOrderConfirmationFragment(
            orderId: String? = null,
            paymentId: String? = null,
            payload: String? = null,
            status: String? = null,
            errorMessage: String? = null,
            resultCode: String? = null,
            redirectResult: String? = null
        ) = NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(
            orderId,
            paymentId,
            payload,
            status,
            errorMessage,
            resultCode,
            redirectResult
        )

        /**
         * email is passed by name, so its position in the target signature does not matter.
         */
        fun actionToShareWishlistSuccessFragment(email: String? = null) =
            NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email = email)

        fun actionToIdealFragment() = NavigationGraphModalDirections.actionToIdealFragment()

        /**
         * With no argument given, the login screen receives FlowAction.NONE.
         */
        fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoginFragment(flowAction)

        fun actionToForgotPasswordFragment() =
            NavigationGraphModalDirections.actionToForgotPasswordFragment()

        /**
         * The values are passed by position in the order addressId, password, email, flowAction,
         * which must match the target's parameter order.
         */
        fun actionToCustomerForm(
            addressId: String? = null,
            password: String? = null,
            email: String? = null,
            flowAction: FlowAction = FlowAction.NONE
        ) = NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

        fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

        fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

        fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

        fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

        fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE) =
            NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

        fun actionToGiftWrapFragment() = NavigationGraphModalDirections.actionToGiftWrapFragment()

        /**
         * With only an orderId, for example actionToCheckoutGiftCardFragment("A1"), the target
         * gets orderId "A1" and amount 0.0.
         */
        fun actionToCheckoutGiftCardFragment(
            orderId: String? = null,
            orderAmount: Float = 0f
        ) = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

        fun actionToPermissionRequestFragment() =
            NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
