/*
 * Declares four basket line events for a listener: an update carrying the line and an add request,
 * plus delete, image and favorite clicks.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutLineItems

interface BasketAdapterCallback {
    fun updateBasketItem(checkoutLineItems: CheckoutLineItems, checkoutAddItem: CheckoutAddItem)
    fun onClickDeleteIcon(checkoutLineItems: CheckoutLineItems)
    fun onClickImage(checkoutLineItems: CheckoutLineItems)
    fun onClickFavoriteIcon(checkoutLineItems: CheckoutLineItems, isFavorite: Boolean)
}
