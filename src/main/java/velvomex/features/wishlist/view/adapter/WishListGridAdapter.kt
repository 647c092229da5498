/*
 * Shows wishlist items as grid cards in a RecyclerView. Each row gets the item, a view model, a
 * product image loaded through Picasso, a sold-out message and a load-more spinner. Row taps go to
 * the WishlistItemCallback unless multi-select mode is on. In that mode, taps toggle the item in a
 * shared selection list that callers read back through getMultiSelectItems. The owning screen sets
 * the paging fields, board data and mode flag directly, and changes take effect as rows are next
 * bound.
 */
package velvomex.features.wishlist.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.WishListGridViewCardBinding
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.features.wishlist.viewmodel.WishlistItemViewModel
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class WishListGridAdapter(private var wishlistItemCallback: WishlistItemCallback,
                          private val mContext: Context,
                          private var wishListItems: ArrayList<Items>,
                          private val picasso: Picasso) : RecyclerView.Adapter<WishListGridAdapter.WishlistItemHolder>() {

    /**
     * Defaults to an empty list rather than null, so each row gets a view model until a caller
     * sets this to null.
     */
    var wishListBoardOverview: List<WishListBoardOverview>? = emptyList()
    var multiSelectActive: Boolean = false
    /**
     * Paging state is set from outside and read only for the load-more spinner. With 20 items,
     * currentPage 1 and lastPage 3, the row at position 19 shows the spinner; once currentPage
     * reaches 3, it does not.
     */
    var currentPage: Int = 0
    var lastPage: Int = 0
    /**
     * Holds the items picked in multi-select mode, and getMultiSelectItems returns this same list
     * object. Membership relies on Items equality through contains and remove.
     */
    var wishListBoardMultiSelect: MutableList<Items>? = mutableListOf()
    var wishListBoard: List<WishlistBoard>? = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistItemHolder {
        var layoutInflater = LayoutInflater.from(parent.context)
        val binding: WishListGridViewCardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.wish_list_grid_view_card, parent, false)
        return WishlistItemHolder(binding)
    }

    override fun getItemCount() = wishListItems.size

    fun getCurrentItems() = wishListItems

    override fun onBindViewHolder(holder: WishlistItemHolder, position: Int) {
        val currentItem = wishListItems[position]
        holder.binding.wishlistInfo = currentItem
        // When wishListBoardOverview is null, the let yields null and the binding receives no view
        // model for that row.
        holder.binding.viewModel = wishListBoardOverview?.let {
            WishlistItemViewModel(mContext, currentItem, wishlistItemCallback, position, it, wishListBoard, true)
        }
        // Only the first image of the current variant is loaded; a missing product, variant or
        // image list means no request is made.
        currentItem.product?.currentVariantProduct?.images?.getOrNull(0)?.let {
            picasso.load(getImageUrl(it, ImageSizeType.WEB_LISTER_2X))
                    .placeholder(R.drawable.image_placeholder_product_lister)
                    .into(holder.binding.wishlistItemImage)
        }
        holder.binding.wishlistItemFavoriteIcon.setSafeOnClickListener {
            // The position passed is the one captured when this row was bound.
            wishlistItemCallback.onClickRemove(currentItem, position)
        }

        val isAvailable = currentItem.product?.currentVariantProduct?.availability?.available

        // Comparing with false means a null availability, such as from a missing product, falls to
        // the else branch and hides the sold-out message.
        if (isAvailable == false) {

            with(holder.binding.productQuantityMessage) {
                visibility = View.VISIBLE
                text = mContext.resources.getString(R.string.Wishlist_BoardView_Soldout_COPY)
            }

            with(holder.binding.wishlistItemImage) {
                foreground = null
            }
        } else {
            with(holder.binding.productQuantityMessage) {
                visibility = View.GONE
            }
            with(holder.binding.wishlistItemImage) {
                foreground = null
            }
        }

        // Show the load-more indicator on the last item while more pages remain
        if (position == itemCount - 1 && currentPage < lastPage) {
            holder.binding.wishlistItemLoadMore.loadingContainer.visibility = View.VISIBLE
        } else {
            holder.binding.wishlistItemLoadMore.loadingContainer.visibility = View.GONE
        }

        if (multiSelectActive) {
            holder.binding.itemSelect.visibility = View.VISIBLE
            holder.binding.wishlistItemFavoriteIcon.visibility = View.GONE
            // In multi-select mode, a tap on the image toggles selection instead of opening the
            // item, and the remove icon is hidden.
            holder.binding.wishlistItemImage.setOnClickListener { itemSelect(holder, currentItem) }
        } else {
            holder.binding.itemSelect.visibility = View.GONE
            holder.binding.wishlistItemFavoriteIcon.visibility = View.VISIBLE
            holder.binding.wishlistItemImage.setSafeOnClickListener {
                wishlistItemCallback.onClickImage(currentItem)
            }
        }
        // The checkbox shows whether this item is in the multi-select list, so a recycled holder
        // does not keep the previous item's checked state.
        holder.binding.itemSelect.isChecked = wishListBoardMultiSelect?.contains(currentItem) == true
        // isSelected must match the bound state because itemSelect decides from it. For an item
        // already in the selection list, isSelected becomes true here, so the next tap removes it.
        holder.binding.itemSelect.isSelected = holder.binding.itemSelect.isChecked

        holder.binding.itemSelect.setOnClickListener {
            itemSelect(holder, currentItem)
        }
        holder.binding.executePendingBindings()
    }

    // Toggles the item's selection and keeps the multi-select list in sync
    private fun itemSelect(holder: WishlistItemHolder, currentItem: Items) {
        // The toggle reads isSelected, which only this method and the bind set. A click on the
        // checkbox itself may already have flipped isChecked.
        if (!holder.binding.itemSelect.isSelected) {
            holder.binding.itemSelect.isChecked = true
            holder.binding.itemSelect.isSelected = true
            wishListBoardMultiSelect?.add(currentItem)
        } else {
            holder.binding.itemSelect.isChecked = false
            holder.binding.itemSelect.isSelected = false
            wishListBoardMultiSelect?.remove(currentItem)
        }
    }

    fun getMultiSelectItems(): MutableList<Items>? {
        return wishListBoardMultiSelect
    }

    fun setVisibility(active: Boolean) {
        // Only stores the flag; rows switch between select and normal mode when they are next
        // bound.
        multiSelectActive = active
    }

    inner class WishlistItemHolder(val binding: WishListGridViewCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateWishlist(newWishList: ArrayList<Items>) {
        /**
         * Swaps the list reference, so getItemCount and later binds read the new list, while the
         * multi-select list is left as it was.
         */
        wishListItems = newWishList
    }
}
