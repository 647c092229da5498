/*
 * Publishes the result of an order history request to the given LiveData. A 2xx reply posts its
 * body, and an error status or a failed call posts null, so observers cannot tell those two cases
 * apart.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OnlineOrderHistoryCallback(private val orderHistory: MutableLiveData<OrderHistoryResponse>) :
    Callback<OrderHistoryResponse> {

    override fun onResponse(call: Call<OrderHistoryResponse>, response: Response<OrderHistoryResponse>) {
        if (response.isSuccessful) {
            orderHistory.value = response.body()
        } else {
            orderHistory.value = null
        }
    }

    override fun onFailure(call: Call<OrderHistoryResponse>, t: Throwable) {
        // Logging runs before the reset, so it happens before any observer reacts to null.
        call.logNetworkError(t)
        orderHistory.value = null
    }
}
