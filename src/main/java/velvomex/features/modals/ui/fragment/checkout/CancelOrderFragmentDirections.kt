/*
 * Provides the cancel-order screen's outgoing navigation actions. Each companion function hands
 * its arguments straight to the same-named function in NavigationGraphModalDirections and returns
 * the NavDirections it builds. Nothing is held between calls. The list matches
 * GiftWrapFragmentDirections function for function, including an action that opens this same
 * cancel-order screen again.
 */
package velvomex.features.modals.ui.fragment.checkout

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * Cannot be instantiated; callers use the companion functions directly, for example
 * CancelOrderFragmentDirections.actionToLoginFragment().
 */
public class CancelOrderFragmentDirections private constructor() {
  public companion object {
    /**
     * Reopening the cancel-order screen needs an explicit orderId argument, because there is no
     * default to fall back on.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * The seven optional strings are passed on in declaration order, so calling with named
     * arguments matters. A positional call could put a pspReference into merchantReference without
     * any type error.
     */
    public fun actionToCheckoutOrderConfirmationFragment(orderId: String? = null, paymentId: String?
        = null, payload: String? = null, pspReference: String? = null, merchantReference: String?
        = null, resultCode: String? = null, redirectResult: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId,
        payload, pspReference, merchantReference, resultCode, redirectResult)

    public fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    public fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    public
        /**
         * Leaving out flowAction sends FlowAction.NONE to the login screen.
         */
        fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    public
        fun actionToCustomerForm(addressId: String? = null, password: String? = null, email:
        String? = null, flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password,
        email, flowAction)

    public
        fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    public
        fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    public
        fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    public
        fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    public
        fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    public fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * Called with no arguments, the gift-card screen receives a null orderId and an orderAmount of
     * 0f.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    /**
     * Takes no arguments and adds none to the navigation.
     */
    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
