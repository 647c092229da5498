/*
 * Gives the share-wishlist success screen a fixed set of navigation factories, one per modal
 * destination. Each factory passes its arguments unchanged, in the same order, to the matching
 * function of NavigationGraphModalDirections and returns the NavDirections it builds. No state is
 * kept, so the factories can be called in any order, and a caller hands the result to
 * NavController.navigate.
 */
package velvomex.features.modals.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.FlowAction.NONE

/**
 * The private constructor blocks outside instantiation, so only the companion functions are used.
 */
class ShareWishlistSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other factories, orderId has no default, so every call must pass it explicitly,
     * even when the value is null.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * Every parameter defaults to null, so a caller can name only the values it has, such as
     * paymentId and resultCode, and the rest arrive as null.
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
     * Leaving out flowAction sends FlowAction.NONE, the default shared by every flowAction
     * parameter below.
     */
    public fun actionToLoginFragment(flowAction: FlowAction = NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * With no arguments the target receives three nulls and FlowAction.NONE.
     */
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
     * orderAmount defaults to 0f, the value CheckoutGiftCardFragmentArgs.fromBundle uses when the
     * key is missing, so leaving it out here and a missing bundle key give the screen the same
     * amount.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
