/*
 * Gives wishlist view pager screens a navigation action that opens a board's items, by delegating
 * to the directions generated for the wishlist navigation graph.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.wishlist.NavigationGraphWishlistDirections
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

class WishlistViewPagerDirections private constructor() {
    companion object {
        fun actionToWishlistBoardItems(selectedBoard: WishListBoardOverview): NavDirections = NavigationGraphWishlistDirections.actionToWishlistBoardItems(selectedBoard)
    }
}
