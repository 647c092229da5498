package velvomex.features.wishlist.view.ui.fragment

import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import velvomex.features.wishlist.R
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.showToast

class WishlistBoardItemsFragment : Fragment() {
    /**
     * This must be assigned before either action runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wishlistItemCallback: WishlistItemCallback

    private class RemoveFromWishlistAction(
        private val fragment: WishlistBoardItemsFragment,
        private val selectedBoard: WishListBoardOverview
    ) : (View) -> Unit {
        override fun invoke(v: View) {
            // Remove multiple item from wishlist and handle result by the callback
            val list = fragment.boardItemsGridAdapter?.multiSelectItems
            // A null adapter and an empty selection are handled alike: no request is made and a
            // banner is shown instead.
            if (list != null && list.size > 0)
                fragment.viewModel.removeMultipleFromWishlist(list,
                    fragment.sessionManager, fragment.localeManager,
                    fragment.wishlistItemCallback, false) else {
                fragment.binding.errorBanner.errorContainer.animationDropdownView()
                fragment.binding.errorBanner.errorText.text = fragment.getString(R.string.Wishlist_BoardView_NoProductSelected_COPY)
                // The banner collapses by itself after 3000 ms.
                fragment.binding.errorBanner.errorContainer.postDelayed({
                    fragment.binding.errorBanner.errorContainer.animationCollapseView() },
                    3000L)
            }
        }
    }

    private class AddToBasketAction(
        private val fragment: WishlistBoardItemsFragment,
        private val selectedBoard: WishListBoardOverview
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            // Add multiple item to basket and handle result by the callback
            val list = fragment.boardItemsGridAdapter?.multiSelectItems
            if (list != null && list.size > 0) {
                // The spinner starts before the request so the button shows progress while the
                // callback is pending.
                fragment.binding.buyButton.startLoadSpinner(true)
                fragment.viewModel.addMultipleFromWishlistToBasket(list,
                    fragment.sessionManager, fragment.localeManager,
                    fragment.wishlistItemCallback)
            } else {
                fragment.binding.errorBanner.errorContainer.animationDropdownView()
                fragment.binding.errorBanner.errorText.text = fragment.getString(R.string.Wishlist_BoardView_NoProductSelected_COPY)
                fragment.binding.errorBanner.errorContainer.postDelayed({
                    fragment.binding.errorBanner.errorContainer.animationCollapseView() },
                    3000L)
            }
        }
    }

    private class BoardChangeObserver<T>(private val fragment: WishlistBoardItemsFragment) :
        Observer<Int> {
        override fun onChanged(updateType: Int) {
            // Only a positive update count triggers a reload. Zero means nothing on the board
            // changed.
            if (updateType > 0) {
                fragment.viewModel.updatable = false
                // Refresh items after board changed
                fragment.getBoardItems()
            }
        }
    }

    private class UpdateStatusObserver<T>(private val fragment: WishlistBoardItemsFragment) :
        Observer<Int?> {
        override fun onChanged(responseCode: Int?) {
            when (responseCode) {
                200 -> {
                    fragment.viewModel.updatable = false
                    // Update variant code after board and items updated
                    fragment.viewModel.newProductCodeVariant?.let {
                        val newCode = it
                        // The return exits onChanged, so nothing is updated unless both the new
                        // and the old variant codes are set.
                        val oldCode = fragment.viewModel.oldProductCodeVariant ?: return
                        fragment.viewModel.updateProductVariantCodeBoard(newCode, oldCode)
                            .observe(fragment.viewLifecycleOwner, object : Observer<Int> {
                                override fun onChanged(updateType: Int?) {
                                    // The products are only rewritten once the board reports at
                                    // least one changed row. A null count is treated as zero.
                                    if ((updateType ?: 0) > 0)
                                        fragment.viewModel.updateProductVariantCodeProducts(
                                            newCode, oldCode
                                        ).observe(fragment.viewLifecycleOwner, object : Observer<Int> {
                                            override fun onChanged(updateType: Int?) {
                                                // The items are reloaded only after both the board
                                                // and the product variant codes have been updated.
                                                if ((updateType ?: 0) > 0) {
                                                    // Update items after variant code updated
                                                    fragment.getBoardItems()
                                                }
                                            }

                                        })
                                }

                            }
                            )
                    }
                }
                // Rebinding the last touched item puts its view back to the stored state before
                // the error banner is shown.
                409 -> {
                    // Update updated item's view and show message
                    fragment.viewModel.lastInteractedItemsPosition?.let {
                        val position = it
                        fragment.boardItemsListAdapter?.notifyItemChanged(position)
                    }
                    fragment.binding.errorBanner.setErrorTextValue(
                        SpannableString(fragment.context?.getString(R.string.Wishlist_EditBoard_ErrorBanner_COPY))
                    )
                    fragment.binding.errorBanner.errorContainer.animationDropdownView()
                    fragment.binding.errorBanner.errorContainer.postDelayed({
                        fragment.binding.errorBanner.errorContainer.animationCollapseView() },
                        3000L)

                }
                // A null response code shows a generic toast. Codes other than 200, 409 and null
                // are ignored.
                null -> {
                    fragment.requireContext().showToast(fragment.getString(R.string.Generic_Error_COPY))
                }
            }
        }
    }
}
