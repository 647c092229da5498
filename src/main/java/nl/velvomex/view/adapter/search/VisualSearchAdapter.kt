/*
 * Binds product rows of a visual search result list through data binding. Each bind sets the price
 * strike-through, a brand-dependent description color, an optional horizontal color-variant strip,
 * favorite visibility, a per-row view model and an image slider. The holder doubles as the variant
 * callback: picking a variant rewrites that product's current variant and rebinds only that row.
 * New result lists are animated with an insert range on the first load and DiffUtil afterwards.
 * setWishListIds redraws all rows so favorite state follows the new IDs.
 */
package nl.velvomex.view.adapter.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import velvomex.libraries.core.callback.ColorVariantCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.databinding.ProductListerItemBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.view.adapter.ColorVariantAdapter
import velvomex.libraries.core.view.adapter.ProductListerImageSliderAdapter
import velvomex.libraries.core.viewmodel.ProductListerItemViewModel

import nl.velvomex.R

class VisualSearchAdapter(
    private val productListerCallback: ProductListerCallback,
    private val mContext: Context, private var visualSearchItemList: List<DetailProduct>,
    private var wishListIds: List<String>? = null,
    private val enableVariants: Boolean = true,
    private val enableFavorites: Boolean = true,
    private val sessionManager: SessionManager,
    private val formatManager: FormatManager,
    private val resources: Resources,
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val picasso: Picasso,
) : RecyclerView.Adapter<VisualSearchAdapter.ProductListerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListerHolder {
        val itemBinding: ProductListerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_lister_item, parent, false
        )
        // The callback is the same for every row, so it is set once when the view is created
        // rather than on each bind.
        itemBinding.callback = productListerCallback
        return ProductListerHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ProductListerHolder, position: Int) {
        val productListerItemViewModel: ProductListerItemViewModel?
        val detailProduct = visualSearchItemList[position]
        holder.binding.listerInfo = detailProduct
        holder.binding.position = position

        // Any overridden price strikes through the regular price. Holders are reused, so the else
        // branch clears the strike-through flag left by an earlier product.
        if (detailProduct.currentVariantProduct?.overriddenPrices.isNullOrEmpty().not()) {
            holder.binding.productListerPrice.paintFlags =
                holder.binding.productListerPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.productListerPrice.paintFlags =
                holder.binding.productListerPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The brand name is matched case-insensitively against a string resource; a match gets
        // black description text and anything else gets warmGrey500.
        if (mContext.resources.getString(R.string.ProductDetailScreen_Chanel_Title_COPY)
                .equals(detailProduct.brand?.name, ignoreCase = true)
        ) {
            holder.binding.productListerDesc.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.black
                )
            )
        } else {
            holder.binding.productListerDesc.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.warmGrey500
                )
            )
        }

        // When variants are disabled the strip is left untouched, so it keeps whatever the layout
        // defines.
        if (enableVariants) {
            with(holder.binding.productListerColorVariantRecyclerView) {
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = linearLayoutManager
                // A product with zero or one variant shows no strip; the strip only appears when
                // there are at least two variants to choose between.
                val colorArray = if ((detailProduct.variantProducts?.size ?: 0) > 1) {
                    detailProduct.variantProducts ?: emptyList()
                } else {
                    emptyList()
                }
                val finalArray: List<VariantProduct>
                // Above four variants only the first three are shown, alongside the "more"
                // indicator. For example, 5 variants show 3 plus "more", while 4 variants show all
                // 4 and hide it.
                if (colorArray.size > 4) {
                    finalArray = colorArray.subList(0, 3)
                    holder.binding.productListerColorVariantMore.visibility = View.VISIBLE
                } else {
                    finalArray = colorArray
                    holder.binding.productListerColorVariantMore.visibility = View.GONE
                }
                // A new adapter is built per bind with this holder as the click callback and the
                // row position, which onClickVariant uses to find the product.
                adapter = ColorVariantAdapter(
                    holder,
                    position,
                    finalArray,
                    detailProduct,
                    resources,
                    context,
                )
            }
        }

        // A null ID list or a null current variant code both count as not wish-listed.
        val isWishList =
            wishListIds?.contains(detailProduct.currentVariantProduct?.code) ?: false

        if (enableFavorites) {
            holder.binding.productListerFavorite.visibility = View.VISIBLE
        } else {
            holder.binding.productListerFavorite.visibility = View.GONE
        }

        // The view model is rebuilt on every bind, so it always reflects the current variant and
        // wish-list state.
        productListerItemViewModel = ProductListerItemViewModel(
            resources,
            detailProduct,
            productListerCallback,
            isWishList,
            position,
            sessionManager,
            formatManager,
        )

        holder.binding.viewModel = productListerItemViewModel

        // The slider pages are fragments, so its adapter is tied to the child fragment manager and
        // lifecycle passed into this adapter.
        val list = productListerItemViewModel.getProductImageFragmentList()
        val listerSliderAdapter = ProductListerImageSliderAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            imageFragmentList = list,
        )
        holder.binding.productListerViewPager.adapter = listerSliderAdapter

        // Applies the pending bindings now, so the reused view shows this product's data before it
        // is laid out instead of on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return visualSearchItemList.size
    }

    /**
     * Only the IDs change, but every row's favorite state may depend on them, so all rows are
     * redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setWishListIds(wishListIds: List<String>?) {
        this.wishListIds = wishListIds
        notifyDataSetChanged()
    }

    inner class ProductListerHolder(val binding: ProductListerItemBinding) :
        RecyclerView.ViewHolder(binding.root), ColorVariantCallback {
        override fun onClickVariant(
            variantProduct: VariantProduct?,
            position: Int,
        ) {
            // Out-of-range positions are ignored. Choosing the variant already shown does nothing,
            // so no rebind happens.
            visualSearchItemList.getOrNull(position)?.let {
                if (it.currentVariantProduct != variantProduct) {
                    // The product object is mutated in place, and the rebind reads the new variant
                    // for price, images and wish-list state.
                    it.currentVariantProduct = variantProduct
                    notifyItemChanged(position)
                }
            }
        }
    }

    fun updateVisualSearchList(newVisualSearchList: List<DetailProduct>) {
        // A first non-empty load inserts all rows at once, e.g. an empty list receiving 12
        // products inserts positions 0 through 11.
        if (this.visualSearchItemList.isEmpty() && newVisualSearchList.isNotEmpty()) {
            this.visualSearchItemList = newVisualSearchList
            notifyItemRangeInserted(0, newVisualSearchList.size)
        } else {
            val diffUtilCallback =
                object : DiffUtil.Callback() {
                    // itemCount still reads the old list here, because the field is reassigned
                    // only after the diff has been calculated.
                    override fun getOldListSize(): Int = itemCount

                    override fun getNewListSize(): Int = newVisualSearchList.size

                    // Rows count as the same item when their product codes match, so a reordered
                    // product moves instead of being removed and re-added.
                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int,
                    ): Boolean =
                        visualSearchItemList.get(oldItemPosition).code == newVisualSearchList.get(
                            newItemPosition
                        ).code

                    // Relies on DetailProduct equality to decide whether a matched row needs
                    // rebinding.
                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int,
                    ): Boolean =
                        visualSearchItemList.get(oldItemPosition) == newVisualSearchList.get(
                            newItemPosition
                        )
                }
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            // The list must be swapped after calculateDiff and before dispatch. Assigning it
            // earlier would make old and new lists identical, producing no updates.
            this.visualSearchItemList = newVisualSearchList
            result.dispatchUpdatesTo(this)
        }
    }
}
