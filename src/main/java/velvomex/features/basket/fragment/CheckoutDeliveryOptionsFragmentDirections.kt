/*
 * Provides the navigation actions available from the checkout delivery options screen. Each one
 * delegates to the matching action of the basket navigation graph, so callers get a ready
 * NavDirections.
 */
package velvomex.features.basket.fragment

import androidx.navigation.NavDirections

import velvomex.features.basket.NavigationGraphBasketDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

class CheckoutDeliveryOptionsFragmentDirections private constructor() {
  companion object {
    fun actionToCheckoutDeliveryOptions(): NavDirections =
        NavigationGraphBasketDirections.actionToCheckoutDeliveryOptions()

    fun actionToCheckoutPayment(): NavDirections = NavigationGraphBasketDirections.actionToCheckoutPayment()

    fun actionToDeliveryCalendar(
        currentDeliverySlot: String? = null): NavDirections =
        NavigationGraphBasketDirections.actionToDeliveryCalendar(currentDeliverySlot)

    /**
     * Both parameters have defaults, so a caller may leave them out; null and false are then
     * passed on unchanged.
     */
    fun actionToAddVoucher(
        discountInfo: Array<CheckoutDiscountCodes>? = null, hasAvailableVouchers: Boolean =
        false): NavDirections =
        NavigationGraphBasketDirections.actionToAddVoucher(discountInfo, hasAvailableVouchers)
  }
}
