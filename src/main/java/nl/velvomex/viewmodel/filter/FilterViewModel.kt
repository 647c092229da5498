/*
 * Exposes lister product loading, the lister data stream, filter and sort summaries and price
 * query building to the filter screen. It keeps no state of its own: each call goes straight to
 * the injected ProductViewModel or FilterDetailsViewModel, so results and call order depend
 * entirely on those two.
 */
package nl.velvomex.viewmodel.filter

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.common.Data

import javax.inject.Inject

import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.viewmodel.common.ProductViewModel

class FilterViewModel @Inject constructor(
    private val productViewModel: ProductViewModel,
    private val filterDetailsViewModel: FilterDetailsViewModel,
    application: Application
) : AndroidViewModel(application) {

    fun getListerProducts(listerRequest: ListerRequest) =
        productViewModel.getListerProducts(listerRequest)

    fun getListerData(): LiveData<Data> = productViewModel.getListerData()

    fun createFilterAndSortSummary(listResponse: Data): FilterAndSortSummary = filterDetailsViewModel.createFilterAndSortSummary(listResponse)

    /**
     * All four arguments pass through unchanged, and FilterDetailsViewModel decides how the price
     * range is written into the returned query string.
     */
    fun queryPrice(query: String, startValue: Int, endValue: Int, name: String): String =
        filterDetailsViewModel.queryPrice(query, startValue, endValue, name)
}
