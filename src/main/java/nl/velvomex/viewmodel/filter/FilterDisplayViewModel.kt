/*
 * Passes lister requests to the injected ProductViewModel and hands back its LiveData for results
 * and load errors, so this view model keeps no result state of its own.
 */
package nl.velvomex.viewmodel.filter

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.common.Data

import javax.inject.Inject

import nl.velvomex.view.model.filter.FilterRefinements
import nl.velvomex.viewmodel.common.ProductViewModel

class FilterDisplayViewModel @Inject constructor(private val productViewModel: ProductViewModel, application: Application) : AndroidViewModel(application) {

    /**
     * Set and read by callers and never used inside this class.
     */
    var filterRefinements: FilterRefinements? = null

    fun getListerProducts(listerRequest: ListerRequest) {
        productViewModel.getListerProducts(listerRequest)
    }

    fun getListerData(): LiveData<Data> {
        return productViewModel.getListerData()
    }

    fun loadingError(): LiveData<String> {
        return productViewModel.loadingError()
    }
}
