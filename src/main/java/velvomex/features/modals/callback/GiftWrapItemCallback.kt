/*
 * Receives a tap on a gift-wrap product together with its selection state.
 */
package velvomex.features.modals.callback

import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct

interface GiftWrapItemCallback {
    fun onClickGiftWrapItem(giftDetailProduct: GiftWrapDetailProduct, isSelected: Boolean)
}
