/*
 * Provides the gift-wrap screen's navigation actions. Each companion function passes its arguments
 * unchanged to the function of the same name in NavigationGraphModalDirections and returns that
 * NavDirections. No state is kept, so the calls can be made in any order. The result is handed to
 * a NavController to open the target screen.
 */
package velvomex.features.modals.ui.fragment.basket

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor leaves the companion object as the only entry point, so no instance is
 * ever created.
 */
public class GiftWrapFragmentDirections private constructor() {
  public companion object {
    /**
     * orderId is the only parameter here without a default, so every caller must state it, even as
     * null. CancelOrderFragmentArgs.fromBundle throws when the orderId key is absent.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * Every payment-result field defaults to null, so callers name only what they have. For
     * example, actionToCheckoutOrderConfirmationFragment(orderId = "A1") leaves the other six
     * null.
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
         * The FlowAction.NONE default lets login open without naming a follow-up flow; the loyalty
         * actions below use the same default.
         */
        fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    public
        /**
         * Called with no arguments, the form gets three null strings and FlowAction.NONE.
         */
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
     * orderAmount is a non-null Float defaulting to 0f, so leaving it out sends zero, not an
     * absent amount.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
