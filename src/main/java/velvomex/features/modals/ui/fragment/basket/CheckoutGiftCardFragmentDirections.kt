/*
 * Supplies the gift-card checkout screen with the same modal navigation factories as
 * ShareWishlistSuccessFragmentDirections. Each function passes its arguments, defaults included,
 * straight to NavigationGraphModalDirections and returns the NavDirections it builds. Nothing is
 * stored between calls, so any factory can be used at any time. A parameter change in
 * NavigationGraphModalDirections has to be repeated in both holders.
 */
package velvomex.features.modals.ui.fragment.basket

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.FlowAction.NONE

/**
 * Only the companion is meant to be used, and the private constructor stops callers from creating
 * an instance.
 */
class CheckoutGiftCardFragmentDirections private constructor() {
  companion object {
    /**
     * orderId is nullable but required, so callers cannot omit it as they can with the checkout
     * factories below.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * The seven nullable values default to null and are forwarded by position, so their order here
     * must match the parameter order of the target function.
     */
    public fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      extra1: String? = null,
      extra2: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null
    ): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId,
        payload, extra1, extra2, resultCode, redirectResult)

    public fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    public fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * flowAction falls back to FlowAction.NONE when left out, as it does in the customer-form and
     * loyalty factories.
     */
    public fun actionToLoginFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    public fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = NONE
    ): NavDirections =
        NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

    public fun actionToLoyaltyScanFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    public fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    public fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction = NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    public fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    public fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    public fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * This points to the gift-card destination itself. With no arguments the target receives a
     * null orderId and 0f, the same values CheckoutGiftCardFragmentArgs falls back to.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
