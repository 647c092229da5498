/*
 * Supplies the forgot-password screen's navigation actions, each of which returns the
 * NavDirections built by the same-named function of NavigationGraphModalDirections, passing its
 * arguments through unchanged and in the same order. Nothing is computed or stored here. The
 * defaults declared in these signatures are what the delegate receives whenever a caller leaves an
 * argument out.
 */
package velvomex.features.modals.ui.fragment.login

import androidx.navigation.NavDirections

import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor prevents instances, so callers reach these actions only through the
 * companion, for example ForgotPasswordFragmentDirections.actionToLoginFragment().
 */
class ForgotPasswordFragmentDirections private constructor() {

    companion object {

        /**
         * Unlike the other nullable arguments, orderId has no default, so a caller must pass it
         * explicitly, even when the value is null.
         */
        fun actionToCancelOrderFragment(
            orderId: String?
        ): NavDirections = NavigationGraphModalDirections.actionToCancelOrderFragment(
            orderId
        )

        fun actionToShareWishlistFragment(): NavDirections =
            NavigationGraphModalDirections.actionToShareWishlistFragment()

        /**
         * All seven arguments default to null, so calling this with no arguments forwards seven
         * nulls. Because every argument is a String?, the compiler cannot catch a positional
         * mix-up. If the forwarded order stopped matching the delegate's parameters, paymentId
         * could silently land in orderId.
         */
        fun actionToCheckoutOrderConfirmationFragment(
            orderId: String? = null,
            paymentId: String? = null,
            payload: String? = null,
            paymentMethod: String? = null,
            issuerId: String? = null,
            resultCode: String? = null,
            redirectResult: String? = null
        ): NavDirections = NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(
            orderId,
            paymentId,
            payload,
            paymentMethod,
            issuerId,
            resultCode,
            redirectResult
        )

        fun actionToShareWishlistSuccessFragment(
            email: String? = null
        ): NavDirections = NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(
            email
        )

        fun actionToIdealFragment(): NavDirections =
            NavigationGraphModalDirections.actionToIdealFragment()

        /**
         * When flowAction is omitted, FlowAction.NONE is forwarded, which matches the default that
         * LoginFragmentArgs uses when its bundle has no flowAction.
         */
        fun actionToLoginFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoginFragment(
            flowAction
        )

        fun actionToForgotPasswordFragment(): NavDirections =
            NavigationGraphModalDirections.actionToForgotPasswordFragment()

        /**
         * addressId, password and email default to null and flowAction defaults to
         * FlowAction.NONE. All four are forwarded positionally, so their order here must match the
         * delegate's parameters.
         */
        fun actionToCustomerForm(
            addressId: String? = null,
            password: String? = null,
            email: String? = null,
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(
            addressId,
            password,
            email,
            flowAction
        )

        fun actionToLoyaltyScanFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanFragment(
            flowAction
        )

        fun actionToLoyaltyScanInputFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(
            flowAction
        )

        fun actionToLoyaltyPrivilegeMemberSuccessFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(
            flowAction
        )

        fun actionToLoyaltyScanCameraFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(
            flowAction
        )

        fun actionToLoyaltyCardActivateFragment(
            flowAction: FlowAction = FlowAction.NONE
        ): NavDirections = NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(
            flowAction
        )

        fun actionToGiftWrapFragment(): NavDirections =
            NavigationGraphModalDirections.actionToGiftWrapFragment()

        /**
         * orderAmount is a Float that defaults to 0f, so omitting it sends a zero amount rather
         * than null.
         */
        fun actionToCheckoutGiftCardFragment(
            orderId: String? = null,
            orderAmount: Float = 0f
        ): NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(
            orderId,
            orderAmount
        )

        fun actionToPermissionRequestFragment(): NavDirections =
            NavigationGraphModalDirections.actionToPermissionRequestFragment()
    }
}
