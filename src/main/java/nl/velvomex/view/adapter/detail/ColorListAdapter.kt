/*
 * Lists the colour options of a product as text rows, adding a sold-out wording when this is
 * enabled. updateColorsList replaces the list and reports the changes to RecyclerView, either as a
 * range insert when starting empty or through DiffUtil.
 */
package nl.velvomex.view.adapter.detail

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.catalog.ColorOptions
import nl.velvomex.R
import nl.velvomex.databinding.CustomColorItemsBinding

class ColorListAdapter(private var colorList: ArrayList<ColorOptions>,
                       private val resources: Resources,
                       private val showSoldOutLabel: Boolean) : RecyclerView.Adapter<ColorListAdapter.ColorSectionOptionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorListAdapter.ColorSectionOptionHolder {
        val binding = DataBindingUtil.inflate<CustomColorItemsBinding>(LayoutInflater.from(parent.context),
                R.layout.custom_color_items,
                parent,
                false)

        return ColorSectionOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorListAdapter.ColorSectionOptionHolder, position: Int) {
        val color = colorList[position]
        // isOutOfStock is nullable, so "== true" counts null as in stock; the sold-out text
        // appears only when the flag is true and the adapter was built with showSoldOutLabel.
        if (color.isOutOfStock == true && showSoldOutLabel) {
            // The colour name is passed as the format argument of the sold-out string, so that
            // string decides where the name appears.
            holder.binding.colorItemName.text = resources.getString(
                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY, color.color)
        } else {
            holder.binding.colorItemName.text = color.color
        }
    }

    override fun getItemCount(): Int = colorList.size


    fun updateColorsList(newColorsList: ArrayList<ColorOptions>) {

        // An empty old list means every new entry is inserted, so a single range insert replaces
        // the diff; for example, an empty list followed by three colours gives
        // notifyItemRangeInserted(0, 3).
        if (colorList.isEmpty() && newColorsList.isNotEmpty()) {
            colorList = newColorsList
            notifyItemRangeInserted(0, newColorsList.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newColorsList.size
                }

                // A row keeps its identity when productCode matches, so a colour whose stock state
                // changed is reported as a change rather than a remove plus an insert.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return colorList[oldItemPosition].productCode == newColorsList[newItemPosition].productCode
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Content equality uses ColorOptions.equals, which decides whether the row is
                    // rebound.
                    return colorList[oldItemPosition] == newColorsList[newItemPosition]
                }
            })
            // colorList is replaced only after calculateDiff, because the callback reads the old
            // list through this field and through itemCount.
            colorList = newColorsList
            result.dispatchUpdatesTo(this)
        }

    }

    inner class ColorSectionOptionHolder(val binding: CustomColorItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
