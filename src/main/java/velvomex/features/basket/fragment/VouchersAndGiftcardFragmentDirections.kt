/*
 * Lists the navigation actions reachable from the vouchers-and-giftcard screen; each only
 * delegates to the same-named action of NavigationGraphBasketDirections and returns its
 * NavDirections. The private constructor leaves the companion functions as the only entry points.
 */
package velvomex.features.basket.fragment

import androidx.navigation.NavDirections
import velvomex.features.basket.NavigationGraphBasketDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

class VouchersAndGiftcardFragmentDirections private constructor() {
    companion object {
        fun actionToCheckoutDeliveryOptions(): NavDirections = NavigationGraphBasketDirections.actionToCheckoutDeliveryOptions()

        fun actionToCheckoutPayment(): NavDirections = NavigationGraphBasketDirections.actionToCheckoutPayment()

        fun actionToDeliveryCalendar(currentDeliverySlot: String? = null): NavDirections = NavigationGraphBasketDirections.actionToDeliveryCalendar(currentDeliverySlot)

        /**
         * Defaults match VouchersAndGiftcardFragmentArgs, so omitted arguments arrive as null and
         * false.
         */
        fun actionToAddVoucher(
            discountInfo: Array<CheckoutDiscountCodes>? = null,
            hasAvailableVouchers: Boolean = false,
        ): NavDirections = NavigationGraphBasketDirections.actionToAddVoucher(discountInfo, hasAvailableVouchers)
    }
}
