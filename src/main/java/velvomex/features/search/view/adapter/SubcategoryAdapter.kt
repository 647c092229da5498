/*
 * Lists product categories in a RecyclerView. Each row shows the category name, plus an arrow for
 * anything that is not a subcategory. A row click reports its position and category to
 * ProductSubCategoryCallback. updateCategories replaces the list, using a DiffUtil pass keyed on
 * category id.
 */
package velvomex.features.search.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.search.R
import velvomex.features.search.databinding.ProductCatItemBinding
import velvomex.features.search.view.callback.ProductSubCategoryCallback
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class SubcategoryAdapter(
    private var categoryList: ArrayList<ProductCategory>,
    private val productSubCategoryCallback: ProductSubCategoryCallback
) : RecyclerView.Adapter<SubcategoryAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_cat_item,
                parent, false
            ) as ProductCatItemBinding
        )
    }

    override fun onBindViewHolder(viewHolder: CategoryHolder, position: Int) {
        val productCategory = categoryList[position]
        with(viewHolder.binding) {
            categoryTitle.text = productCategory.name
            // The arrow is hidden only for SUBCATEGORY and shown for every other type, including a
            // null type.
            if (productCategory.categoryType == ProductCategoryType.SUBCATEGORY) {
                categoryArrow.visibility = View.GONE
            } else {
                categoryArrow.visibility = View.VISIBLE
            }
            categoryContainer.setSafeOnClickListener {
                // The position is taken when the click happens, not when the row was bound.
                productSubCategoryCallback.onClickSubCategory(viewHolder.adapterPosition, productCategory)
            }
            // This applies the binding changes now instead of on the next frame, so the row is
            // measured with its current text and arrow.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        val categoryType = categoryList[position].categoryType
        // A null category type maps to -1, which keeps it apart from every enum ordinal, which
        // starts at 0. onCreateViewHolder ignores the type and always inflates the same layout.
        return if (categoryType != null) categoryType.ordinal else -1
    }

    /**
     * A null list is ignored, and the current rows stay as they are.
     */
    fun updateCategories(newCategories: ArrayList<ProductCategory>?) {
        if (newCategories != null) {
            if (categoryList.isEmpty() && newCategories.isNotEmpty()) {
                categoryList = newCategories
                notifyItemRangeInserted(0, newCategories.size)
            } else {
                val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = itemCount

                    override fun getNewListSize() = newCategories.size

                    // Rows count as the same item when their ids match. Full equality then decides
                    // whether a matched row is redrawn.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        categoryList[oldItemPosition].id == newCategories[newItemPosition].id

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        categoryList[oldItemPosition] == newCategories[newItemPosition]

                })
                // The list is replaced after the diff has read both lists, and before the dispatch
                // triggers any rebinds.
                categoryList = newCategories
                diffResult.dispatchUpdatesTo(this)
            }
        }
    }

    class CategoryHolder(val binding: ProductCatItemBinding) : RecyclerView.ViewHolder(binding.root)
}
