/*
 * Supplies navigation actions as companion functions, each of which hands its arguments unchanged
 * to the function of the same name on NavigationGraphModalDirections and returns that
 * NavDirections. No state is kept between calls, so the functions can be used in any order.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.navigation.NavDirections
import velvomex.features.modals.NavigationGraphModalDirections
import velvomex.libraries.core.models.common.FlowAction

/**
 * The private constructor prevents instances, so every action is reached through the companion,
 * for example PermissionRequestFragmentDirections.actionToIdealFragment().
 */
class PermissionRequestFragmentDirections private constructor() {
  companion object {
    
    /**
     * Unlike most actions here, orderId has no default, so callers must pass it explicitly, even
     * when it is null.
     */
    fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        NavigationGraphModalDirections.actionToCancelOrderFragment(orderId)

    
    fun actionToShareWishlistFragment(): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistFragment()

    
    /**
     * All seven arguments default to null, so a call that gives only orderId = "A1" forwards "A1"
     * followed by six nulls, in the declared order.
     */
    fun actionToCheckoutOrderConfirmationFragment(
        orderId: String? = null,
        paymentId: String? = null,
        payload: String? = null,
        status: String? = null,
        message: String? = null,
        resultCode: String? = null,
        redirectResult: String? = null
    ): NavDirections = NavigationGraphModalDirections.actionToCheckoutOrderConfirmationFragment(orderId, paymentId, payload,
        status, message, resultCode, redirectResult)

    
    fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        NavigationGraphModalDirections.actionToShareWishlistSuccessFragment(email)

    
    fun actionToIdealFragment(): NavDirections = NavigationGraphModalDirections.actionToIdealFragment()

    
    /**
     * FlowAction.NONE is the default here and on the customer form and loyalty actions, so leaving
     * flowAction out forwards NONE.
     */
    fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoginFragment(flowAction)

    
    fun actionToForgotPasswordFragment(): NavDirections =
        NavigationGraphModalDirections.actionToForgotPasswordFragment()

    
    /**
     * Positional arguments are forwarded as addressId, password, email, flowAction, so callers
     * that skip some of them should use named arguments.
     */
    fun actionToCustomerForm(
        addressId: String? = null,
        password: String? = null,
        email: String? = null,
        flowAction: FlowAction = FlowAction.NONE
    ): NavDirections = NavigationGraphModalDirections.actionToCustomerForm(addressId, password, email,
        flowAction)

    
    fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanFragment(flowAction)

    
    fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanInputFragment(flowAction)

    
    fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    
    fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyScanCameraFragment(flowAction)

    
    fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        NavigationGraphModalDirections.actionToLoyaltyCardActivateFragment(flowAction)

    
    fun actionToGiftWrapFragment(): NavDirections =
        NavigationGraphModalDirections.actionToGiftWrapFragment()

    
    /**
     * orderAmount defaults to 0f, so actionToCheckoutGiftCardFragment("A1") forwards ("A1", 0f).
     */
    fun actionToCheckoutGiftCardFragment(
        orderId: String? = null,
        orderAmount: Float = 0f
    ): NavDirections = NavigationGraphModalDirections.actionToCheckoutGiftCardFragment(orderId,
        orderAmount)

    
    /**
     * This action leads back to the permission-request destination through the same modal graph
     * functions.
     */
    fun actionToPermissionRequestFragment(): NavDirections =
        NavigationGraphModalDirections.actionToPermissionRequestFragment()
  }
}
