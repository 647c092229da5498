/*
 * Callbacks for taps on a wishlist board: opening it or its settings.
 */
package velvomex.features.wishlist.view.callback

import velvomex.libraries.core.models.wishlist.WishListBoardOverview

interface BoardCallback {
    fun onClickBoard(board: WishListBoardOverview)
    fun onClickBoardSettings(board: WishListBoardOverview)
}
