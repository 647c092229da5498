/*
 * Declares the Retrofit contract for the checkout basket and order endpoints: each method turns
 * its arguments into a path segment, a header, query parameters or a JSON body. Every method takes
 * the same four leading values, the authentication-token header plus the locale, api-version and
 * app query parameters, so callers supply them the same way on every call. Most methods return a
 * Call, which sends nothing until it is executed or enqueued. Most responses are parsed into
 * CheckoutResponse, but the voucher list, gift wrap lookup and order creation each have their own
 * model type.
 */
package velvomex.module.datasource.service.repository.checkout

import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutAvailableVouchers
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutUserDetails
import velvomex.libraries.core.models.checkout.GiftWrapOptionRequest
import velvomex.libraries.core.models.checkout.GiftWrapResponse
import velvomex.libraries.core.models.checkout.PatchAgeCheck
import velvomex.libraries.core.models.checkout.PatchBodyShippingAddress
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.checkout.PatchCountry
import velvomex.libraries.core.models.checkout.VoucherRequest

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves null header and query arguments out of the request, so a null token or locale
 * just omits that value. Null path values and null bodies are rejected when the request is built.
 */
interface CheckoutService {

    /**
     * Sends the whole list as one JSON array in a single request. It shares its endpoint and
     * arguments with addMultipleBasketItems and differs from it only by returning a Call.
     */
    @POST("basket/items")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun addBasketItem(@Header("authentication-token") userToken: String?,
                      @Query("locale") locale: String?,
                      @Query("api-version") version: String?,
                      @Query("app") app: String?,
                      @Body json: List<CheckoutAddItem>): Call<CheckoutResponse>

    /**
     * Same POST as addBasketItem, but the Observable return type needs an RxJava call adapter on
     * the Retrofit instance. With that adapter, each subscription issues its own request.
     */
    @POST("basket/items")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun addMultipleBasketItems(@Header("authentication-token") userToken: String?,
                               @Query("locale") locale: String?,
                      @Query("api-version") version: String?,
                               @Query("app") app: String?,
                      @Body json: List<CheckoutAddItem>): Observable<CheckoutResponse>

    /**
     * Declares no Content-Type header, so the body's media type comes from the configured
     * converter. The JSON endpoints above set it explicitly.
     */
    @POST("basket/voucher")
    fun addVoucher(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?,
                   @Body json: VoucherRequest): Call<CheckoutResponse>

    /**
     * Same collection path as addBasketItem, but a DELETE with no id segment and no body.
     */
    @DELETE("basket/items")
    fun deleteAllBasketItems(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?): Call<CheckoutResponse>

    /**
     * lineId is percent-encoded into the path, so a slash inside it becomes %2F rather than a new
     * segment. A null lineId makes Retrofit throw when the request is built.
     */
    @DELETE("basket/items/{id}")
    fun deleteBasketItem(@Path(value = "id") lineId: String?,
                         @Header("authentication-token") userToken: String?,
                         @Query("locale") locale: String?,
                         @Query("api-version") version: String?,
                         @Query("app") app: String?): Call<CheckoutResponse>

    /**
     * Bodiless DELETE on the same basket/giftwrap path that getGiftWrap reads and setGiftWrap
     * writes.
     */
    @DELETE("basket/giftwrap")
    fun deleteGiftWrap(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?): Call<CheckoutResponse>

    /**
     * DELETE counterpart of reserveBasket on basket/inventory; it carries no body.
     */
    @DELETE("basket/inventory")
    fun deleteReservation(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?): Call<CheckoutResponse>

    /**
     * GET on the same basket/voucher path that addVoucher posts to and removeVoucher deletes from.
     * The result is parsed into CheckoutAvailableVouchers instead of CheckoutResponse.
     */
    @GET("basket/voucher")
    fun getAvailableCheckoutVouchers(@Header("authentication-token") userToken: String?,
                                     @Query("locale") locale: String?,
                                     @Query("api-version") version: String?,
                                     @Query("app") app: String?): Call<CheckoutAvailableVouchers>

    @GET("basket")
    fun getBasket(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?): Call<CheckoutResponse>

    @GET("basket/giftwrap")
    fun getGiftWrap(@Header("authentication-token") userToken: String?,
                   @Query("locale") locale: String?,
                   @Query("api-version") version: String?,
                   @Query("app") app: String?): Call<GiftWrapResponse>

    @HTTP(method = "DELETE", path = "basket/voucher", hasBody = true)
    fun removeVoucher(@Header("authentication-token") userToken: String?,
                      @Query("locale") locale: String?,
                      @Query("api-version") version: String?,
                      @Query("app") app: String?,
                      @Body json: VoucherRequest): Call<CheckoutResponse>

    /**
     * Posts the inventory lines as a JSON array. deleteReservation targets the same path with
     * DELETE.
     */
    @POST("basket/inventory")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun reserveBasket(@Header("authentication-token") userToken: String?,
                      @Query("locale") locale: String?,
                      @Query("api-version") version: String?,
                      @Query("app") app: String?,
                      @Body json: List<CheckoutInventory>): Call<CheckoutResponse>

    /**
     * PUT on basket/giftwrap with a single option object. Like addVoucher, it leaves the content
     * type to the converter.
     */
    @PUT("basket/giftwrap")
    fun setGiftWrap(@Header("authentication-token") userToken: String?,
                           @Query("locale") locale: String?,
                           @Query("api-version") version: String?,
                           @Query("app") app: String?,
                           @Body json: GiftWrapOptionRequest): Call<CheckoutResponse>

    /**
     * The four PATCH methods on basket all hit the same URL and differ only in the partial body
     * they send. Retrofit sends the charset entry as its own header named charset, not as part of
     * Content-Type. Although the body parameter is nullable, a null body is rejected when the
     * request is built.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("basket")
    fun updateBasketAgeVerification(@Header("authentication-token") userToken: String?,
                                               @Query("locale") locale: String?,
                                               @Query("api-version") version: String?,
                                               @Query("app") app: String?,
                                               @Body patchAgeCheck: PatchAgeCheck?): Call<CheckoutResponse>

    /**
     * Same PATCH basket request as updateBasketAgeVerification, carrying a PatchCountry body
     * instead.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("basket")
    fun updateBasketCountry(@Header("authentication-token") userToken: String?,
                                               @Query("locale") locale: String?,
                                               @Query("api-version") version: String?,
                                               @Query("app") app: String?,
                                               @Body patchCountry: PatchCountry?): Call<CheckoutResponse>

    /**
     * PUT of a single CheckoutAddItem to one line, whereas addBasketItem posts a list. lineId
     * follows the same encoding and null rules as in deleteBasketItem.
     */
    @PUT("basket/items/{id}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun updateBasketItem(@Path(value = "id") lineId: String?,
                      @Header("authentication-token") userToken: String?,
                      @Query("locale") locale: String?,
                      @Query("api-version") version: String?,
                      @Query("app") app: String?,
                      @Body json: CheckoutAddItem): Call<CheckoutResponse>

    /**
     * Same PATCH basket request with a shipping address body. A null patchBodyShippingAddress
     * fails in the same way as the other PATCH bodies.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("basket")
    fun updateBasketShippingAddress(@Header("authentication-token") userToken: String?,
                                               @Query("locale") locale: String?,
                                               @Query("api-version") version: String?,
                                               @Query("app") app: String?,
                                               @Body patchBodyShippingAddress: PatchBodyShippingAddress?): Call<CheckoutResponse>

    /**
     * Same PATCH basket request with a shipping method body.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("basket")
    fun updateBasketShippingMethod(@Header("authentication-token") userToken: String?,
                                              @Query("locale") locale: String?,
                                              @Query("api-version") version: String?,
                                              @Query("app") app: String?,
                                              @Body patchBodyShippingMethod: PatchBodyShippingMethod?): Call<CheckoutResponse>

    /**
     * The only endpoint outside the basket path; it posts the user details and parses the result
     * into CheckoutOrderResponse.
     */
    @POST("orders")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun createOrder(@Header("authentication-token") userToken: String?,
                    @Query("locale") locale: String?,
                    @Query("api-version") version: String?,
                    @Query("app") app: String?,
                    @Body json: CheckoutUserDetails): Call<CheckoutOrderResponse>
}
