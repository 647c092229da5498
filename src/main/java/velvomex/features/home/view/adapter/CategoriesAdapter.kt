/*
 * Shows home sub-categories as data-bound cards and updates them in place when a new list arrives.
 * Each bind gives the layout the item and its position, and the shared callback is set when the
 * holder is created. updateSubCategories picks a plain range insert for the first non-empty list
 * and a DiffUtil comparison otherwise, so the RecyclerView gets targeted change events.
 */
package velvomex.features.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.home.R
import velvomex.features.home.databinding.SubCategoryCardBinding
import velvomex.features.home.view.callback.HomeCategoryCallback
import velvomex.libraries.core.models.content.HomeSubCategories

class CategoriesAdapter(
    private val callback: HomeCategoryCallback,
    private var subcategoryList: List<HomeSubCategories>
) :
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: SubCategoryCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: SubCategoryCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sub_category_card, parent, false
        )
        binding.callback = callback
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categories = subcategoryList[position]
        // The position is passed to the layout, so the callback can be told which card was used.
        holder.binding.position = position
        holder.binding.info = categories
        holder.binding.executePendingBindings()
    }

    fun updateSubCategories(newSubcategoryList: List<HomeSubCategories>) {
        // Example: the old list is empty and the new one has 3 items, so positions 0 to 2 are
        // reported as inserted and no diff is computed.
        if (subcategoryList.isEmpty() && newSubcategoryList.isNotEmpty()) {
            subcategoryList = newSubcategoryList
            notifyItemRangeInserted(0, newSubcategoryList.size)
            return
        } else {
            // Any other case, including a change to an empty list, is compared item by item.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // itemCount still reads the old list here, because subcategoryList is replaced
                    // only after calculateDiff returns.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newSubcategoryList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Items count as the same entry when their names match, so a renamed
                    // sub-category is seen as a removal plus an insertion.
                    return subcategoryList[oldItemPosition].name == newSubcategoryList[newItemPosition].name
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Contents are compared with equals, so a changed field in an item with the
                    // same name is dispatched as a change to that row.
                    return subcategoryList[oldItemPosition] == newSubcategoryList[newItemPosition]
                }
            })
            // The list must be replaced before dispatching, because the RecyclerView asks for the
            // new size and items while it applies the updates.
            subcategoryList = newSubcategoryList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int = subcategoryList.size
}
