/*
 * Lets a wishlist pager ask its host to hide a tooltip.
 */
package velvomex.features.wishlist.view.callback

interface WishlistViewPagerCallback {
    fun dismissToolTip()
}
