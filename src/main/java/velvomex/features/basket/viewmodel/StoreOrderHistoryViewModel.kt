/*
 * Turns a store order history request into rows for a list screen. Setting a StoreHistoryRequest
 * on orderHistoryRequest makes switchMap fetch from the repository, and each response then feeds
 * both the row list and the error flag. Nothing is fetched until a request is set and a derived
 * LiveData is observed.
 */
package velvomex.features.basket.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.customer.request.StoreHistoryRequest
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryStoreItem
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class StoreOrderHistoryViewModel @Inject constructor(customerRepository: CustomerRepository, application: Application) :
    AndroidViewModel(application) {

    val orderHistoryRequest = MutableLiveData<StoreHistoryRequest>()
    /**
     * switchMap drops the previous request's source when a new request arrives, so only the latest
     * response reaches observers.
     */
    val orderHistoryResponse: LiveData<OrderHistoryResponse> =
        Transformations.switchMap(orderHistoryRequest) { request -> customerRepository.getStoreOrderHistory(request) }

    val orderHistoryRecentObservable: LiveData<List<OrderHistoryStoreItem>> =
        Transformations.map(orderHistoryResponse) { orderHistoryResponse -> createStoreOrderList(orderHistoryResponse) }

    /**
     * A null response counts as a failed load; any non-null response, even one with no orders,
     * clears the error flag.
     */
    val loadingError: LiveData<Boolean> = Transformations.map(orderHistoryResponse) { result ->
        result == null
    }

    // Builds a header once, then a divider followed by the order row for every order
    fun createStoreOrderList(orderHistoryResponse: OrderHistoryResponse?): List<OrderHistoryStoreItem> {
        val listOfHistoryItem = mutableListOf<OrderHistoryStoreItem>()
        // A null response, data or content leaves the list empty, with no header.
        orderHistoryResponse?.data?.content.let {
            it?.forEach { orderHistory ->
                if (listOfHistoryItem.isEmpty()) {
                    listOfHistoryItem.add(
                        OrderHistoryStoreItem(
                            null, null, null, 0f, null, null,
                            OrderHistoryItemType.TYPE_LISTER_HEADER
                        )
                    )
                }
                listOfHistoryItem.add(
                    OrderHistoryStoreItem(
                        null, null, null, 0f, null, null,
                        OrderHistoryItemType.TYPE_LISTER_DIVIDER
                    )
                )
                listOfHistoryItem.add(
                    OrderHistoryStoreItem(
                        orderHistory.id,
                        orderHistory.number,
                        orderHistory.date,
                        orderHistory.totalPrice,
                        orderHistory.numberOfProducts,
                        orderHistory.store,
                        OrderHistoryItemType.TYPE_ITEM
                    )
                )
            }
        }
        return listOfHistoryItem
    }
}
