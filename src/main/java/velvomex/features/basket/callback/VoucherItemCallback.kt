/*
 * Passes a discount code entry to delete to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes

interface VoucherItemCallback {
    fun onDeleteVoucher(checkoutDiscountCodes: CheckoutDiscountCodes)
}
