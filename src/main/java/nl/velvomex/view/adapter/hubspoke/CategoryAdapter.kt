/*
 * Renders categories as tappable text chips. Active ones get a black background with white text,
 * and the rest get the theme's ripple background with grey text. Styling is set directly on the
 * view in every bind. Clicks pass the position and category captured at bind time to the category
 * callback. updateCategories swaps the list and redraws all rows, which also refreshes those
 * captured values.
 */
package nl.velvomex.view.adapter.hubspoke

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.basket.databinding.CategoryCardBinding
import velvomex.features.search.view.callback.CategoryCallback
import velvomex.features.search.view.model.Category
import velvomex.libraries.core.utils.locale.LocaleManager

import nl.velvomex.R

class CategoryAdapter(
    private val mContext: Context,
    private var categoryList: List<Category>,
    private val localeManager: LocaleManager,
    private val categoryCallback: CategoryCallback
) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.category_card,
                parent,
                false
            )
        // The inflated binding for category_card is expected to be a CategoryCardBinding; any
        // other binding class would throw ClassCastException here.
        return CategoryHolder(binding as CategoryCardBinding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {

        val selection = categoryList[position]

        holder.binding.categoryText.text = selection.name?.trim()

        // The explicit == true treats a null isActive as inactive. Both branches set the
        // background and the text color, so a recycled row never keeps the other state's styling.
        if (selection.isActive == true) {
            holder.binding.categoryText.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
            holder.binding.categoryText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
        } else {
            // Resolves the theme's selectableItemBackground attribute to its drawable resource id,
            // which gives inactive chips the standard touch feedback.
            val outValue = TypedValue()
            mContext.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            holder.binding.categoryText.setBackgroundResource(outValue.resourceId)
            holder.binding.categoryText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.warmGrey600
                )
            )
        }

        holder.binding.categoryText.setOnClickListener {
            // The listener is replaced on every bind, so it always reports the category currently
            // shown in this row.
            categoryCallback.onClickCategory(position, selection)
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = categoryList.size

    fun updateCategories(newCategories: List<Category>) {
        this.categoryList = newCategories
        notifyDataSetChanged()
    }

    inner class CategoryHolder(val binding: CategoryCardBinding) :
        RecyclerView.ViewHolder(binding.root)

}
