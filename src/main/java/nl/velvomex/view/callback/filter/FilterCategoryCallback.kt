/*
 * Contract for filter-category screen updates: applying a query, updating the show-articles
 * button, showing the clear button and removing filters.
 */
package nl.velvomex.view.callback.filter

interface FilterCategoryCallback {
    fun onClickFilter(query: String?)
    fun updateShowArticleButton(name: String?, amount: Int?, query: String?)
    fun showFilterClearButton()
    fun onRemoveFilter()
}
