/*
 * Wraps the payment web service so that each public method enqueues one Retrofit call and returns
 * a new LiveData, which its callback fills once. The four order payment calls share the payment
 * helper, and getGiftCardBalance repeats the same logic for the balance type. deletePaymentMethod
 * instead publishes the status code of any answer, error codes included. In every method a network
 * failure is logged before null is published.
 */
package velvomex.module.datasource.service.repository.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.checkout.CheckoutGiftCardBalanceResponse
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.payment.GiftCardsBalanceRequest
import velvomex.libraries.core.models.payment.PaymentDeleteRequest
import velvomex.libraries.core.models.payment.PaymentMethodsRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.libraries.core.models.payment.StoredPaymentRequest
import velvomex.module.datasource.extensions.logNetworkError
import velvomex.module.datasource.utils.ServiceErrorConverter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The payment of an order: its payment methods, the chosen method, its details and gift card
 * balances. A refused call is published holding only the parsed error, a call that fails to reach
 * the service as null.
 */
@Singleton
class PaymentRepository @Inject constructor(
    private val paymentService: PaymentService,
    private val serviceErrorConverter: ServiceErrorConverter
) {

    /**
     * All four order payment methods pass the order id, authentication, locale, API version and
     * channel in that order; the post and patch calls add their payload last.
     */
    fun getPaymentMethods(request: PaymentMethodsRequest): LiveData<CheckoutPaymentResponse> =
        payment(paymentService.getPaymentMethods(request.orderId, request.authentication, request.locale,
            request.apiVersion, request.channel))

    fun paymentRequest(request: PaymentPostRequest): LiveData<CheckoutPaymentResponse> =
        payment(paymentService.paymentRequest(request.orderId, request.authentication, request.locale,
            request.apiVersion, request.channel, request.paymentMethodDetails))

    fun updatePaymentRequest(request: PaymentPatchRequest): LiveData<CheckoutPaymentResponse> =
        payment(paymentService.updatePaymentRequest(request.orderId, request.authentication, request.locale,
            request.apiVersion, request.channel, request.paymentsDetailsDto))

    fun deletePaymentRequest(request: PaymentDeleteRequest): LiveData<CheckoutPaymentResponse> =
        payment(paymentService.deletePaymentRequest(request.orderId, request.authentication, request.locale,
            request.apiVersion, request.channel))

    /** Publishes the status code of the removal of a stored payment method. */
    fun deletePaymentMethod(request: StoredPaymentRequest): LiveData<Int> {
        val data = MutableLiveData<Int>()
        paymentService.deletePaymentMethod(request.authentication, request.locale, request.apiVersion, request.channel,
            request.disablePaymentMethodDto).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // The code of every answer is published, so a 404 arrives as 404. Observers must
                // check the range themselves, unlike with the statusCode helper of the loyalty
                // repository.
                data.value = response.code()
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }

    /**
     * The nullable type lets observers receive null after a network failure; a refused call
     * arrives instead as an object built from the parsed error alone.
     */
    fun getGiftCardBalance(request: GiftCardsBalanceRequest): LiveData<CheckoutGiftCardBalanceResponse?> {
        val data = MutableLiveData<CheckoutGiftCardBalanceResponse?>()
        paymentService.getGiftCardBalance(request.orderId, request.authentication, request.signature, request.locale,
            request.apiVersion, request.channel, request.giftcardBalance)
            .enqueue(object : Callback<CheckoutGiftCardBalanceResponse> {
                override fun onResponse(call: Call<CheckoutGiftCardBalanceResponse>,
                                        response: Response<CheckoutGiftCardBalanceResponse>) {
                    data.value = if (response.isSuccessful) {
                        response.body()
                    } else {
                        // Relies on the other constructor parameters of
                        // CheckoutGiftCardBalanceResponse having defaults, since only error is
                        // supplied.
                        CheckoutGiftCardBalanceResponse(error = serviceErrorConverter.parseError(response))
                    }
                }

                override fun onFailure(call: Call<CheckoutGiftCardBalanceResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }

    /**
     * Shared by the four order payment methods. The returned LiveData is empty until the call
     * completes, then holds the body, an error-only response or null.
     */
    private fun payment(call: Call<CheckoutPaymentResponse>): LiveData<CheckoutPaymentResponse> {
        val data = MutableLiveData<CheckoutPaymentResponse>()
        call.enqueue(object : Callback<CheckoutPaymentResponse> {
            override fun onResponse(call: Call<CheckoutPaymentResponse>, response: Response<CheckoutPaymentResponse>) {
                // A 2xx answer with no body yields null here, the same value a network failure
                // gives.
                data.value = if (response.isSuccessful) {
                    response.body()
                } else {
                    // parseError reads the failed response, so a 422 answer, for example, becomes
                    // a CheckoutPaymentResponse whose error carries what the converter extracted.
                    CheckoutPaymentResponse(error = serviceErrorConverter.parseError(response))
                }
            }

            override fun onFailure(call: Call<CheckoutPaymentResponse>, t: Throwable) {
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }
}
