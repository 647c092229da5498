package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the status code of the credit card removal. Null means the request failed.
 */
internal class DeleteCreditCardCallback(private val data: MutableLiveData<Int>) : Callback<Void> {

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        data.value = response.code()
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
