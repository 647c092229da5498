/*
 * Carries the result of a password reset request to the supplied LiveData. A 2xx reply posts its
 * body, anything else posts null, and failed calls are also logged.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordCallback(private val resetPassword: MutableLiveData<GeneralResponse>) :
    Callback<GeneralResponse> {

    override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
        if (response.isSuccessful) {
            resetPassword.value = response.body()
        } else {
            resetPassword.value = null
        }
    }

    override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
        // Clearing first lets observers react before the log call runs.
        resetPassword.value = null
        call.logNetworkError(t)
    }
}
