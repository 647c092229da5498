package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the login result. A successful login stores the token and the customer's name in the
 * session first; a rejected one is published with its parsed error and no data. Null means the
 * request failed.
 */
internal class GetAuthenticationCallback(
    private val repository: CustomerRepository,
    private val data: MutableLiveData<LoginResponse>
) : Callback<LoginResponse> {

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        if (response.isSuccessful) {
            repository.storeCustomerInformation(response.body())
            data.value = response.body()
        } else {
            data.value = LoginResponse(null, repository.serviceErrorConverter.parseError(response))
        }
    }

    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
