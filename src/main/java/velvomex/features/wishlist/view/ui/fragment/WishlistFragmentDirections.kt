/*
 * Gives the wishlist fragment a navigation entry point that forwards to the wishlist graph's
 * directions.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.wishlist.NavigationGraphWishlistDirections
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

class WishlistFragmentDirections private constructor() {
    companion object {
        /**
         * The chosen board is handed on unchanged as the destination's argument.
         */
        fun actionToWishlistBoardItems(selectedBoard: WishListBoardOverview): NavDirections = NavigationGraphWishlistDirections.actionToWishlistBoardItems(selectedBoard)
    }
}
