/*
 * Reports the result of a product stock email request through the given LiveData. The body of a
 * 2xx reply is posted, and null is posted for an error status or for a call that never completed;
 * only the second case is also logged.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductStockEmailCallback(private val productNotification: MutableLiveData<GeneralResponse>) :
    Callback<GeneralResponse> {

    override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
        if (response.isSuccessful) {
            productNotification.value = response.body()
        } else {
            productNotification.value = null
        }
    }

    override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
        productNotification.value = null
        call.logNetworkError(t)
    }
}
