package velvomex.features.search.view.callback

import velvomex.libraries.core.models.suggestion.Suggestions

/**
 * Only the delete action takes a position instead of the Suggestions item, so it depends on the
 * adapter's current order.
 */
interface SearchCallBack {

    /**
     * Triggers when user click on suggestion
     *
     * @param searchQuery search query
     */
    fun onClickSearch(searchQuery: Suggestions)

    /**
     * Triggers when user click on history suggestion icon
     *
     * @param suggestionPosition adapter suggestion position
     */
    fun onClickDeleteHistory(suggestionPosition: Int)

    /**
     * Triggers when user click on auto fill icon
     *
     * @param searchQuery search query
     */
    fun onClickFillText(searchQuery: Suggestions)

}
