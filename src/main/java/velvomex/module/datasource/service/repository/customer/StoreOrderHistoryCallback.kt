/*
 * Delivers the result of a store order history request to the given LiveData in the same way as
 * the online order history handler: the body of a 2xx reply, otherwise null.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StoreOrderHistoryCallback(private val orderHistory: MutableLiveData<OrderHistoryResponse>) :
    Callback<OrderHistoryResponse> {
    override fun onResponse(call: Call<OrderHistoryResponse>, response: Response<OrderHistoryResponse>) {
        if (response.isSuccessful) {
            orderHistory.value = response.body()
        } else {
            orderHistory.value = null
        }
    }

    override fun onFailure(call: Call<OrderHistoryResponse>, t: Throwable) {
        // The failure is logged before observers are notified with null, because setValue
        // dispatches to them synchronously.
        call.logNetworkError(t)
        orderHistory.value = null
    }
}
