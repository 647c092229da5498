/*
 * Callbacks a wishlist item list raises for image, cart, remove, update and board-change taps on
 * one item, and for the success or failure of deleting several items together.
 */
package velvomex.features.wishlist.view.callback

import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.WishListData

interface WishlistItemCallback {
    fun onClickImage(items: Items)
    fun onClickCartButton(items: Items, position: Int)
    fun onClickRemove(items: Items, position: Int)
    fun onUpdateItem(dataWishlist: WishListData, productId: String, items: Items, position: Int)
    fun onChangeItemBoard(boardName: String, items: Items)
    fun completeDeleteMultipleItems(items: List<Items>, isAddToBasket: Boolean)
    fun onErrorDeleteMultipleItems()
}
