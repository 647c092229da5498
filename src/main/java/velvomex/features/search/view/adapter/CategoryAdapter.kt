/*
 * Feeds a RecyclerView with product categories. Emphasized primary categories are drawn as
 * expandable cards, and every other category as a plain row. The adapter keeps one piece of shared
 * state, the position of the expanded card. Tapping a card moves or clears that position and
 * requests rebinds, and onBindViewHolder reads it to choose the collapsed or expanded layout. Taps
 * are reported through the two callbacks rather than handled here. New lists arrive through
 * updateCategories, which diffs them by id and by content.
 */
package velvomex.features.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.search.R
import velvomex.features.search.databinding.ProductCatItemBinding
import velvomex.features.search.databinding.ProductCatItemEmphasizedBinding
import velvomex.features.search.view.callback.ProductCategoryCallback
import velvomex.features.search.view.callback.ProductSubCategoryCallback
import velvomex.features.search.viewmodel.CategoryItemViewModel
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class CategoryAdapter(private val mContext: Context, private var categoryList: ArrayList<ProductCategory>, private val productCategoryCallback: ProductCategoryCallback,
                      private val subCategoryCallback: ProductSubCategoryCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the single expanded emphasized card, or -1 (the same value as
     * RecyclerView.NO_POSITION) when none is expanded, so at most one card is expanded at a time.
     */
    private var previousExpandedPosition: Int = -1

    /**
     * Only the PRIMARY_EMPHASIZED ordinal gets the expandable layout; every other view type,
     * including the -1 returned for a category without a type, falls back to the plain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ProductCategoryType.PRIMARY_EMPHASIZED.ordinal) {
            val binding = DataBindingUtil.inflate<ProductCatItemEmphasizedBinding>(LayoutInflater.from(parent.context), R.layout.product_cat_item_emphasized, parent, false)
            holder = CategoryEmphasizedHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ProductCatItemBinding>(LayoutInflater.from(parent.context), R.layout.product_cat_item, parent, false)
            holder = CategoryHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val category = categoryList[position]
        if (viewHolder is CategoryEmphasizedHolder) {
            // Emphasized Item
            val categoryItemViewModel = CategoryItemViewModel(category)
            viewHolder.binding.viewModel = categoryItemViewModel

            // Attach on click listeners to main item
            viewHolder.binding.categoryContainer.setSafeOnClickListener { selectEmphasizedCategory(category, viewHolder) }
            viewHolder.binding.categoryTextCollapsed.setSafeOnClickListener { selectEmphasizedCategory(category, viewHolder) }
            viewHolder.binding.categoryIconClose.setSafeOnClickListener { collapseCategory(viewHolder) }

            // Setup subcategory adapter for emphasized item
            val lm = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // A new subcategory adapter is created on each bind, so a recycled holder never keeps
            // the subcategories of the category it showed before.
            val adapter = SubcategoryAdapter(arrayListOf(), subCategoryCallback)
            viewHolder.binding.subcategoryRecycler.adapter = adapter
            viewHolder.binding.subcategoryRecycler.layoutManager = lm

            // Expand item if selected or show default
            if (position == previousExpandedPosition) {
                adapter.updateCategories(category.cachedSubcategories)
                viewHolder.binding.categoryCollapsedContainer.visibility = View.GONE
                viewHolder.binding.categoryExpandedContainer.visibility = View.VISIBLE
            } else {
                viewHolder.binding.categoryCollapsedContainer.visibility = View.VISIBLE
                viewHolder.binding.categoryExpandedContainer.visibility = View.GONE
            }

            // Applies the new view model binding at once, so the recycled view does not briefly
            // show the previous item's data.
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is CategoryHolder) {
            viewHolder.binding.categoryTitle.text = category.name

            // Style category title
            if (category.categoryType == ProductCategoryType.SUBCATEGORY) {
                viewHolder.binding.categoryArrow.visibility = View.GONE
                viewHolder.binding.categoryTitle.setTextAppearance(R.style.FunctionalLBlackLightLeft)
            } else {
                viewHolder.binding.categoryArrow.visibility = View.VISIBLE
                viewHolder.binding.categoryTitle.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
            }

            // Attach on click listeners
            viewHolder.binding.categoryContainer.setSafeOnClickListener { subCategoryCallback.onClickSubCategory(viewHolder.adapterPosition, category) }

            viewHolder.binding.executePendingBindings()
        }
    }

    //Handles toggling between selected and default state
    private fun selectEmphasizedCategory(selection: ProductCategory, viewHolder: CategoryEmphasizedHolder) {
        // Example: with card 2 expanded, tapping card 5 rebinds 2 as collapsed, records 5, reports
        // the tap, then rebinds 5 as expanded; tapping 5 again takes the else branch and collapses
        // it.
        if (previousExpandedPosition != viewHolder.layoutPosition) {
            // Skipped when nothing is expanded, since -1 is not a position that can be notified.
            if (previousExpandedPosition >= 0) {
                notifyItemChanged(previousExpandedPosition)
            }
            previousExpandedPosition = viewHolder.layoutPosition

            productCategoryCallback.onClickCategory(viewHolder.layoutPosition, selection)

            previousExpandedPosition = viewHolder.layoutPosition
            notifyItemChanged(previousExpandedPosition)
        } else {
            collapseCategory(viewHolder)
        }
    }

    override fun getItemCount(): Int {
        return this.categoryList.size
    }

    /**
     * Returns the ordinal of the category's type, or -1 when the type is null.
     */
    override fun getItemViewType(position: Int): Int {
        return this.categoryList[position].categoryType?.ordinal
                ?: -1
    }

    /**
     * previousExpandedPosition is kept across updates, so after the swap it points at the same
     * index in the new list.
     */
    fun updateCategories(newCategories: ArrayList<ProductCategory>) {
        // Handle no data to diff
        if (categoryList.isEmpty() && newCategories.isNotEmpty()) {
            categoryList = newCategories
            notifyItemRangeInserted(0, newCategories.size)
            return
        }

        // Handle normal data update
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                // itemCount still reports the old list here, because categoryList is only
                // reassigned after calculateDiff returns.
                return itemCount
            }

            override fun getNewListSize(): Int {
                return newCategories.size
            }

            // Items are matched by id; areContentsTheSame then uses equals to decide whether a
            // matched row must rebind.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@CategoryAdapter.categoryList[oldItemPosition].id == newCategories[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@CategoryAdapter.categoryList[oldItemPosition] == newCategories[newItemPosition]
            }
        })

        // The list must be swapped before dispatching, because the dispatched notifications make
        // the RecyclerView rebind from the current backing list.
        categoryList = newCategories
        result.dispatchUpdatesTo(this)
    }


    class CategoryEmphasizedHolder(val binding: ProductCatItemEmphasizedBinding) : RecyclerView.ViewHolder(binding.root)

    class CategoryHolder(val binding: ProductCatItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears the expanded position and rebinds every row, so all cards return to their collapsed
     * layout.
     */
    fun collapseAllCategories() {
        previousExpandedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /**
     * Rebinds the given card from the current previousExpandedPosition without changing that
     * position.
     */
    fun revealCategory(viewHolder: CategoryEmphasizedHolder) {
        notifyItemChanged(viewHolder.layoutPosition)
    }

    /**
     * Clears the expanded position before requesting the rebind, so the card is drawn collapsed;
     * this is reached from the close icon and from a second tap on the expanded card.
     */
    private fun collapseCategory(viewHolder: CategoryEmphasizedHolder) {
        previousExpandedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(viewHolder.layoutPosition)
    }
}
