/*
 * Handles a chip tap in the brand section of FilterAdapter: it stores the brand list's scroll
 * state and the chosen filter detail on the adapter, then forwards the chip query to the adapter's
 * callback.
 */
package nl.velvomex.view.adapter.filter

import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.view.callback.filter.ChipPositionCallback
import nl.velvomex.view.model.filter.FilterAndSortDetail

internal class BrandChipCallback(private val view: RecyclerView,
                                 private val tempFilters: MutableList<*>,
                                 private val adapter: FilterAdapter,
                                 private val holderType: RecyclerView.ViewHolder,
                                 private val results: FilterAndSortDetail) : ChipPositionCallback {

    override fun onClickChip(query: String, adapterPosition: Int) {
        // The scroll state is saved before the callback runs, and holderType has to be a
        // BrandViewHolder or the cast throws.
        adapter.brandFilterRecyclerViewState = (holderType as FilterAdapter.BrandViewHolder).binding.brandFilterRecycler.layoutManager?.onSaveInstanceState()
        adapter.setLastSelectedFilter(results)
        adapter.callback.onClickFilter(query)
    }
}
