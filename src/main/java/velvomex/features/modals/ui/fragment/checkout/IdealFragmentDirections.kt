/*
 * Gives callers navigation actions under IdealFragment's name by forwarding to
 * NavigationGraphModalDirections. The private constructor blocks instances, so only the
 * companion's functions are used. Each function passes its arguments on unchanged and in the same
 * order, and returns the NavDirections built by the graph.
 */
package velvomex.features.modals.ui.fragment.checkout

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

class IdealFragmentDirections private constructor() {
  companion object {
    /**
     * orderId has no default, so callers must pass it, even if only as null.
     */
    fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * All seven arguments default to null, so callers name only the ones they have, such as
     * resultCode and redirectResult. The order used in the forwarding call must match the target's
     * parameter order.
     */
    fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      extra: String? = null,
      extra1: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null
    ): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId,
        payload, extra, extra1, resultCode, redirectResult)

    fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * flowAction defaults to FlowAction.NONE here and in the loyalty actions below, so callers
     * that leave it out send NONE.
     */
    fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * All three strings default to null and flowAction defaults to FlowAction.NONE, and all four
     * are forwarded by position.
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

    fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * orderAmount defaults to 0f, so leaving it out passes zero rather than a missing value.
     */
    fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections =
        NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId, orderAmount)

    /**
     * Takes no arguments, like the other parameterless actions, and returns the graph's action as
     * it is.
     */
    fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
