/*
 * Lists the navigation actions reachable from the delivery-calendar screen, each passing its call
 * to the action of the same name in NavigationGraphBasketDirections. The set and its argument
 * defaults match the basket screen's directions, so both screens lead to the same destinations in
 * the same way.
 */
package velvomex.features.basket.fragment

import androidx.navigation.NavDirections
import velvomex.features.basket.NavigationGraphBasketDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

/**
 * The private constructor means no instance is made; only the companion functions are used.
 */
class CheckoutDeliveryCalendarFragmentDirections private constructor() {
  companion object {
    public fun actionToCheckoutDeliveryOptions(): NavDirections =
        NavigationGraphBasketDirections.actionToCheckoutDeliveryOptions()

    public fun actionToCheckoutPayment(): NavDirections =
        NavigationGraphBasketDirections.actionToCheckoutPayment()

    /**
     * @param currentDeliverySlot default value is `null`
     */
    public fun actionToDeliveryCalendar(currentDeliverySlot: String? = null): NavDirections =
        NavigationGraphBasketDirections.actionToDeliveryCalendar(currentDeliverySlot)

    /**
     * @param discountInfo default value is `null`
     * @param hasAvailableVouchers default value is `false`
     */
    public fun actionToAddVoucher(discountInfo: Array<CheckoutDiscountCodes>? = null, hasAvailableVouchers: Boolean = false):
        NavDirections = NavigationGraphBasketDirections.actionToAddVoucher(discountInfo, hasAvailableVouchers)
  }
}
