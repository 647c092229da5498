/*
 * Shows wishlist items as data-bound cards in a RecyclerView and forwards taps on each card's cart
 * button, favourite icon and image to a WishlistItemCallback. The caller pushes data in through
 * updateWishlist, updateBoards and updateBoardsOverview. Each bind then builds a
 * WishlistItemViewModel from the row's item, its position and the current board lists. It also
 * loads the first product image through Picasso, sets the cart button from stock availability and
 * fills in the price with an optional strike-through. A loading row shows on the last card while
 * more pages remain. updateWishlist swaps in the new list with a DiffUtil diff keyed on product
 * code, or with a plain range insert when the adapter is empty.
 */
package velvomex.features.wishlist.view.adapter

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.R
import velvomex.features.wishlist.databinding.WishListListViewCardBinding
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.features.wishlist.viewmodel.WishlistItemViewModel
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.core.viewmodel.ProductPriceViewModel

class WishListListAdapter
constructor(
    private var wishlistItemCallback: WishlistItemCallback,
    private val mContext: Context,
    private var wishListItems: ArrayList<Items>,
    private val formatManager: FormatManager,
    private val picasso: Picasso,
    private val canCreateBoard: Boolean
) : RecyclerView.Adapter<WishListListAdapter.WishlistItemHolder>() {

    // Paging state set only by updateWishlist. The load-more spinner shows only while currentPage
    // is below lastPage, so the default of 0 for both keeps it hidden.
    var currentPage = 0
    var lastPage = 0

    var wishListBoardOverview: List<WishListBoardOverview> = listOf()
    var wishListBoard: List<WishlistBoard> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistItemHolder {
        val binding: WishListListViewCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.wish_list_list_view_card, parent, false
        )
        return WishlistItemHolder(binding)
    }

    override fun onBindViewHolder(holder: WishlistItemHolder, position: Int) {
        val items = wishListItems[position]

        holder.binding.wishlistInfo = items
        // The view model is rebuilt on every bind and captures the position and both board lists.
        // A change to the boards therefore reaches the rows only through a rebind.
        holder.binding.viewModel = wishListBoardOverview?.let {
            WishlistItemViewModel(
                mContext,
                items,
                wishlistItemCallback,
                position,
                it,
                wishListBoard,
                canCreateBoard
            )
        }

        // Only the first image of the current variant is used. With no image, any pending Picasso
        // load for this recycled ImageView is cancelled so it cannot later overwrite the
        // placeholder.
        items.product?.currentVariantProduct?.images?.getOrNull(0)?.let {
            picasso.load(getImageUrl(it, ImageSizeType.WEB_LISTER_2X))
                .placeholder(R.drawable.image_placeholder_product_lister)
                .into(holder.binding.wishlistItemImage)
        } ?: run {
            picasso.cancelRequest(holder.binding.wishlistItemImage)
            holder.binding.wishlistItemImage.setImageResource(R.drawable.image_placeholder_product_lister)
        }
        holder.binding.cartButton.setupButton(
            mContext.resources.getString(R.string.Generic_AddToCartButton_COPY),
            LoadingButton.ColorStyle.BLACK
        )
        // Clears a spinner that a click on this holder's earlier item may have left running.
        holder.binding.cartButton.stopLoadingSpinner()

        holder.binding.cartButton.getButton().setSafeOnClickListener {
            holder.binding.cartButton.startLoadSpinner()
            // The position is the one captured at bind time, not re-read when the tap happens.
            wishlistItemCallback.onClickCartButton(items, position)
        }
        holder.binding.wishlistItemFavoriteIcon.setSafeOnClickListener {
            wishlistItemCallback.onClickRemove(items, position)
        }

        holder.binding.wishlistItemImage.setSafeOnClickListener {
            wishlistItemCallback.onClickImage(items)
        }
        // Disable cartButton and show message for out of stock
        if (items.product?.currentVariantProduct?.availability?.available == false) {
            // Counts sibling variants that are explicitly available, with a null variant list
            // giving 0. If 2 of 5 variants are available, the row gets the out-of-stock message
            // and an unfaded image. If 0 are available, it gets the no-variant message and a
            // white_sixty_percent overlay.
            val availableVariants = items.product?.variantProducts?.count {
                it.availability?.available == true
            } ?: 0
            if (availableVariants > 0) {
                holder.binding.alertBannerYellow.warningContainer.visibility = View.VISIBLE
                val outOfStock = mContext.resources.getString(R.string.WishlistScreen_UserMessageComponent_OutOfStockProductItem_COPY)
                holder.binding.alertBannerYellow.warningText = SpannableString(outOfStock)
                holder.binding.cartButton.setBackgroundResource(R.color.warmGrey100)
                holder.binding.wishlistItemImage.foreground = null
            } else {
                holder.binding.alertBannerYellow.warningContainer.visibility = View.VISIBLE
                val noVarientAvailable = mContext.resources.getString(R.string.WishlistScreen_UserMessageComponent_NoAvailableProductItem_COPY)
                holder.binding.alertBannerYellow.warningText = SpannableString(noVarientAvailable)
                holder.binding.cartButton.setBackgroundResource(R.color.warmGrey100)
                holder.binding.wishlistItemImage.foreground = ResourcesCompat.getDrawable(mContext.resources, R.color.white_sixty_percent,null)
            }
            // Both unavailable cases disable the button and grey its text.
            holder.binding.cartButton.getButton().isEnabled = false
            holder.binding.cartButton.getButtonText().setTextAppearance(R.style.FunctionalMGrey400BoldCentre)
        }

        else {
            // Restores every property the unavailable branch changes, because holders are reused
            // for rows in other states.
            holder.binding.alertBannerYellow.warningContainer.visibility = View.GONE
            holder.binding.cartButton.setBackgroundResource(R.drawable.rect_grey_400_outline)
            holder.binding.cartButton.getButton().isEnabled = true
            holder.binding.cartButton.getButtonText().setTextAppearance(R.style.FunctionalMBlackBoldCentre)
            holder.binding.wishlistItemImage.foreground = null
        }
        // A null product gives null price text and a hidden discount price.
        val product: ProductPriceViewModel? =
            items.product?.let { ProductPriceViewModel(it, formatManager, mContext.resources) }

        if (product != null && product.getDiscountPriceVisibility() == View.VISIBLE) {
            holder.binding.wishlistItemNewPrice.visibility = View.VISIBLE
            holder.binding.wishlistItemNewPrice.text = product.discountPrice()
            holder.binding.wishlistItemPrice.text = product.price()
            // The strike-through is OR-ed into the existing flags. The else branch clears only that
            // flag, removing it on recycled rows.
            holder.binding.wishlistItemPrice.setPaintFlags(holder.binding.wishlistItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            holder.binding.wishlistItemNewPrice.visibility = View.GONE
            holder.binding.wishlistItemPrice.text = product?.price()
            holder.binding.wishlistItemPrice.setPaintFlags(holder.binding.wishlistItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }

        // With 10 items, currentPage 1 and lastPage 3, only position 9 shows the loading row.
        if (position == itemCount - 1 && currentPage < lastPage)
            holder.binding.wishlistItemLoadMore.loadingContainer.visibility = View.VISIBLE
        else
            holder.binding.wishlistItemLoadMore.loadingContainer.visibility = View.GONE

        // Applies the binding variables set above right away, so the row is drawn with this item's
        // data rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return wishListItems.size
    }

    // Returns the same list instance the adapter renders, not a copy.
    fun getCurrentItems() = wishListItems

    // Triggers a full rebind because each row's view model holds the board list it was built with.
    fun updateBoards(boards: List<WishlistBoard>) {
        this.wishListBoard = boards
        notifyDataSetChanged()
    }

    fun updateBoardsOverview(boards: List<WishListBoardOverview>) {
        this.wishListBoardOverview = boards
        notifyDataSetChanged()
    }

    // Omitting the page arguments resets both to 0 and hides the load-more row. When the adapter
    // is empty and the new list is not, the diff is skipped in favour of one range insert.
    fun updateWishlist(newWishList: ArrayList<Items>, currentPage: Int = 0, lastPage: Int = 0) {
        this.currentPage = currentPage
        this.lastPage = lastPage
        if (wishListItems.isEmpty() && newWishList.isNotEmpty()) {
            wishListItems = newWishList
            notifyItemRangeInserted(0, newWishList.size)
            return
        }

        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                // Reads the old size through itemCount, which still sees the old list. The diff
                // must therefore run before the reassignment below.
                return this@WishListListAdapter.itemCount
            }

            override fun getNewListSize(): Int {
                return newWishList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows count as the same item when their product codes match, and two null codes
                // also match.
                return wishListItems[oldItemPosition].product?.code == newWishList[newItemPosition].product?.code
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared with equals on Items, so an unchanged item is left without
                // a rebind.
                return wishListItems[oldItemPosition] == newWishList[newItemPosition]
            }
        })

        // The list is swapped before dispatching so that binds triggered by the dispatched
        // notifications read the new items.
        wishListItems = newWishList
        result.dispatchUpdatesTo(this)
    }

    inner class WishlistItemHolder(val binding: WishListListViewCardBinding) :
        RecyclerView.ViewHolder(binding.root)


}
