/*
 * Supplies the label and amount text for a shipping-cost row, showing a localized free text
 * instead of a zero amount.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources
import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.utils.locale.FormatManager

class ShippingCostViewModel(private val checkoutShippingTotal: CheckoutShippingTotal, private val resources: Resources, private val formatManager: FormatManager) {

    val shippingLabel: String
        get() = resources.getString(R.string.OrderDetailsScreen_PaymentDetailsComponent_ShippingCosts_COPY)

    val shippingPrice: String
        get() {
            val shippingPrice = checkoutShippingTotal.shippingPrice?.value
            // Only an exact 0f counts as free; a null price is not equal to 0f and goes to
            // formatPrice.
            return if (shippingPrice == 0f) resources.getString(R.string.Generic_Free_COPY) else formatManager.formatPrice(shippingPrice)
        }

}
