/*
 * Connects the shared infinite-scroll helper to the wishlist, so that scrolling near the end of
 * the list asks the fragment for the view model's next page.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.utils.ui.listeners.InfiniteScrollListener

class WishlistInfiniteScrollListener(
        private val fragment: WishlistFragment,
        private val layoutManager: LinearLayoutManager
) : InfiniteScrollListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // A load happens only while nextPage is ahead of currentPage. For example, nextPage 3 with
        // currentPage 2 fetches page 3; equal values do nothing.
        if (fragment.viewModel.nextPage > fragment.viewModel.currentPage) {
            fragment.viewModel.pageLoad = true
            fragment.getWishlist(fragment.viewModel.nextPage)
        }
    }
}
