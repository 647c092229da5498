/*
 * Reports adding or removing a voucher or gift card item together with its list position.
 */
package velvomex.features.basket.callback

import velvomex.features.basket.model.VoucherAndGiftcard

interface VoucherAndGiftcardItemCallback {
    fun onAddItem(item: VoucherAndGiftcard, position: Int)
    fun onRemoveItem(item: VoucherAndGiftcard, position: Int)
}
