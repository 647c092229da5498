/*
 * Posts the result of a promo code check to the supplied LiveData for observers. A 2xx status
 * posts the parsed body. An error status posts null and discards the error body, and a failed call
 * posts null and logs the throwable.
 */
package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ValidPromoCodeCallback(private val promoCodeResponse: MutableLiveData<CustomerPromoCodeResponse>) :
    Callback<CustomerPromoCodeResponse> {

    override fun onResponse(call: Call<CustomerPromoCodeResponse>, response: Response<CustomerPromoCodeResponse>) {
        if (response.isSuccessful) {
            promoCodeResponse.value = response.body()
        } else {
            promoCodeResponse.value = null
        }
    }

    override fun onFailure(call: Call<CustomerPromoCodeResponse>, t: Throwable) {
        promoCodeResponse.value = null
        call.logNetworkError(t)
    }
}
