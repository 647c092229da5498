package velvomex.module.datasource.service.repository.customer

import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.customer.request.GiftCardRequest
import velvomex.libraries.core.models.customer.response.GiftCardInfo
import velvomex.libraries.core.models.customer.response.GiftCardResponse
import velvomex.module.datasource.extensions.logNetworkError
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes a gift card's balance. A valid card is also kept in the database with its pin, so it
 * is listed next time. Null means the request failed.
 */
internal class GetGiftCardCallback(
    private val repository: CustomerRepository,
    private val data: MutableLiveData<GiftCardResponse>,
    private val request: GiftCardRequest
) : Callback<GiftCardResponse> {

    override fun onResponse(call: Call<GiftCardResponse>, response: Response<GiftCardResponse>) {
        if (response.isSuccessful) {
            if (response.body()?.data?.valid == true) {
                doAsync { repository.giftCardDao.insertGiftCard(GiftCardInfo(request.cardNumber, request.pin)) }
            }
            data.value = response.body()
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<GiftCardResponse>, t: Throwable) {
        call.logNetworkError(t)
        data.value = null
    }
}
