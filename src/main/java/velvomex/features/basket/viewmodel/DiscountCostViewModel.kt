/*
 * Presents one applied discount code as a label and a price. A missing title shows as empty text.
 */
package velvomex.features.basket.viewmodel

import android.content.res.Resources

import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.utils.locale.FormatManager

class DiscountCostViewModel(
    private val checkoutAppliedDiscountCodes: CheckoutAppliedDiscountCodes,
    private val resources: Resources,
    private val formatManager: FormatManager
) {

    fun getDiscountLabel(): String = checkoutAppliedDiscountCodes.title ?: ""

    /**
     * The dash resource is put in front of the formatted value so the amount reads as a deduction.
     */
    fun getDiscountPrice(): String =
        "${resources.getString(R.string.Generic_Dash_COPY)}${formatManager.formatPrice(
            checkoutAppliedDiscountCodes.value
        )}"
}
