/*
 * Relays the logout answer from Retrofit into the caller's LiveData; it clears no local session
 * data itself.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the logout result. Null means the request failed, whatever the cause.
 */
internal class GetLogoutResponseCallback(private val data: MutableLiveData<GeneralResponse>) :
    Callback<GeneralResponse> {

    override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
        // For example, a 401 answer publishes null, exactly as a failure reported to onFailure
        // does.
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
