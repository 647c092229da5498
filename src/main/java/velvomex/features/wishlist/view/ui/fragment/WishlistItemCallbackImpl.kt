/*
 * Turns user actions on wishlist board items into calls on the owning WishlistBoardItemsFragment,
 * its view model and its two adapters. An item update records the touched item and its variants on
 * the view model and posts a request. A board change picks one of four change types from the
 * chosen board name. Finishing a multi-delete rebuilds the adapter lists, the article count, the
 * board total and the badge counts. Most methods reach into the fragment's binding, context or
 * view lifecycle, so they rely on the fragment having a view.
 */
package velvomex.features.wishlist.view.ui.fragment

import androidx.navigation.findNavController
import velvomex.features.wishlist.R
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp

class WishlistItemCallbackImpl(
    private val fragment: WishlistBoardItemsFragment
) : WishlistItemCallback {

    override fun onUpdateItem(
        dataWishlist: WishListData,
        productId: String,
        items: Items,
        position: Int
    ) {
        // The request combines the product id with the session auth and the server locale taken
        // from the fragment's managers.
        val data = WishlistRequestIdAuthJson(
            id = productId,
            auth = fragment.sessionManager.auth,
            wishListData = dataWishlist,
            version = "2.39",
            locale = fragment.localeManager.getServerLocale()
        )
        fragment.viewModel.updateItemVariantCode = dataWishlist.productVariantCode
        // The touched item and its adapter position are stored on the view model alongside the
        // request.
        fragment.viewModel.lastInteractedItems = items
        fragment.viewModel.lastInteractedItemsPosition = position
        fragment.viewModel.wishlistUpdateRequest.value = data
        // oldProductCodeVariant is the variant currently shown for the item, and
        // newProductCodeVariant is the one chosen in dataWishlist.
        fragment.viewModel.oldProductCodeVariant =
            items.product?.currentVariantProduct?.code
        fragment.viewModel.newProductCodeVariant = dataWishlist.productVariantCode
    }


    override fun onChangeItemBoard(boardName: String, items: Items) {
        // Both ids start at 0. boardIdToPut stays 0 when the item's current variant is in no
        // board, and that is what selects ADDTOBOARD below.
        var boardIdToPut: Int? = 0
        var currentBoardId: Int? = 0
        // currentBoardId is the id of the board whose name was picked; if several boards share the
        // name, the last match wins.
        for (boardOverview in fragment.viewModel.boardOverview) {
            if (boardOverview.name == boardName) {
                currentBoardId = boardOverview.boardId
            }
        }
        // boardIdToPut is the id of the board entry that already holds this variant; the last
        // match wins.
        fragment.viewModel.board.forEach { board ->
            if (board.productVariantCode == items.product?.currentVariantProduct?.code) boardIdToPut =
                board.boardId
        }
        // For example, picking board "Shoes" (id 7) for an item whose variant sits in board 3
        // gives CHANGEBOARD and updateBoardId(7, 3, code). If the variant is in no board, the item
        // is inserted into board 7 instead. The two special names are compared with localized
        // strings, so a null context makes neither of them match.
        val type = when (boardName) {
            fragment.context?.getString(
                R.string.Wishlist_EditBoard_NoBoard_COPY
            ) -> {
                WishlistFragment.BoardChangeType.DELETEITEMFROMBOARD
            }

            fragment.context?.getString(
                R.string.Wishlist_EditBoard_CreateBoard_COPY
            ) -> {
                WishlistFragment.BoardChangeType.CREATEBOARD
            }

            else -> {
                if (boardIdToPut == 0) WishlistFragment.BoardChangeType.ADDTOBOARD
                else WishlistFragment.BoardChangeType.CHANGEBOARD
            }
        }

        when (type) {
            WishlistFragment.BoardChangeType.CHANGEBOARD -> {
                fragment.viewModel.updateBoardId(
                    currentBoardId, boardIdToPut,
                    items.product?.currentVariantProduct?.code
                )
            }
            WishlistFragment.BoardChangeType.CREATEBOARD -> {
                // Creating a board is handed to the main activity's board manager, with null
                // passed as its argument.
                fragment.mainActivityCallback?.openWishlisBoardManager(null)
            }

            WishlistFragment.BoardChangeType.DELETEITEMFROMBOARD -> {
                val variantCode = items.product?.currentVariantProduct?.code
                if (variantCode != null) {
                    // The delete is issued only when the item has a variant code, and its result
                    // is observed for the view's lifecycle through BoardChangeObserver.
                    fragment.viewModel.deleteBoard(boardIdToPut!!, variantCode).observe(
                        fragment.viewLifecycleOwner,
                        WishlistBoardItemsFragment.BoardChangeObserver<Int>(fragment)
                    )
                }
            }
            WishlistFragment.BoardChangeType.ADDTOBOARD -> {
                val variantCode = items.product?.currentVariantProduct?.code
                val productCode = items.product?.code
                val image = items.product?.currentVariantProduct?.images?.getOrNull(0)?.url
                val price =
                    items.product?.currentVariantProduct?.sellingPrice?.value?.toDouble()
                val brandName = items.product?.brand?.name
                // Image, price and brand may be null and are passed on as they are; only the
                // variant code, product code and target board id are required.
                if (variantCode != null &&
                    productCode != null &&
                    currentBoardId != null
                ) {
                    fragment.viewModel.insertIntoBoard(
                        currentBoardId,
                        variantCode,
                        productCode,
                        image,
                        price,
                        brandName
                    )
                }
            }
        }
    }


    override fun onClickCartButton(items: Items, position: Int) {
        fragment.addWishlistItemToCart(items, position)
    }

    override fun onClickRemove(items: Items, position: Int) {
        // The item is deleted before the total price is updated with it.
        fragment.deleteWishlistItem(items, position)
        fragment.updateTotalPrice(items)
    }

    override fun onClickImage(items: Items) {
        // A null brand or size becomes the text "null" through toString, while productId and
        // productIdVariant stay null.
        val uri = fragment.requireContext().uriPdp(
            productId = items.product?.code,
            productIdVariant = items.product?.currentVariantProduct?.code,
            detailText = items.product?.brand?.name.toString(),
            userSize = items.product?.currentVariantProduct?.size.toString()
        )
        // Navigation happens only when the fragment has a view; the context and the Crashlytics
        // instance are passed along to navigateSafely.
        fragment.view?.findNavController()?.navigateSafely(
            uri,
            fragment.requireContext(),
            fragment.firebaseCrashlytics
        )
    }

    override fun onErrorDeleteMultipleItems() {
        // The buy button spinner is stopped here, as in the add-to-basket branch of
        // completeDeleteMultipleItems.
        fragment.binding.buyButton.stopLoadingSpinner()
        fragment.context?.showToast(
            fragment.resources.getString(R.string.Generic_Error_COPY)
        )
    }

    override fun completeDeleteMultipleItems(items: List<Items>, isAddToBasket: Boolean) {
        // The remaining items come from the grid adapter's list, and both adapters get the same
        // copy. If the grid adapter or its list is null, arrayOfItems stays empty, so the count
        // below is 0 and the empty state is shown.
        val currentItems = fragment.boardItemsGridAdapter?.getCurrentItems()
        val arrayOfItems = ArrayList<Items>()
        currentItems?.let {
            arrayOfItems.addAll(it)
            // remove drops the first element equal to each deleted item, so this step depends on
            // how Items defines equality.
            items.forEach { itemToDelete ->
                arrayOfItems.remove(itemToDelete)
            }
            fragment.boardItemsListAdapter?.updateWishlist(arrayOfItems)
            fragment.boardItemsGridAdapter?.updateWishlist(arrayOfItems)
            fragment.viewModel.updateWishlistEmpty = arrayOfItems.isEmpty()
        }

        val sumWishlistItem = arrayOfItems.size
        if (sumWishlistItem == 0) {
            fragment.emptyState(true)
        }

        fragment.binding.articleCount.text = fragment.resources.getQuantityString(
            R.plurals.WishlistScreen_HeaderComponent_SubTitle_COPY,
            sumWishlistItem,
            sumWishlistItem
        )

        // Each deleted item that has a variant code is also removed from the current board, with
        // one call per item. Nothing is sent when the board has no id.
        fragment.viewModel.currentBoard.boardId?.let { boardId ->
            items.forEach { items ->
                items.product?.currentVariantProduct?.code?.let {
                    fragment.viewModel.deleteProductFromBoard(
                        boardId = boardId,
                        productVariantCode = it
                    )
                }
            }
        }

        // The total is summed over the remaining items; for example, prices "10.50" and "4.25"
        // give 14.75.
        var setPrices = 0.0
        for (i in arrayOfItems) {
            try {
                i.product?.currentVariantProduct?.sellingPrice?.value?.let {
                    setPrices += it.toDouble()
                }
            } catch (e: NumberFormatException) {
                // an unparsable price restarts the running total
                setPrices = 0.0
            }
        }

        fragment.viewModel.currentBoard.boardId?.let {
            // The view model gets the unrounded sum, while the label shows it with two decimals in
            // the default locale's format.
            val formatValue = "%.2f".format(setPrices)
            fragment.viewModel.updateTotalPrice(it, setPrices)
            fragment.binding.totalPriceComponent.boardTotalPrice.text = formatValue
        }

        // The multi-select set is cleared before both adapters redraw, so no row stays marked.
        fragment.boardItemsGridAdapter?.wishListBoardMultiSelect?.clear()
        fragment.boardItemsGridAdapter?.notifyDataSetChanged()
        fragment.boardItemsListAdapter?.notifyDataSetChanged()

        fragment.mainActivityCallback?.getWishListBadgeCount()

        // When the delete was part of adding to basket, the spinner is stopped, the basket badge
        // is refreshed and the checkout flow is closed.
        if (isAddToBasket) {
            fragment.binding.buyButton.stopLoadingSpinner()
            fragment.getBasketBadgeCount()
            fragment.mainActivityCallback?.closeCheckoutFlow()
        }
    }
}
