/*
 * Category counterpart of the brand chip callback: on a chip tap it records the chosen filter and
 * the category list's scroll state on the adapter before passing the query on, and it looks up a
 * chip's previous query in the refinements list.
 */
package nl.velvomex.view.adapter.filter

import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.common.Refinements
import nl.velvomex.view.callback.filter.ChipPositionCallback
import nl.velvomex.view.model.filter.FilterAndSortDetail

internal class CategoryChipCallback(private val refinements: List<Refinements>,
                                    private val view: RecyclerView,
                                    private val adapter: FilterAdapter,
                                    private val holderType: RecyclerView.ViewHolder,
                                    private val results: FilterAndSortDetail) : ChipPositionCallback {

    override fun onClickChip(query: String, adapterPosition: Int) {
        adapter.setLastSelectedFilter(results)
        adapter.categoryFilterRecyclerViewState = (holderType as FilterAdapter.CategoryViewHolder).binding.categoryFilterRecycler.layoutManager?.onSaveInstanceState()
        adapter.callback.onClickFilter(query)
    }

    override fun getPreviousChipQuery(adapterPosition: Int): String {
        // adapterPosition must be a valid index into refinements, and a null previousQuery comes
        // back as the text "null".
        return refinements[adapterPosition].previousQuery.toString()
    }
}
