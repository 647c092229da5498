/*
 * Receives a tap on a gift-wrap option together with its selection state.
 */
package velvomex.features.modals.callback

import velvomex.libraries.core.models.checkout.GiftWrapProduct

interface GiftWrapOptionCallback  {
    fun onClickGiftWrapOption(giftWrapProduct: GiftWrapProduct, isSelected: Boolean)
}
