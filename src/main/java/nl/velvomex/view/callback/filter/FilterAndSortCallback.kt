/*
 * Contract for filter and sort events: applying a filter query, showing FilterRefinements, and
 * adjusting a price range by start and end values.
 */
package nl.velvomex.view.callback.filter

import nl.velvomex.view.model.filter.FilterRefinements

interface FilterAndSortCallback {
    fun onClickFilter(query: String?)
    fun displayFilterRefinements(refinements: FilterRefinements)
    fun onAdjustPrice(query: String, startValue: Int, endValue: Int, name: String?)
}
