/*
 * Drives order lookup and cancellation for a cancel-order screen: posting a request to
 * getOrderRequest or cancelOrderRequest makes the matching observable switch to the repository's
 * result for that request. orderId and cancelStatus are plain fields the screen keeps between
 * steps.
 */
package velvomex.features.modals.viewmodel.checkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class CancelOrderViewModel @Inject constructor(customerRepository: CustomerRepository, application: Application) :
    AndroidViewModel(application) {

    val getOrderRequest = MutableLiveData<OrderHistoryDetailRequest>()
    val cancelOrderRequest = MutableLiveData<OrderHistoryDetailRequest>()
    val getOrderObservable: LiveData<OrderHistoryDetailResponse>
    val cancelOrderObservable: LiveData<OrderHistoryDetailResponse>
    var orderId: String? = null
    /**
     * Starts as NOT_REQUESTED, and nothing in this class changes it, so callers must set it.
     */
    var cancelStatus = CancelStatus.NOT_REQUESTED

    init {
        // switchMap drops the previous lookup's LiveData on each new request, so only the latest
        // result reaches observers; nothing is fetched until a request is posted and the
        // observable is observed.
        getOrderObservable = Transformations.switchMap(getOrderRequest) {
            customerRepository.getOrderHistoryDetail(it)
        }


        cancelOrderObservable = Transformations.switchMap(cancelOrderRequest) {
            customerRepository.cancelOrder(it)
        }


    }

    enum class CancelStatus {
        EXPIRED,
        PENDING,
        ERROR,
        SUCCESS,
        NOT_REQUESTED
    }
}
