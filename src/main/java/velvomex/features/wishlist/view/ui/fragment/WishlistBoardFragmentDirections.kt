/*
 * Gives the board fragment its navigation action by forwarding to the graph-level directions.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.navigation.NavDirections

import velvomex.features.wishlist.NavigationGraphWishlistDirections
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

/**
 * The private constructor blocks instances, so the action is reached only through the companion.
 */
class WishlistBoardFragmentDirections private constructor() {
    companion object {
        fun actionToWishlistBoardItems(
            selectedBoard: WishListBoardOverview,
        ): NavDirections =
            NavigationGraphWishlistDirections.actionToWishlistBoardItems(selectedBoard)
    }
}
