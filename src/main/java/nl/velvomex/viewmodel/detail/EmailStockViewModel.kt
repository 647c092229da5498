/*
 * Requests a back-in-stock email for a product. Each ProductStockRequest set on
 * productStockRequest is passed to the repository, and productStockResponse follows the response
 * to the latest request only. email is plain mutable state that this class never sends.
 */
package nl.velvomex.viewmodel.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.ProductStockRequest
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class EmailStockViewModel @Inject constructor(
    application: Application,
    private val customerRepository: CustomerRepository
) : AndroidViewModel(application) {

    val productStockRequest = MutableLiveData<ProductStockRequest>()
    val productStockResponse: LiveData<GeneralResponse> =
        Transformations.switchMap(productStockRequest) { customerRepository.getProductStockEmail(it) }

    var email = ""
}
