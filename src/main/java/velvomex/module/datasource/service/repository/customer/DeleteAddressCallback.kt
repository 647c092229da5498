/*
 * Carries the answer to an address removal call from Retrofit to the LiveData its creator passed
 * in, where observers pick it up.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the address removal result. Null means the request failed.
 */
internal class DeleteAddressCallback(private val data: MutableLiveData<DefaultResponse>) :
    Callback<DefaultResponse> {

    override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
        // The throwable goes only to logNetworkError; observers receive null with no cause
        // attached.
        call.logNetworkError(t)
        data.value = null
    }
}
