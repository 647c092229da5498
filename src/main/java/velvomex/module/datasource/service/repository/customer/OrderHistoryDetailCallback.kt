/*
 * Routes the outcome of an order detail request into the supplied LiveData that observers read. A
 * 2xx reply posts its body, which may itself be null. An error status or a failed call posts null,
 * and only failed calls are logged.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OrderHistoryDetailCallback(private val orderHistoryDetail: MutableLiveData<OrderHistoryDetailResponse>) :
    Callback<OrderHistoryDetailResponse> {

    override fun onResponse(call: Call<OrderHistoryDetailResponse>, response: Response<OrderHistoryDetailResponse>) {
        if (response.isSuccessful) {
            orderHistoryDetail.value = response.body()
        } else {
            orderHistoryDetail.value = null
        }
    }

    override fun onFailure(call: Call<OrderHistoryDetailResponse>, t: Throwable) {
        // setValue notifies active observers at once, so they see null before the error is logged.
        orderHistoryDetail.value = null
        call.logNetworkError(t)
    }
}
