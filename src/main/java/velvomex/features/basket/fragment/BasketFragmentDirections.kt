/*
 * Gives the basket screen its navigation actions by passing each call to the action of the same
 * name in NavigationGraphBasketDirections. The destinations and their argument handling live in
 * that graph-level class; this one only exposes them under the fragment's name.
 */
package velvomex.features.basket.fragment

import androidx.navigation.NavDirections
import velvomex.features.basket.NavigationGraphBasketDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

/**
 * The private constructor means no instance is ever made, so the companion's functions are the
 * only way in.
 */
class BasketFragmentDirections private constructor() {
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
