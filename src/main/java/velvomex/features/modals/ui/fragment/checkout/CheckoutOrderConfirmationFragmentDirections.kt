/*
 * Provides the navigation actions that can be taken from the order confirmation screen. Each
 * companion function forwards its arguments unchanged to the function of the same name on
 * NavigationGraphModalDirections and returns that NavDirections. The private constructor leaves
 * the companion functions as the only entry points. The defaults declared here are filled in
 * before the call is forwarded, so a caller that omits an argument sends these values on.
 */
package velvomex.features.modals.ui.fragment.checkout

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

public class CheckoutOrderConfirmationFragmentDirections private constructor() {
  companion object {
    /**
     * orderId is nullable but has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    public fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    /**
     * The seven arguments follow the same order as the fields of
     * CheckoutOrderConfirmationFragmentArgs, so a caller can reopen the confirmation screen with,
     * for example, only resultCode and redirectResult set and the other five left null.
     */
    public fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      MD: String? = null,
      PaRes: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null
    ): NavDirections =
        NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId,
        payload, MD, PaRes, resultCode, redirectResult)

    /**
     * Omitting email forwards null.
     */
    public fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    public fun actionToIdealFragment(): NavDirections =
        NavigationGraphModalDirections.actionToIdealFragment()

    /**
     * Omitting flowAction forwards FlowAction.NONE, and the customer form and loyalty actions
     * below use the same default.
     */
    public fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    public fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    /**
     * All four arguments are optional, so calling it with none forwards three nulls and
     * FlowAction.NONE.
     */
    public fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE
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
        NavDirections = NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)


    public fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    /**
     * orderAmount is a non-null Float defaulting to 0f, so a caller that omits it forwards zero
     * rather than null.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    public fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
