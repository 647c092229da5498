/*
 * Provides navigation actions for the customer form as calls on a companion object. Each call
 * passes its arguments unchanged to the matching NavigationGraphModalDirections factory and
 * returns the NavDirections it builds. Callers hand that result to a navigation controller. No
 * state is kept, and the defaults declared here fill any parameters a caller leaves out.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, as in CustomerFormFragmentDirections.actionToIdealFragment().
 */
class CustomerFormFragmentDirections private constructor() {
  companion object {
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * All seven checkout result values default to null, so a caller may pass only the ones it has,
     * such as orderId alone. They are forwarded by position, so reordering either parameter list
     * would swap values between slots.
     */
    public fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      paymentMethod: String? = null,
      paymentProvider: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null,
    ): NavDirections = NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(
        orderId, paymentId, payload, paymentMethod, paymentProvider, resultCode, redirectResult)

    public fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    public fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * When no flow is given, FlowAction.NONE is forwarded; the loyalty actions below use the same
     * default.
     */
    public fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * addressId, password and email default to null and flowAction to FlowAction.NONE, so
     * actionToCustomerForm() with no arguments still builds an action.
     */
    public fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE,
    ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password,
        email, flowAction)

    public fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections
        = NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    public fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    public fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    public fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    public fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    public fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * orderAmount defaults to 0.0f, so actionToCheckoutGiftCardFragment("A1") forwards ("A1",
     * 0.0f).
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float =
        0.0f): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
