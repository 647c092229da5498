/*
 * Delivers the answer for a single address from Retrofit to the caller's LiveData; the only state
 * it holds is that LiveData.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes one address. Null means the request failed.
 */
internal class GetAddressDetailCallback(private val data: MutableLiveData<CustomerAddressDetailResponse>) :
    Callback<CustomerAddressDetailResponse> {

    override fun onResponse(call: Call<CustomerAddressDetailResponse>, response: Response<CustomerAddressDetailResponse>) {
        // For example, a 404 answer publishes null rather than an error object, because the error
        // body is never read here.
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<CustomerAddressDetailResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
