/*
 * Gives the loyalty scan screen its navigation actions. Each function forwards its arguments, in
 * the same order, to the matching function on NavigationGraphModalDirections and returns that
 * NavDirections unchanged. The only logic added here is the set of default argument values.
 */
package velvomex.features.modals.ui.fragment.loyalty

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions.
 */
class LoyaltyScanFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other parameters, orderId has no default, so callers must pass it, even when the
     * value is null.
     */
    fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * All seven parameters are String? and are passed by position. Swapping two of them in the
     * forwarding call would still compile but would send the wrong values. Any argument left out
     * arrives as null.
     */
    fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      paymentStatus: String? = null,
      paymentReference: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null,
    ): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId,
        paymentId, payload, paymentStatus, paymentReference, resultCode, redirectResult)

    fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * When no flow is given, FlowAction.NONE is sent. The same default applies to the other
     * FlowAction parameters below.
     */
    fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * Only flowAction has a non-null default. A call with no arguments sends three nulls and NONE.
     */
    fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE,
    ): NavDirections =
        NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email, flowAction)

    fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections
        = NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * If orderAmount is omitted, 0F is forwarded, so a zero amount and a missing amount look the
     * same at the destination.
     */
    fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0F):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
