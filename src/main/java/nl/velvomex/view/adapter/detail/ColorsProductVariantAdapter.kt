/*
 * Shows the colour variants of a product as cards, using one of two layouts depending on whether
 * the product is cosmetic. Each bind wraps the ColorOptions in a new ColorItemViewModel that holds
 * the shared callback and resources, and hands it to the row's data binding. updateColorsList
 * swaps the list and reports changes to RecyclerView, either as one insert when starting empty or
 * through DiffUtil keyed on productCode. The flag isCosmeticProduct is read through
 * getItemViewType, which picks the holder type created in onCreateViewHolder.
 */
package nl.velvomex.view.adapter.detail

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.catalog.ColorOptions
import nl.velvomex.R
import nl.velvomex.databinding.ColorCardBinding
import nl.velvomex.databinding.ProductColorVariantDetailCosmeticBinding
import nl.velvomex.view.callback.detail.DetailColorsCallback
import nl.velvomex.viewmodel.detail.ColorItemViewModel

class ColorsProductVariantAdapter(private var colorsList: ArrayList<ColorOptions>,
                                  private val callback: DetailColorsCallback,
                                  var isCosmeticProduct: Boolean,
                                  private val resources: Resources) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * These view-type ids are only compared with each other and are never used as layout
     * resources.
     */
    private val cosmeticLayoutId = 1
    private val nonCosmeticLayoutId = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Any view type other than nonCosmeticLayoutId, including the cosmetic id, gets the
        // cosmetic layout.
        if (viewType == nonCosmeticLayoutId) {
            val binding = DataBindingUtil.inflate<ColorCardBinding>(LayoutInflater.from(parent.context),
                    R.layout.color_card,
                    parent,
                    false)

            return ColorItemHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ProductColorVariantDetailCosmeticBinding>(LayoutInflater.from(parent.context),
                    R.layout.product_color_variant_detail_cosmetic,
                    parent,
                    false)

            return CosmeticViewHolder(binding)
        }
    }

    /**
     * Both branches do the same work on different binding classes, because the two generated
     * bindings share no common type that exposes viewModel and colorNoStock.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val color = colorsList[position]
        if (holder is ColorItemHolder) {
            val colorItemViewModel = ColorItemViewModel(color, callback, resources)
            // Both branches hide the no-stock text before binding, so a recycled row never shows
            // it, whatever the colour's stock state.
            holder.binding.colorNoStock.noStockText.visibility = View.GONE
            holder.binding.viewModel = colorItemViewModel
            // executePendingBindings applies the new view model right away rather than on the next
            // frame, so a recycled row does not briefly show the previous colour.
            holder.binding.executePendingBindings()
        } else if (holder is CosmeticViewHolder) {
            val colorItemViewModel = ColorItemViewModel(color, callback, resources)
            holder.binding.colorNoStock.noStockText.visibility = View.GONE
            holder.binding.viewModel = colorItemViewModel
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = colorsList.size

    /**
     * If the list was empty and the new one is not, the whole new list is announced as one insert;
     * otherwise DiffUtil compares old and new, reading colorsList before it is replaced.
     */
    fun updateColorsList(newColorsList: ArrayList<ColorOptions>) {

        if (colorsList.isEmpty() && newColorsList.isNotEmpty()) {
            colorsList = newColorsList
            notifyItemRangeInserted(0, newColorsList.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newColorsList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // productCode decides identity, and full ColorOptions equality below decides
                    // whether a matched row needs rebinding.
                    return colorsList[oldItemPosition].productCode == newColorsList[newItemPosition].productCode
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return colorsList[oldItemPosition] == newColorsList[newItemPosition]
                }
            })
            // colorsList is assigned only after the diff has been computed, because the callback
            // reads the old list through this field and through itemCount.
            colorsList = newColorsList
            result.dispatchUpdatesTo(this)
        }

    }

    /**
     * Every position gets the same type, taken from the value of isCosmeticProduct at the time
     * RecyclerView asks, so all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isCosmeticProduct) cosmeticLayoutId else nonCosmeticLayoutId
    }

    inner class ColorItemHolder(val binding: ColorCardBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    inner class CosmeticViewHolder(val binding: ProductColorVariantDetailCosmeticBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

}
