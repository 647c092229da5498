/*
 * Builds the navigation directions for the basket graph. The outer constructor is private, so
 * directions are only obtained through the companion functions. The two checkout actions carry no
 * arguments and use ActionOnlyNavDirections. The delivery-calendar and voucher actions are private
 * data classes that pair an action id with a Bundle built from their fields on each getArguments
 * call.
 */
package velvomex.features.basket

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

class NavigationGraphBasketDirections private constructor() {
    private data class ActionToDeliveryCalendar(
        val currentDeliverySlot: String? = null
    ) : NavDirections {

        override fun getActionId() = R.id.action_to_delivery_calendar

        override fun getArguments() = Bundle().apply {
            // Bundle.putString accepts null, so the key is present even when no slot is passed,
            // holding a null value.
            putString("currentDeliverySlot", currentDeliverySlot)
        }
    }

    /**
     * Because this is a data class with an Array property, its equals and hashCode compare
     * discountInfo by array identity, not by content.
     */
    private data class ActionToAddVoucher(
        val discountInfo: Array<CheckoutDiscountCodes>? = null,
        val hasAvailableVouchers: Boolean = false
    ) : NavDirections {

        override fun getActionId() = R.id.action_to_add_voucher

        override fun getArguments() = Bundle().apply {
            // A null array is stored as null under the key; each present element is written as a
            // Parcelable.
            putParcelableArray("discountInfo", discountInfo)
            putBoolean("hasAvailableVouchers", hasAvailableVouchers)
        }
    }

    companion object {
        fun actionToCheckoutDeliveryOptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_checkout_delivery_options)

        fun actionToCheckoutPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_checkout_payment)

        fun actionToDeliveryCalendar(currentDeliverySlot: String? = null): NavDirections =
            ActionToDeliveryCalendar(
                currentDeliverySlot
            )

        fun actionToAddVoucher(
            discountInfo: Array<CheckoutDiscountCodes>? = null,
            hasAvailableVouchers: Boolean = false
        ): NavDirections = ActionToAddVoucher(
            discountInfo,
            hasAvailableVouchers
        )
    }
}
