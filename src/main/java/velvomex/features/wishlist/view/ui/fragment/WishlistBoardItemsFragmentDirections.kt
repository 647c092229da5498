/*
 * Exposes the board-items navigation action by delegating to NavigationGraphWishlistDirections;
 * the private constructor leaves only the companion function usable.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.wishlist.NavigationGraphWishlistDirections
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

class WishlistBoardItemsFragmentDirections private constructor() {
  companion object {
    fun actionToWishlistBoardItems(selectedBoard: WishListBoardOverview): NavDirections =
        NavigationGraphWishlistDirections.actionToWishlistBoardItems(selectedBoard)
  }
}
