/*
 * Declares the Retrofit contract for customer account endpoints: login, registration, profile and
 * preferences, addresses, orders and invoices, payment card, gift card and promo code checks. Each
 * method maps its arguments onto path segments, the authentication-token header, query parameters,
 * a JSON body or form fields. Most methods return a Call that runs only when executed or enqueued.
 * Unlike the checkout contract, locale is the common query value here, and api-version appears on
 * only a few methods. Invoices come back as raw bytes, and the HEAD and credit card delete calls
 * discard their bodies.
 */
package velvomex.module.datasource.service.repository.customer

import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.CustomerAddresses
import velvomex.libraries.core.models.customer.response.CustomerCreditCardResponse
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.libraries.core.models.customer.response.CustomerResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.libraries.core.models.customer.response.GiftCardResponse
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerService {

    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/anonymization")
    fun anonymizationAccount(@Header("authentication-token") authenticationToken: String): Call<DefaultResponse>

    /**
     * Fields marked encoded = true are inserted exactly as given, so the caller must
     * percent-encode them first. For example, an unencoded & in the password would split it into
     * an extra form field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "charset: utf-8")
    @POST("customer/user/authenticate")
    fun authenticate(@Header("authentication-token") authenticationToken: String,
                     @Field(value = "email", encoded = true) email: String,
                     @Field(value = "password", encoded = true) password: String): Call<LoginResponse>

    /**
     * POST with no body; orderId fills the path and must not be null.
     */
    @POST("customer/orders/cancel/{orderId}")
    fun cancelOrder(@Path(value = "orderId") orderId: String?,
                    @Header("authentication-token") authenticationToken: String): Call<OrderHistoryDetailResponse>

    /**
     * One of the two Observable methods here, so it needs an RxJava call adapter. Each
     * subscription issues a new request.
     */
    @GET("customer/creditcard")
    fun creditCard(@Header("authentication-token") authenticationToken: String,
                   @Query("locale") locale: String?): Observable<CustomerCreditCardResponse?>

    /**
     * Another bodiless POST, sent with an empty body. The token is nullable here, and a null value
     * omits the header.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/accountremoval")
    fun deleteAccount(@Header("authentication-token") user: String?,
                      @Query("locale") userLocale: String?): Call<DefaultResponse>

    @DELETE("customer/addresses/{id}")
    fun deleteAddress(@Header("authentication-token") user: String?,
                      @Path(value = "id") addressID: String?,
                      @Query("locale") userLocale: String?): Call<DefaultResponse>

    /**
     * Call<Void> discards any response body, so the outcome can only be read from the status code
     * and headers.
     */
    @DELETE("customer/creditcard")
    @Headers("Content-Type: application/json", "charset: utf-8")
    fun deleteCreditCard(@Header("authentication-token") user: String?,
                         @Query("locale") userLocale: String?): Call<Void>

    @GET("customer/addresses")
    fun getAddress(@Header("authentication-token") authenticationToken: String,
                   @Query("locale") locale: String?): Call<CustomerAddressResponse>

    @GET("customer/addresses/{id}")
    fun getAddressDetail(@Header("authentication-token") authenticationToken: String,
                         @Path("id") addressID: String?,
                         @Query("locale") locale: String?): Call<CustomerAddressDetailResponse>

    /**
     * Sends no authentication header. logout and preferences share this customer/user/{id} path
     * but do send the token.
     */
    @GET("customer/user/{id}")
    fun getCustomer(@Path(value = "id") id: String?, @Query("locale") locale: String?): Call<CustomerResponse>

    /**
     * Retrofit requires Void for HEAD, so only the status code and headers carry the answer. email
     * is marked encoded = true and goes into the URL unchanged, so a plus sign or space must be
     * percent-encoded by the caller.
     */
    @HEAD("customer/user")
    fun getCustomerEmail(@Header("authentication-token") authenticationToken: String,
                         @Query(value = "email", encoded = true) email: String?,
                         @Query("locale") locale: String?,
                         @Query("api-version") version: String?): Call<Void>

    @GET("customer/user/show")
    fun getCustomerInfo(@Header("authentication-token") user: String?,
                        @Query("locale") userLocale: String?): Call<CustomerInfoResponse>

    /**
     * ResponseBody hands back the PDF bytes unparsed, and the caller must read and close it.
     * Accept asks the server for PDF.
     */
    @GET("customer/orders/invoice/{id}")
    @Headers("Accept: application/pdf")
    fun getOnlineOrderInvoice(@Path(value = "id") orderId: String?,
                              @Header("authentication-token") authenticationToken: String?,
                              @Query("locale") locale: String?): Call<ResponseBody>

    @GET("customer/orders/{orderId}")
    fun getOrderDetail(@Path(value = "orderId") orderId: String?,
                       @Header("authentication-token") authenticationToken: String,
                       @Query("locale") locale: String?): Call<OrderHistoryDetailResponse>

    /**
     * Same raw PDF handling as getOnlineOrderInvoice, but for a transaction id under a different
     * path.
     */
    @GET("customer/transaction/{id}/pdf")
    @Headers("Accept: application/pdf")
    fun getStoreOrderInvoice(@Path(value = "id") id: String?,
                             @Header("authentication-token") authenticationToken: String?,
                             @Query("locale") locale: String?): Call<ResponseBody>

    /**
     * maxSize is a non-null Int, so it is always sent; for example, 10 adds maxSize=10 to the
     * query.
     */
    @GET("customer/orders/store")
    fun getStoreOrders(@Header("authentication-token") authenticationToken: String?,
                       @Query("maxSize") maxSize: Int,
                       @Query("api-version") version: String?,
                       @Query("locale") locale: String?): Call<OrderHistoryResponse>

    /**
     * page and withRecommendations are primitives and always appear in the query, for example
     * page=2&withRecommendations=false.
     */
    @GET("customer/orders/webshop")
    fun getWebshopOrders(@Header("authentication-token") authenticationToken: String?,
                         @Query("page") page: Int,
                         @Query("withRecommendations") withRecommendations: Boolean,
                         @Query("api-version") version: String?,
                         @Query("locale") locale: String?): Call<OrderHistoryResponse>

    /**
     * Sends no authentication header. signature is the only field with encoded = false, so
     * Retrofit percent-encodes it, while every other field must arrive already encoded. Null
     * fields are left out of the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "charset: utf-8")
    @POST("customer/giftcard/show/{id}")
    fun giftCard(@Path(value = "id") id: String?,
                 @Field(value = "cardnumber", encoded = true) cardNumber: String?,
                 @Field(value = "pin", encoded = true) pin: String?,
                 @Field(value = "signature", encoded = false) signature: String?,
                 @Field(value = "timestamp", encoded = true) timestamp: String?,
                 @Field(value = "ceresAccessKeyId", encoded = true) ceresAccessKeyId: String?): Call<GiftCardResponse>

    /**
     * GET on the same path as getCustomer and preferences; it differs by sending the token and
     * parsing the result into GeneralResponse.
     */
    @GET("customer/user/{id}")
    fun logout(@Path(value = "id") id: String?,
               @Header("authentication-token") authenticationToken: String,
               @Query("locale") locale: String?): Call<GeneralResponse>

    /**
     * Same request shape as logout, delivered as an Observable of CustomerPreferencesResponse.
     * preferencesCall uses the separate customer/user/preferences path, which has no id.
     */
    @GET("customer/user/{id}")
    fun preferences(@Path(value = "id") id: String?,
                    @Header("authentication-token") authenticationToken: String,
                    @Query("locale") locale: String?): Observable<CustomerPreferencesResponse>

    @GET("customer/user/preferences")
    fun preferencesCall(@Header("authentication-token") authenticationToken: String,
                    @Query("locale") locale: String?): Call<CustomerPreferencesResponse>

    /**
     * The token is nullable here and is omitted when null. The Customer body, despite its nullable
     * type, must not be null when the request is built.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/user/register/full")
    fun registerFull(@Header("authentication-token") token: String?, @Body json: Customer?,
                     @Query("locale") locale: String?): Call<CustomerDataResponse>

    /**
     * Takes no authentication header. email must already be percent-encoded, and a null email
     * leaves the form field out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("customer/user/resetpassword")
    fun resetPassword(@Field(value = "email", encoded = true) email: String?,
                      @Query("locale") locale: String?): Call<GeneralResponse>

    /**
     * The trailing slash in the path is kept, so this posts to customer/addresses/ rather than the
     * customer/addresses URL that getAddress reads.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/addresses/")
    fun saveAddress(@Header("authentication-token") authenticationToken: String,
                    @Body json: CustomerAddresses, @Query("locale") locale: String?): Call<CustomerAddressDetailResponse>

    /**
     * PATCH on customer/user/ with the trailing slash kept. A null Customer body fails when the
     * request is built.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("customer/user/")
    fun saveUser(@Header("authentication-token") authenticationToken: String,
                 @Body json: Customer?, @Query("locale") locale: String?): Call<CustomerDataResponse>

    /**
     * All subscription data travels in the query string rather than a body. Null values are left
     * out of the URL.
     */
    @POST("customer/notification/subscribe")
    fun sendProductNotification(@Header("authentication-token") authenticationToken: String,
                                @Query("customerEmail") customerEmail: String?,
                                @Query("customerName") customerName: String?,
                                @Query("productVariantCode") productCode: String?,
                                @Query("locale") locale: String?): Call<GeneralResponse>

    /**
     * POST of the preferences body to the same customer/user/{id} path that preferences reads with
     * GET.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/user/{id}")
    fun submitPreferences(@Path(value = "id") id: String?,
                          @Header("authentication-token") authenticationToken: String,
                          @Body json: CustomerPreferences?,
                          @Query("locale") locale: String?): Call<CustomerPrefResponse>

    /**
     * PATCH counterpart of getAddressDetail. addressID must not be null, and the address body must
     * be non-null by its type.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("customer/addresses/{id}")
    fun updateAddress(@Header("authentication-token") authenticationToken: String?,
                      @Path("id") addressID: String?, @Body json: CustomerAddresses,
                      @Query("locale") locale: String?): Call<CustomerAddressDetailResponse>

    /**
     * promocode is percent-encoded into the path, so a slash or space in the code is escaped
     * rather than changing the path.
     */
    @GET("validation/promotioncode/{promocode}")
    fun validatePromoCode(@Path(value = "promocode") promocode: String?,
                          @Header("authentication-token") authenticationToken: String,
                          @Query("locale") locale: String?): Call<CustomerPromoCodeResponse>


}
