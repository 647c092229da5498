/*
 * Shows detail products as carousel cards, each bound to its own item view model with a first
 * image loaded by Picasso. The wishlist id list sets each card's wishlist button state at bind
 * time. setWishListIds replaces that list and rebinds every card, while updateProductList replaces
 * the products and reports the change either as one insert or as a DiffUtil result.
 */
package velvomex.libraries.core.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.databinding.ProductDetailCarouselItemBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.viewmodel.ProductDetailCarouselItemViewModel

class ProductDetailCarouselAdapter(
    private var modelProductList: List<DetailProduct>,
    private var wishListIds: List<String>?,
    private val callback: CarouselAdapterCallback,
    private val sessionManager: SessionManager,
    private val formatManager: FormatManager,
    private val resources: Resources,
    private val picasso: Picasso,
    private val context: Context?,
    private val enableRemoveIcon: Boolean = false,
    private val enableSignings: Boolean = false,
    private val enableWishlist: Boolean = true
) :
    RecyclerView.Adapter<ProductDetailCarouselAdapter.ModelAdapterHolder>() {

    inner class ModelAdapterHolder(val binding: ProductDetailCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelAdapterHolder {
        val binding = DataBindingUtil.inflate<ProductDetailCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_detail_carousel_item,
            parent,
            false
        )
        return ModelAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ModelAdapterHolder, position: Int) {
        val modelItem = modelProductList[position]
        // The result is true only when the list exists and contains the current variant's code; a
        // null list, variant or code gives false.
        val setWishListButtonState = wishListIds?.contains(modelItem.currentVariantProduct?.code) ?: false
        val viewModel = ProductDetailCarouselItemViewModel(
            modelItem,
            setWishListButtonState,
            callback,
            position,
            sessionManager,
            formatManager,
            resources,
            enableRemoveIcon,
            enableSignings,
            enableWishlist
        )
        holder.binding.viewModel = viewModel

        // getOrNull returns null for a missing or empty image list instead of throwing.
        val firstImage = modelItem.currentVariantProduct?.images?.getOrNull(0)
        if (firstImage != null) {
            picasso.load(getImageUrl(firstImage, ImageSizeType.WEB_LISTER_2X)).into(holder.binding.carouselItemImage)
        } else {
            // A recycled holder needs this step, or the previous item's image, or a load still
            // running for it, would show on a card that has no image.
            picasso.cancelRequest(holder.binding.carouselItemImage)
            holder.binding.carouselItemImage.setImageDrawable(null)
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = modelProductList.size

    fun updateProductList(detailProduct: List<DetailProduct>) {
        // Going from empty to non-empty, every item is new, so one range insert replaces the diff.
        if (modelProductList.isEmpty() && detailProduct.isNotEmpty()) {
            modelProductList = detailProduct
            notifyItemRangeInserted(0, detailProduct.size)
        } else {
            // Items are matched by code, then compared with equals. For old [A, B] and new [B, C],
            // A is removed, C is inserted and B is kept.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // This still reads the old list, because calculateDiff runs before the assignment
                // below.
                override fun getOldListSize(): Int = itemCount
                override fun getNewListSize(): Int = detailProduct.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    return modelProductList[oldPosition].code == detailProduct[newPosition].code
                }

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    return modelProductList[oldPosition] == detailProduct[newPosition]
                }
            })
            // The new list is set before dispatching, so the item count matches the positions the
            // updates describe.
            modelProductList = detailProduct
            diff.dispatchUpdatesTo(this)
        }
    }

    fun setWishListIds(wishListIds: List<String>?) {
        this.wishListIds = wishListIds
        // Any card's button state may change with the new ids, so all items are rebound.
        notifyDataSetChanged()
    }

}
