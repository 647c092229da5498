/*
 * Turns a lister response into the ordered rows of a filter-and-sort screen, and rewrites the
 * price segment of a search query. createFilterAndSortSummary appends rows in a fixed order: sort
 * header, sort options, filters header, one or more category rows, then one row per remaining
 * filter, typed by its internal name. It edits the response's own SortOptions and Refinements
 * objects in place (selected flag, previous query, refinement type) and adds those same objects to
 * the rows. Both methods use the shared SessionManager: the summary reads its price and category
 * change flags, and queryPrice writes its result to searchQuery.
 */
package nl.velvomex.viewmodel.filter

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel

import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.FilterOptions
import velvomex.libraries.core.models.common.RefinementType
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.models.common.SortOptions
import velvomex.libraries.core.utils.SessionManager

import java.net.URLDecoder

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.model.filter.FilterAndSortDetail
import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.view.model.filter.FilterAndSortType

/**
 * Resources supplies the header and title strings. SessionManager supplies the change flags that
 * mark the summary as filtered and receives the rebuilt price query.
 */
class FilterDetailsViewModel @Inject constructor(application: Application, private val sessionManager: SessionManager, private val resources: Resources) : AndroidViewModel(application) {

    /**
     * A null response yields a summary with only its default field values. Otherwise rows are
     * added strictly in the order the blocks below run, and that order is the display order.
     */
    fun createFilterAndSortSummary(listResponse: Data?): FilterAndSortSummary {

        val filterAndSortSummary = FilterAndSortSummary()

        if (listResponse != null) {
            filterAndSortSummary.categoryQuery = listResponse.metaInformation?.query

            // The header's filterId reuses the localized title text, so header ids change with the
            // app language.
            if (!listResponse.sortOptions.isNullOrEmpty()) {
                val headerDetail = FilterAndSortDetail()
                headerDetail.componentHeader = resources.getString(R.string.FilterAndSortScreen_SortComponent_Title_COPY)
                headerDetail.filterId = resources.getString(R.string.FilterAndSortScreen_SortComponent_Title_COPY)
                headerDetail.filterAndSortType = FilterAndSortType.HEADER
                filterAndSortSummary.filterAndSortDetails.add(headerDetail)
            }

            // Compared with == true because selected is nullable, so a null flag counts as not
            // selected.
            val selectedSortOption = listResponse.sortOptions?.firstOrNull { it.selected == true }
            val sortOptions: MutableList<SortOptions> = ArrayList()
            // When no option is selected, the one whose id equals "default" (ignoring case) is
            // marked selected on the response object itself, so later reads of the same response
            // see it selected. If no such id exists, nothing is selected.
            if (selectedSortOption == null) {
                listResponse.sortOptions?.forEach {
                    if (it.id.equals(FilterType.SORT_DEFAULT.key, true)) {
                        it.selected = true
                    }
                    sortOptions.add(it)
                }
            } else {
                listResponse.sortOptions?.forEach {
                    sortOptions.add(it)
                }
            }
            // sortOptions holds every option of the response, so this row is skipped exactly when
            // the response has no sort options.
            if (sortOptions.isNotEmpty()) {
                val sortDetail = FilterAndSortDetail()
                sortDetail.filterId = "sort"
                sortDetail.filterAndSortType = FilterAndSortType.SORT_ITEM
                sortDetail.sortOptions.addAll(sortOptions)
                filterAndSortSummary.filterAndSortDetails.add(sortDetail)
            }

            // This header depends only on filters being non-empty, but a category row is still
            // added below even when there are no filters.
            if (!listResponse.filters.isNullOrEmpty()) {
                val headerDetail = FilterAndSortDetail()
                headerDetail.componentHeader = resources.getString(R.string.FilterAndSortScreen_FiltersComponent_Title_COPY)
                headerDetail.filterId = resources.getString(R.string.FilterAndSortScreen_FiltersComponent_Title_COPY)
                headerDetail.filterAndSortType = FilterAndSortType.HEADER
                filterAndSortSummary.filterAndSortDetails.add(headerDetail)
            }

            var previousQuery: String? = null
            var previousInternalName: String? = null

            var wereSearched = false

            // The last breadcrumb whose internalName is exactly "search" (case-sensitive) supplies
            // previousQuery and previousInternalName, and its presence sets wereSearched for every
            // category refinement below.
            listResponse.breadcrumbs?.forEach { breadcrumb ->
                if (breadcrumb.internalName == FilterType.FILTER_SEARCH.key) {
                    previousQuery = breadcrumb.query
                    previousInternalName = breadcrumb.internalName
                    wereSearched = true
                }
            }

            var alreadyFilled = false
            // Each filter whose internalName equals "categories" (ignoring case) produces its own
            // category row, so duplicates give duplicate rows.
            listResponse.filters?.forEach { filterOption ->
                if (filterOption.internalName.equals(FilterType.FILTER_CATEGORIES.key, true)) {
                    val filterOptions = FilterOptions()
                    filterOptions.name = resources.getString(R.string.FilterAndSortScreen_CategoryComponent_Title_COPY)
                    filterOptions.internalName = FilterType.FILTER_CATEGORIES.key

                    val refinements = ArrayList<Refinements>()

                    var previousBreadcrumbQuery: String? = null
                    var previousBreadcrumbInternalName: String? = null
                    // Category breadcrumbs become selected refinements, each pointing back to the
                    // breadcrumb just before it, of any type. Example: [search q1, categories q2,
                    // categories q3] gives q2 previous (q1, search) and q3 previous (q2,
                    // categories). A category breadcrumb at index 0 has no predecessor, so it
                    // takes the search values when a search breadcrumb exists anywhere.
                    listResponse.breadcrumbs?.forEachIndexed { index, breadcrumb ->
                        if (breadcrumb.internalName == FilterType.FILTER_CATEGORIES.key) {
                            val selectedRefinement = Refinements()
                            if (index == 0 && wereSearched) {
                                selectedRefinement.previousQuery = previousQuery
                                selectedRefinement.previousInternalName = previousInternalName
                            } else {
                                selectedRefinement.previousQuery = previousBreadcrumbQuery
                                selectedRefinement.previousInternalName = previousBreadcrumbInternalName
                            }
                            // Every category refinement is flagged as a search once any search
                            // breadcrumb exists, whatever its position.
                            if (wereSearched) {
                                selectedRefinement.isSearch = true
                            }

                            selectedRefinement.selected = true
                            selectedRefinement.id = breadcrumb.id
                            selectedRefinement.name = breadcrumb.name
                            selectedRefinement.query = breadcrumb.query
                            refinements.add(selectedRefinement)
                        }
                        // Updated after every breadcrumb, not only category ones, so the next
                        // category refinement links to whatever came directly before it.
                        previousBreadcrumbInternalName = breadcrumb.internalName
                        previousBreadcrumbQuery = breadcrumb.query
                    }

                    // The response's own refinements follow the selected breadcrumb ones and are
                    // chained to each other. With A(qa) then B(qb), A gets previous null and B
                    // gets previous qa. previousInternalName is always "categories".
                    var previousRefinementQuery: String? = null
                    filterOption.refinements?.forEach {
                        it.previousQuery = previousRefinementQuery
                        it.previousInternalName = FilterType.FILTER_CATEGORIES.key
                        refinements.add(it)
                        previousRefinementQuery = it.query
                    }
                    filterOptions.refinements = refinements

                    val categoryDetail = FilterAndSortDetail(filterId = filterOption.internalName
                            ?: "", filterOption = filterOptions)
                    categoryDetail.filterAndSortType = FilterAndSortType.CATEGORY_ITEM
                    filterAndSortSummary.filterAndSortDetails.add(categoryDetail)
                    alreadyFilled = true
                }
            }

            // This fallback runs only when no "categories" filter was found. It builds the
            // category row from breadcrumbs alone, without the index-0 search case, so a leading
            // category breadcrumb gets a null previous query.
            if (!alreadyFilled) {
                val categoryOptions = FilterOptions()
                categoryOptions.name = resources.getString(R.string.FilterAndSortScreen_CategoryComponent_Title_COPY)
                categoryOptions.internalName = FilterType.FILTER_CATEGORIES.key

                val refinements = ArrayList<Refinements>()

                var previousCategoryQuery: String? = null
                var previousCategoryInternalName: String? = null
                listResponse.breadcrumbs?.forEach { breadcrumb ->
                    if (breadcrumb.internalName == FilterType.FILTER_CATEGORIES.key) {
                        val selectedRefinement = Refinements()

                        selectedRefinement.previousQuery = previousCategoryQuery
                        selectedRefinement.previousInternalName = previousCategoryInternalName

                        selectedRefinement.selected = true

                        selectedRefinement.id = breadcrumb.id
                        selectedRefinement.name = breadcrumb.name
                        selectedRefinement.query = breadcrumb.query

                        if (wereSearched) {
                            selectedRefinement.isSearch = true
                        }

                        refinements.add(selectedRefinement)
                    }

                    previousCategoryInternalName = breadcrumb.internalName
                    previousCategoryQuery = breadcrumb.query

                }

                categoryOptions.refinements = refinements

                val categoryDetail = FilterAndSortDetail(filterId = FilterType.FILTER_CATEGORIES.key, filterOption = categoryOptions)
                categoryDetail.filterAndSortType = FilterAndSortType.CATEGORY_ITEM
                filterAndSortSummary.filterAndSortDetails.add(categoryDetail)
            }

            listResponse.filters?.forEach { filterOption ->

                val filterId = filterOption.internalName ?: ""

                // isFiltered becomes true if any filter is selected. For an unselected filter it
                // follows priceChange when it is a price slider and categoryChange for every other
                // filter. Nothing here resets it to false.
                if (filterOption.selected == true) {
                    filterAndSortSummary.isFiltered = true
                } else {
                    if (filterId.contains(FilterType.FILTER_PRIJS.key, true) && filterOption.layoutProperties?.slider == true) {
                        if(sessionManager.priceChange == true) {
                            filterAndSortSummary.isFiltered = true
                        }
                    } else {
                        if(sessionManager.categoryChange == true) {
                            filterAndSortSummary.isFiltered = true
                        }
                    }
                }

                // Branch order matters. A "prijs" id with a slider becomes PRICE_SLIDER, but
                // without a slider it falls to the no-action branch. Ids are matched with contains
                // for prijs and maat, so any id containing "maat" becomes a size row, while brand
                // and basecolour need an exact match ignoring case.
                if (filterId.contains(FilterType.FILTER_PRIJS.key, true) && filterOption.layoutProperties?.slider == true) {
                    //Price slider filter
                    val priceSliderDetail = FilterAndSortDetail(filterId = filterOption.internalName
                            ?: "", filterOption = filterOption)
                    priceSliderDetail.filterAndSortType = FilterAndSortType.PRICE_SLIDER
                    filterAndSortSummary.filterAndSortDetails.add(priceSliderDetail)
                } else if (filterId.equals(FilterType.FILTER_MERKEN.key, true)) {
                    //Brand filter
                    val brandDetail = FilterAndSortDetail(filterId = filterOption.internalName
                            ?: "", filterOption = filterOption)
                    brandDetail.filterAndSortType = FilterAndSortType.BRAND_ITEM
                    filterAndSortSummary.filterAndSortDetails.add(brandDetail)
                } else if (filterId.equals(FilterType.FILTER_KLEUR.key, true)) {
                    //Colour filter
                    val colourDetail = FilterAndSortDetail(filterId = filterOption.internalName
                            ?: "", filterOption = filterOption)
                    colourDetail.filterAndSortType = FilterAndSortType.COLOUR_ITEM
                    filterAndSortSummary.filterAndSortDetails.add(colourDetail)
                } else if (filterId.contains(FilterType.FILTER_MAAT.key, true)) {
                    //Size filter select based choices
                    val sizeFilter = FilterOptions()
                    sizeFilter.name = filterOption.name
                    sizeFilter.internalName = filterOption.internalName

                    val refinements = ArrayList<Refinements>()

                    filterOption.refinements?.forEach {
                        // The size type is set on the response's refinement objects. A name like
                        // "XL" or "42" (three characters or fewer, or null, counted as 0) is
                        // normal, and "One size" is custom.
                        if ((it.name?.length ?: 0) > 3) { //Custom sizing
                            it.refinementType = RefinementType.SIZE_CUSTOM
                        } else { //Normal sizing
                            it.refinementType = RefinementType.SIZE_NORMAL
                        }
                        refinements.add(it)
                    }
                    sizeFilter.refinements = refinements

                    val sizeDetail = FilterAndSortDetail(filterId = filterOption.internalName
                            ?: "", filterOption = sizeFilter)
                    sizeDetail.filterAndSortType = FilterAndSortType.SIZE_ITEM
                    filterAndSortSummary.filterAndSortDetails.add(sizeDetail)
                } else if (filterId.equals(FilterType.FILTER_OVERKOEPELEND.key, true) ||
                        filterId.contains(FilterType.FILTER_PRIJS.key, true) ||
                        filterId.equals(FilterType.FILTER_CATEGORIES.key, true)) {
                    //No action
                } else {
                    // Filters with visible null or false get no row.
                    if (filterOption.visible == true) {
                        val filterDetail = FilterAndSortDetail(filterId = filterOption.internalName
                                ?: "", filterOption = filterOption)
                        filterDetail.filterAndSortType = FilterAndSortType.FILTER_ITEM
                        filterAndSortSummary.filterAndSortDetails.add(filterDetail)
                    }
                }
            }

            // Without pagination, totalItemCount keeps its default value.
            val pagination = listResponse.pagination
            if (pagination != null) {
                filterAndSortSummary.totalItemCount = pagination.totalItemCount
            }
        }

        return filterAndSortSummary
    }

    /**
     * Decodes the query, then inserts or replaces the segment "/start<name<end" before the first
     * '&'. Example with name "prijs", 10 and 50: "/shoes&sort=x" becomes
     * "/shoes/10<prijs<50&sort=x". "/shoes/5<prijs<20&sort=x" is cut at the last slash before
     * "prijs", giving "/shoes", then rebuilt as the same result.
     */
    fun queryPrice(query: String, startValue: Int, endValue: Int, name: String): String {

        val finalQuery = StringBuilder()

        val stringBuilder: StringBuilder
        // Decoding throws IllegalArgumentException on a malformed percent sequence. The contains
        // check on name is case-sensitive.
        val q = URLDecoder.decode(query, "UTF-8")
        if (!q.contains(name)) {
            //If the price piece of query doesn't exist at all, make it
            val ampersandIndex = q.indexOf('&')
            stringBuilder = StringBuilder("/$startValue<$name<$endValue")

            if (ampersandIndex != -1) {
                finalQuery.append(q.substring(0, ampersandIndex))
                        .append(stringBuilder)
                        .append(q.substring(ampersandIndex, q.length))
            } else {
                finalQuery.append(q).append(stringBuilder)
            }

        } else {
            // Modify de price piece
            val start = q.substring(0, q.indexOf(name))
            // In the replace case, everything from the slash before name up to the first '&' or
            // the end of the query is discarded and replaced by the new segment.
            val beforeLastSlash = start.substringBeforeLast("/")
            val ampersandIndex = q.indexOf('&')

            stringBuilder = StringBuilder("/$startValue<$name<$endValue")

            if (ampersandIndex != -1) {
                finalQuery.append(beforeLastSlash)
                        .append(stringBuilder)
                        .append(q.substring(ampersandIndex, q.length))
            } else {
                finalQuery.append(beforeLastSlash).append(stringBuilder)
            }
        }

        val query = finalQuery.toString()
        // The decoded, rebuilt query is both stored in the session and returned.
        sessionManager.searchQuery = query
        return query
    }

    /**
     * Represents the search filter keys
     */
    enum class FilterType(val key: String) {
        /**
         * Keys are matched against filter ids with equals or contains ignoring case, but against
         * breadcrumb internal names with case-sensitive ==.
         */
        SORT_DEFAULT("default"), FILTER_CATEGORIES("categories"), FILTER_SEARCH("search"), FILTER_PRIJS("prijs"), FILTER_MERKEN("brand"),
        FILTER_KLEUR("basecolour"), FILTER_MAAT("maat"), FILTER_OVERKOEPELEND("overkoepelend")
    }
}
