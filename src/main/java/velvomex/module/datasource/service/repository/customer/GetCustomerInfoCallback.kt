/*
 * Passes the profile answer from Retrofit to the caller's LiveData, where any observer sees the
 * latest outcome.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the customer's profile (customer/user/show). Null means the request failed.
 */
internal class GetCustomerInfoCallback(private val data: MutableLiveData<CustomerInfoResponse>) :
    Callback<CustomerInfoResponse> {

    override fun onResponse(call: Call<CustomerInfoResponse>, response: Response<CustomerInfoResponse>) {
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<CustomerInfoResponse>, t: Throwable) {
        // The failure is logged through logNetworkError before null is published, so the log holds
        // the cause that observers never receive.
        call.logNetworkError(t)
        data.value = null
    }
}
