/*
 * Binds a fixed list of gift-wrap detail products to RecyclerView rows. Every bind creates a fresh
 * GiftWrapItemViewModel and loads the product image with Picasso, with a placeholder on error. The
 * selection shown comes from the nullable selectAll flag. While it is null, each item's own
 * isSelectedForGiftWrap is used. Once setAllItemsSelected assigns it, every row shows that single
 * value after a full rebind.
 */
package velvomex.features.modals.ui.adapter.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import velvomex.features.modals.R
import velvomex.features.modals.callback.GiftWrapItemCallback
import velvomex.features.modals.databinding.GiftwrapProductItemBinding
import velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.locale.LocaleManager

internal class GiftWrapItemsAdapter(
    val selectionList: List<GiftWrapDetailProduct>,
    private val callback: GiftWrapItemCallback,
    private var selectAll: Boolean?,
    private val localeManager: LocaleManager,
    private val picasso: Picasso
) : RecyclerView.Adapter<GiftWrapItemsAdapter.GiftWrapItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWrapItemHolder {
        // The cast to GiftwrapProductItemBinding throws if giftwrap_product_item does not generate
        // that binding type.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.giftwrap_product_item,
                parent,
                false
            ) as GiftwrapProductItemBinding
        return GiftWrapItemHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftWrapItemHolder, position: Int) {
        val item = selectionList[position]
        val itemViewModel = when {
            // For example, with selectAll null, an item whose isSelectedForGiftWrap is true shows
            // as selected. After setAllItemsSelected(false), the same item shows as unselected.
            selectAll == null -> GiftWrapItemViewModel(
                item,
                callback,
                item.isSelectedForGiftWrap,
                localeManager
            )
            else -> GiftWrapItemViewModel(item, callback, selectAll ?: false, localeManager)
        }

        // Requests the WEB_DETAIL_2X variant of the item's image URL. If loading fails, the
        // generic product placeholder is shown.
        picasso.load(getImageUrl(item.imageUrl, ImageSizeType.WEB_DETAIL_2X))
            .error(R.drawable.image_placeholder_generic_product)
            .into(holder.binding.giftWrapItemImage)

        holder.binding.viewModel = itemViewModel
        // Applies the new view model right away, so a recycled row does not briefly show the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return selectionList.size
    }

    /**
     * After this call, selectAll is never null again in this adapter, so the per-item selection
     * states are no longer shown. notifyDataSetChanged rebinds every row.
     */
    fun setAllItemsSelected(allItemsSelected: Boolean) {
        selectAll = allItemsSelected
        notifyDataSetChanged()
    }

    internal class GiftWrapItemHolder(val binding: GiftwrapProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
