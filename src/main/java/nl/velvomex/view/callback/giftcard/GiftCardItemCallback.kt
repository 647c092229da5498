/*
 * Contract for a tap on a gift card, receiving its GiftCardInfo.
 */
package nl.velvomex.view.callback.giftcard

import velvomex.libraries.core.models.customer.response.GiftCardInfo

interface GiftCardItemCallback {
    fun onClick(giftCardInfo: GiftCardInfo)
}
