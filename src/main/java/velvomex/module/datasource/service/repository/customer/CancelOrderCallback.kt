/*
 * Turns the Retrofit answer to a cancellation request into a single value on the caller's
 * LiveData, which observers read once the network call completes.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the order as it is after the cancellation. Null means the request failed.
 */
internal class CancelOrderCallback(private val data: MutableLiveData<OrderHistoryDetailResponse>) :
    Callback<OrderHistoryDetailResponse> {

    override fun onResponse(call: Call<OrderHistoryDetailResponse>, response: Response<OrderHistoryDetailResponse>) {
        // Only a 2xx code publishes the body. For example, a 409 answer publishes null, and so
        // does a 2xx answer whose body is empty.
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<OrderHistoryDetailResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
