/*
 * Gives the checkout payment screen its navigation actions by forwarding each call unchanged to
 * NavigationGraphBasketDirections, so the graph-level actions can be reached from this fragment.
 * The private constructor leaves only the companion functions, whose defaults are a null slot,
 * null voucher info and false.
 */
package velvomex.features.basket.fragment

import androidx.navigation.NavDirections

import velvomex.features.basket.NavigationGraphBasketDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

class CheckoutPaymentFragmentDirections private constructor() {
    companion object {
        fun actionToCheckoutDeliveryOptions(): NavDirections = NavigationGraphBasketDirections.actionToCheckoutDeliveryOptions()

        fun actionToCheckoutPayment(): NavDirections = NavigationGraphBasketDirections.actionToCheckoutPayment()

        fun actionToDeliveryCalendar(currentDeliverySlot: String? = null): NavDirections = NavigationGraphBasketDirections.actionToDeliveryCalendar(currentDeliverySlot)

        fun actionToAddVoucher(discountInfo: Array<CheckoutDiscountCodes>? = null, hasAvailableVouchers: Boolean = false): NavDirections = NavigationGraphBasketDirections.actionToAddVoucher(discountInfo, hasAvailableVouchers)
    }
}
