/*
 * Handles the same address response type as the address list callback in the same way, writing the
 * outcome into the caller's LiveData.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the customer's addresses for the account details. Null means the request failed.
 */
internal class GetCustomerAddressCallback(private val data: MutableLiveData<CustomerAddressResponse>) :
    Callback<CustomerAddressResponse> {

    override fun onResponse(call: Call<CustomerAddressResponse>, response: Response<CustomerAddressResponse>) {
        // Non-2xx answers and empty 2xx bodies both become null, so no error details from the
        // response reach observers.
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<CustomerAddressResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
