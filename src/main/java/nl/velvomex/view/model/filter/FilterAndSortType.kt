/*
 * Nine constants naming the kinds of filter and sort entries.
 */
package nl.velvomex.view.model.filter

enum class FilterAndSortType {
    HEADER, SORT_ITEM, SIZE_ITEM, BRAND_ITEM, COLOUR_ITEM, FILTER_ITEM, CATEGORY_ITEM, PRICE_SLIDER, UNKNOWN
}
