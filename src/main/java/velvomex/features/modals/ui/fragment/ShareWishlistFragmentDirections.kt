/*
 * Builds NavDirections for the modal navigation graph's actions. Each factory function forwards
 * its arguments unchanged, in the same order, to the matching NavigationGraphModalDirections
 * function and returns that result. Callers use the companion object, because the private
 * constructor prevents instances. Optional arguments have defaults here, so callers can omit them.
 */
package velvomex.features.modals.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor means this class exists only as a holder for its companion functions.
 */
class ShareWishlistFragmentDirections private constructor() {
  companion object {
    fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * All seven arguments default to null and are passed positionally, so their order here must
     * match the target function's parameter order.
     */
    fun actionToCheckoutOrderConfirmationFragment(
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

    /**
     * The email defaults to null; the success screen's arguments then carry a null email.
     */
    fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * Omitting flowAction sends FlowAction.NONE.
     */
    fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * The three strings default to null and flowAction to FlowAction.NONE; they are forwarded
     * positionally in this order.
     */
    fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE
    ): NavDirections =
        NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

    fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * When no amount is given, orderAmount is sent as 0.0f rather than being left out.
     */
    fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0.0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
      orderAmount)

    fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
