/*
 * Publishes the outcome of saving customer preferences on the given LiveData. A 2xx reply posts
 * its body. An error status posts null with nothing logged, while a failed call posts null and
 * logs the throwable together with its call.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SaveCustomerPreferencesCallback(private val customerData: MutableLiveData<CustomerPrefResponse>) :
    Callback<CustomerPrefResponse> {

    override fun onResponse(call: Call<CustomerPrefResponse>, response: Response<CustomerPrefResponse>) {
        if (response.isSuccessful) {
            customerData.value = response.body()
        } else {
            customerData.value = null
        }
    }

    override fun onFailure(call: Call<CustomerPrefResponse>, t: Throwable) {
        customerData.value = null
        call.logNetworkError(t)
    }
}
