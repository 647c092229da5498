/*
 * Reacts to status codes that the wishlist view model reports after an item update. A 409 redraws
 * the last touched row, hides the tooltip and shows an error banner. A 200 records the update in
 * analytics and reloads the affected page. A null shows a generic error toast, and any other code
 * is ignored.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.text.SpannableString
import androidx.lifecycle.Observer
import velvomex.features.wishlist.R
import velvomex.features.wishlist.viewmodel.WishlistViewModel
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPageType
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.showToast

internal class WishlistFragmentObserver<T>(private val fragment: WishlistFragment, private val viewModel: WishlistViewModel) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        when (integer) {
            409 -> {
                // notifyItemChanged rebinds the row from the adapter's current data; nothing is
                // redrawn when no position was recorded.
                viewModel.lastInteractedItemsPosition?.let {
                    fragment.wishlistAdapter?.notifyItemChanged(it)
                }
                // The callback is null when the pager has not attached itself, and the tooltip is
                // then left as is.
                fragment.wishlistViewPagerCallback?.dismissToolTip()
                val errorString = fragment.context?.getString(R.string.Wishlist_EditBoard_ErrorBanner_COPY)
                // The text is wrapped in a SpannableString because the banner takes spannable
                // text; a detached fragment gives a null string here.
                fragment.binding.errorBanner.errorTextValue = SpannableString(errorString)
                // Show the error banner and collapse it again after three seconds
                animationDropdownView(fragment.binding.errorBanner.errorContainer)
                fragment.binding.errorBanner.errorContainer.postDelayed({
                    animationCollapseView(fragment.binding.errorBanner.errorContainer)
                }, 3000L)
            }
            200 -> {
                // Falls back to an empty Analytics object when no item was recorded, so the update
                // is still tracked.
                fragment.trackingHelper.wishlistOperation(
                        AnalyticsAction.UPDATE.key,
                        viewModel.lastInteractedItems?.analytics ?: Analytics(),
                        AnalyticsPageType.WISHLIST.key
                )
                viewModel.updatable = true
                // Reloads the page that the item came from. For example, an item with localPage 2
                // reloads page 2 even when currentPage is 4; with no recorded item, currentPage is
                // used.
                val page = viewModel.lastInteractedItems?.localPage ?: viewModel.currentPage
                fragment.getWishlist(page)
            }
            null -> {
                // requireContext throws if the fragment is no longer attached when the null
                // arrives.
                fragment.requireContext().showToast(fragment.getString(R.string.Generic_Error_COPY))
            }
        }
    }
}
