/*
 * Wraps each checkout-service call in a new LiveData that receives one value once the asynchronous
 * Retrofit call answers: the body on success and null on a network failure. Most basket calls go
 * through the private basket helper. The voucher list, gift-wrap options and order creation have
 * their own callbacks because their response types differ, and createOrder reports refusals
 * through parseCheckoutError. addMultipleCheckoutItems alone returns the service's Observable
 * untouched, so its errors and threading are left to the subscriber. Each request object supplies
 * authentication, locale, apiVersion and app, which are forwarded in that order ahead of any id or
 * body.
 */
package velvomex.module.datasource.service.repository.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.checkout.CheckoutAvailableVouchers
import velvomex.libraries.core.models.checkout.CheckoutGiftWrapRequest
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutRequestOrder
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateAgeCheck
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateCountry
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingAddress
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutVoucherRequest
import velvomex.libraries.core.models.checkout.GiftWrapResponse
import velvomex.libraries.core.models.customer.request.ApiRequestCheckoutAuthLocale
import velvomex.module.datasource.extensions.logNetworkError
import velvomex.module.datasource.utils.ServiceErrorConverter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The basket and order calls of the checkout service. Every basket call answers with the whole
 * basket. Its callers read null as failure, so a refused call is published as null, as is a call
 * that fails to reach the service; only addVoucher, whose caller shows the reason, publishes a
 * refusal as a CheckoutResponse holding only the parsed error.
 */
@Singleton
class CheckoutRepository @Inject constructor(
    private val checkoutService: CheckoutService,
    private val serviceErrorConverter: ServiceErrorConverter
) {

    /**
     * The LiveData is returned before the request completes, so observers see nothing until a
     * callback sets it. Each call starts its own request and gets its own LiveData.
     */
    fun getCheckoutBasket(request: CheckoutRequestAuthLocale): LiveData<CheckoutResponse> =
        basket(checkoutService.getBasket(request.authentication, request.locale, request.apiVersion, request.app))

    fun addCheckoutItem(request: CheckoutRequestAuthLocaleJson): LiveData<CheckoutResponse> =
        basket(checkoutService.addBasketItem(request.authentication, request.locale, request.apiVersion, request.app,
            request.checkoutData))

    /**
     * Bypasses basket, so there is no LiveData, no network-error logging and no mapping of
     * failures to null. Whatever the service's Observable emits, including errors, reaches the
     * subscriber unchanged.
     */
    fun addMultipleCheckoutItems(request: CheckoutRequestAuthLocaleJson): Observable<CheckoutResponse> =
        checkoutService.addMultipleBasketItems(request.authentication, request.locale, request.apiVersion, request.app,
            request.checkoutData)

    fun updateCheckoutItem(request: CheckoutRequestIdAuthLocaleJson): LiveData<CheckoutResponse> =
        basket(checkoutService.updateBasketItem(request.id, request.authentication, request.locale, request.apiVersion,
            request.app, request.checkoutData))

    fun deleteCheckoutItem(request: CheckoutRequestIdAuthLocale): LiveData<CheckoutResponse> =
        basket(checkoutService.deleteBasketItem(request.id, request.authentication, request.locale, request.apiVersion,
            request.app))

    /**
     * A network failure still publishes null here. Observers must therefore tell null, meaning no
     * answer, apart from a response that carries an error, meaning refused.
     */
    fun addVoucher(request: CheckoutVoucherRequest): LiveData<CheckoutResponse> =
        basket(checkoutService.addVoucher(request.authentication, request.locale, request.apiVersion, request.app,
            request.voucherRequest), refusalWithError = true)

    /**
     * Unlike addVoucher, a refused removal is published as null, with no error attached for the
     * caller to show.
     */
    fun removeVoucher(request: CheckoutVoucherRequest): LiveData<CheckoutResponse> =
        basket(checkoutService.removeVoucher(request.authentication, request.locale, request.apiVersion, request.app,
            request.voucherRequest))

    fun getAvailableCheckoutVouchers(request: CheckoutRequestAuthLocale): LiveData<CheckoutAvailableVouchers> {
        val data = MutableLiveData<CheckoutAvailableVouchers>()
        checkoutService.getAvailableCheckoutVouchers(request.authentication, request.locale, request.apiVersion, request.app)
            .enqueue(object : Callback<CheckoutAvailableVouchers> {
                override fun onResponse(call: Call<CheckoutAvailableVouchers>, response: Response<CheckoutAvailableVouchers>) {
                    // A successful answer with an empty body also publishes null, so observers
                    // cannot tell it apart from a refusal.
                    data.value = if (response.isSuccessful) response.body() else null
                }

                override fun onFailure(call: Call<CheckoutAvailableVouchers>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }

    /**
     * Sends checkoutInventory as the body. deleteReservation below sends no body and publishes its
     * result the same way.
     */
    fun reserveBasket(request: CheckoutRequestAuthLocaleJsonReservation): LiveData<CheckoutResponse> =
        basket(checkoutService.reserveBasket(request.authentication, request.locale, request.apiVersion, request.app,
            request.checkoutInventory))

    fun deleteReservation(request: CheckoutRequestAuthLocale): LiveData<CheckoutResponse> =
        basket(checkoutService.deleteReservation(request.authentication, request.locale, request.apiVersion, request.app))

    /**
     * Each of the four update calls sends its own patch object and publishes the resulting basket
     * through basket, with a refusal becoming null.
     */
    fun updateBasketCountry(request: CheckoutRequestUpdateCountry): LiveData<CheckoutResponse> =
        basket(checkoutService.updateBasketCountry(request.authentication, request.locale, request.apiVersion, request.app,
            request.patch))

    fun updateBasketShippingAddress(request: CheckoutRequestUpdateShippingAddress): LiveData<CheckoutResponse> =
        basket(checkoutService.updateBasketShippingAddress(request.authentication, request.locale, request.apiVersion,
            request.app, request.patch))

    fun updateBasketShippingMethod(request: CheckoutRequestUpdateShippingMethod): LiveData<CheckoutResponse> =
        basket(checkoutService.updateBasketShippingMethod(request.authentication, request.locale, request.apiVersion,
            request.app, request.patch))

    fun updateBasketAgeVerification(request: CheckoutRequestUpdateAgeCheck): LiveData<CheckoutResponse> =
        basket(checkoutService.updateBasketAgeVerification(request.authentication, request.locale, request.apiVersion,
            request.app, request.patch))

    /**
     * The options come back as GiftWrapResponse, not a basket, so basket cannot be used. Applying
     * or clearing them through setGiftWrapOptions or deleteGiftWrapOptions does return the basket.
     */
    fun getGiftWrapOptions(request: ApiRequestCheckoutAuthLocale): LiveData<GiftWrapResponse> {
        val data = MutableLiveData<GiftWrapResponse>()
        checkoutService.getGiftWrap(request.authentication, request.locale, request.apiVersion, request.app)
            .enqueue(object : Callback<GiftWrapResponse> {
                override fun onResponse(call: Call<GiftWrapResponse>, response: Response<GiftWrapResponse>) {
                    data.value = if (response.isSuccessful) response.body() else null
                }

                override fun onFailure(call: Call<GiftWrapResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }

    fun setGiftWrapOptions(request: CheckoutGiftWrapRequest): LiveData<CheckoutResponse> =
        basket(checkoutService.setGiftWrap(request.authentication, request.locale, request.apiVersion, request.app,
            request.giftWrapOptions))

    fun deleteGiftWrapOptions(request: CheckoutRequestAuthLocale): LiveData<CheckoutResponse> =
        basket(checkoutService.deleteGiftWrap(request.authentication, request.locale, request.apiVersion, request.app))

    fun createOrder(request: CheckoutRequestOrder): LiveData<CheckoutOrderResponse> {
        val data = MutableLiveData<CheckoutOrderResponse>()
        checkoutService.createOrder(request.authentication, request.locale, request.apiVersion, request.app, request.json)
            .enqueue(object : Callback<CheckoutOrderResponse> {
                override fun onResponse(call: Call<CheckoutOrderResponse>, response: Response<CheckoutOrderResponse>) {
                    // A refused order is published as a CheckoutOrderResponse with a null first
                    // field and the error from parseCheckoutError, which is a different parser
                    // from the one basket uses. Only a network failure gives null.
                    data.value = if (response.isSuccessful) {
                        response.body()
                    } else {
                        CheckoutOrderResponse(null, serviceErrorConverter.parseCheckoutError(response))
                    }
                }

                override fun onFailure(call: Call<CheckoutOrderResponse>, t: Throwable) {
                    // logNetworkError records the throwable against the call before null is
                    // published.
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }

    /** Runs a basket call and publishes its basket; a refusal as null, or with refusalWithError as its parsed error. */
    private fun basket(call: Call<CheckoutResponse>, refusalWithError: Boolean = false): LiveData<CheckoutResponse> {
        // A new LiveData for each call, so two calls never share results. Retrofit runs exactly
        // one of the two callbacks, so the value is set exactly once.
        val data = MutableLiveData<CheckoutResponse>()
        call.enqueue(object : Callback<CheckoutResponse> {
            override fun onResponse(call: Call<CheckoutResponse>, response: Response<CheckoutResponse>) {
                // Uses setValue rather than postValue, which requires the callback to arrive on
                // the main thread; otherwise LiveData throws.
                data.value = if (response.isSuccessful) {
                    response.body()
                } else if (refusalWithError) {
                    // With the first field null, an observer has only the parsed error to act on.
                    CheckoutResponse(null, serviceErrorConverter.parseError(response))
                } else {
                    null
                }
            }

            override fun onFailure(call: Call<CheckoutResponse>, t: Throwable) {
                // A network failure publishes null even when refusalWithError is set, so the flag
                // affects only refusals that got an answer.
                call.logNetworkError(t)
                data.value = null
            }
        })
        return data
    }
}
