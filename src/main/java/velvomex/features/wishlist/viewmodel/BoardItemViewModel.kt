/*
 * Turns one wishlist board overview into the title and pluralised article-count text shown for a
 * board row, with strings taken from the given resources.
 */
package velvomex.features.wishlist.viewmodel

import android.content.res.Resources
import velvomex.features.wishlist.R
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

class BoardItemViewModel(
    private val boardOverview: WishListBoardOverview,
    private val resources: Resources
) {

    fun getBoardTitle() = boardOverview.name

    fun getArticleCount(): String {
        // A missing count is shown as zero, so the quantity string still resolves, using the "0"
        // plural form where the locale defines one.
        val productCount = boardOverview.productCount ?: 0
        return resources.getQuantityString(
            R.plurals.WishlistScreen_HeaderComponent_SubTitle_COPY,
            productCount,
            productCount
        )
    }
}
