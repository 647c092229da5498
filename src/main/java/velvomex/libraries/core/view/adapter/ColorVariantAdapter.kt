/*
 * Binds a list of product variants with one of two item layouts, chosen for the whole list by
 * whether detailProduct passes isCosmeticProduct. getItemViewType picks the layout id, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills that binding with the
 * variant, the parent's position and a fresh view model.
 */
package velvomex.libraries.core.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.ColorVariantCallback
import velvomex.libraries.core.databinding.ProductColorVariantItemBinding
import velvomex.libraries.core.databinding.ProductColorVariantListerCosmeticBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.isCosmeticProduct
import velvomex.libraries.core.utils.extensions.setMargins
import velvomex.libraries.core.viewmodel.ColorVariantListerViewModel

class ColorVariantAdapter(
    private val colorVariantCallback: ColorVariantCallback,
    private val parentPosition: Int,
    private var productVariants: List<VariantProduct>,
    private var detailProduct: DetailProduct,
    private val resources: Resources,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids are only compared with viewType, so any two distinct values work;
     * onCreateViewHolder treats anything other than cosmeticLayoutId as the non-cosmetic layout.
     */
    private val cosmeticLayoutId = 1
    private val nonCosmeticLayoutId = 2

    class CosmeticViewHolder(val binding: ProductColorVariantListerCosmeticBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NonCosmeticViewHolder(val binding: ProductColorVariantItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == cosmeticLayoutId) {
            val binding = DataBindingUtil.inflate<ProductColorVariantListerCosmeticBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_color_variant_lister_cosmetic,
                parent,
                false
            )
            // The callback is set once per inflated view, not on each bind, because it is the same
            // object for every item and stays with the view when it is recycled.
            binding.callback = colorVariantCallback
            return CosmeticViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ProductColorVariantItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_color_variant_item,
                parent,
                false
            )
            binding.callback = colorVariantCallback
            return NonCosmeticViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CosmeticViewHolder -> {
                val variantProduct = productVariants[position]
                holder.binding.variantProduct = variantProduct
                // This is parentPosition from the constructor, not the item's own position, so
                // every item in this list passes the same value to its binding.
                holder.binding.position = parentPosition
                // Spacing to the right of every item except the last one
                if (position < productVariants.size - 1) {
                    holder.binding.productColorVariantContainer.setMargins(
                        right = 4.dpToPx
                    )
                } else {
                    // The zero margin has to be set explicitly, because a recycled holder that
                    // last showed a middle item still has the 4 dp margin. With three variants,
                    // positions 0 and 1 get 4 dp and position 2 gets 0.
                    holder.binding.productColorVariantContainer.setMargins(
                        right = 0
                    )
                }
                // A new view model is built on every bind, so nothing from the holder's previous
                // variant carries over.
                val viewModel =
                    ColorVariantListerViewModel(variantProduct, detailProduct, resources)
                holder.binding.viewModel = viewModel
                holder.binding.executePendingBindings()
            }
            is NonCosmeticViewHolder -> {
                val variantProduct = productVariants[position]
                holder.binding.variantProduct = variantProduct
                holder.binding.position = parentPosition
                val viewModel =
                    ColorVariantListerViewModel(variantProduct, detailProduct, resources)
                holder.binding.viewModel = viewModel
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = productVariants.size

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, because the check reads only detailProduct and never
        // the variant at that position.
        return if (isCosmeticProduct(detailProduct)) {
            cosmeticLayoutId
        } else {
            nonCosmeticLayoutId
        }
    }
}
