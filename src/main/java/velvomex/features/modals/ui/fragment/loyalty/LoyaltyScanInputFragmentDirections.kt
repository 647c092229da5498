/*
 * Supplies the navigation targets for the loyalty scan input screen by forwarding every call to
 * the matching action on the modal navigation graph's directions. This lets the screen reach the
 * graph's global destinations through one type. Each factory returns a NavDirections that a caller
 * hands to a NavController. No state is kept, and no call order is required.
 */
package velvomex.features.modals.ui.fragment.loyalty

import androidx.navigation.NavDirections

import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor leaves the companion object as the only entry point, so no instance is
 * ever created.
 */
class LoyaltyScanInputFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike most factories here, orderId has no default, so callers must pass it explicitly, even
     * when it is null.
     */
    fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * All seven values default to null and are forwarded by position. Because every one is a
     * String?, a change in parameter order here would still compile but would put values into the
     * wrong arguments.
     */
    fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      merchantReference: String? = null,
      shopperReference: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null
    ): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId,
            payload, merchantReference, shopperReference, resultCode, redirectResult)

    fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    fun actionToIdealFragment(): NavDirections = NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * Every flow-aware action in this object defaults to FlowAction.NONE, so a caller that omits
     * the argument passes NONE to the target screen.
     */
    fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE
    ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password,
        email, flowAction)

    fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * orderAmount defaults to 0.0f, so a caller that knows only the order id still gets a
     * direction, carrying a zero amount.
     */
    fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0.0f):
        NavDirections =
        NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

    fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
