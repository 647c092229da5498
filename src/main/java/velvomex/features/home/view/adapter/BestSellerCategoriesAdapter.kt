/*
 * Shows a list of ProductCategory items in a RecyclerView, inflating one data-bound row per item
 * and giving every row the same HomeCategoryCallback. The list lives in subcategoryList and
 * changes only through updateSubCategories. That method either announces a plain range insert when
 * the adapter goes from empty to filled, or computes a DiffUtil diff against the old list and
 * dispatches the resulting changes. onBindViewHolder copies the item and its position into the
 * binding and flushes it at once.
 */
package velvomex.features.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.home.R
import velvomex.features.home.databinding.BestsellerSubcategoryBinding
import velvomex.features.home.view.callback.HomeCategoryCallback
import velvomex.libraries.core.models.common.ProductCategory

/**
 * Adapter to show list of categories or subcategories in 'Bestsellers' view
 */
class BestSellerCategoriesAdapter(
    private val callback: HomeCategoryCallback,
    private var subcategoryList: List<ProductCategory>
) : RecyclerView.Adapter<BestSellerCategoriesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BestsellerSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val subcategoryBinding: BestsellerSubcategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.bestseller_subcategory, parent, false
        )

        /**
         * The callback is set once per created holder, so recycled rows keep it across rebinds.
         */
        subcategoryBinding.callback = callback

        return ViewHolder(subcategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subcategory = subcategoryList[position]
        holder.binding.position = position
        holder.binding.info = subcategory
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = subcategoryList.size

    fun updateSubCategories(newSubcategoryList: List<ProductCategory>) {
        // This is the first-fill case. For example, 0 old items and 5 new ones become
        // notifyItemRangeInserted(0, 5) with no diff work.
        if (subcategoryList.isEmpty() && newSubcategoryList.isNotEmpty()) {
            subcategoryList = newSubcategoryList
            notifyItemRangeInserted(0, newSubcategoryList.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // itemCount still reads the old list here, because the diff is computed before
                // subcategoryList is replaced.
                override fun getOldListSize(): Int = itemCount
                override fun getNewListSize(): Int = newSubcategoryList.size
                // Rows count as the same item when their ids match. Their contents count as
                // unchanged only when the whole objects are equal.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    subcategoryList[oldItemPosition].id == newSubcategoryList[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    subcategoryList[oldItemPosition] == newSubcategoryList[newItemPosition]
            })
            // The swap must happen before dispatch, so the rebinds that dispatch triggers read the
            // new list.
            subcategoryList = newSubcategoryList
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
