/*
 * Turns the outcome of a registration request into a value on the given LiveData of customer data.
 * Observers get the body of a 2xx reply, or null when the status is an error or the call fails
 * outright; only the failure case logs the throwable.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterUserCallback(private val customerData: MutableLiveData<CustomerDataResponse>) :
    Callback<CustomerDataResponse> {

    override fun onResponse(call: Call<CustomerDataResponse>, response: Response<CustomerDataResponse>) {
        if (response.isSuccessful) {
            customerData.value = response.body()
        } else {
            customerData.value = null
        }
    }

    override fun onFailure(call: Call<CustomerDataResponse>, t: Throwable) {
        customerData.value = null
        call.logNetworkError(t)
    }
}
