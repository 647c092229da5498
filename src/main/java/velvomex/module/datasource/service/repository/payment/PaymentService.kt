/*
 * Declares the Retrofit endpoints for the checkout payment flow of one order: reading payment
 * methods, submitting, updating and cancelling a payment request, checking a gift card balance,
 * and deleting a stored payment method. Four calls share the order/{orderId} path and differ only
 * by HTTP verb and body. Most of them return CheckoutPaymentResponse, and all but the gift card
 * call send locale, api-version and channel as query values.
 */
package velvomex.module.datasource.service.repository.payment

import velvomex.libraries.core.models.checkout.CheckoutGiftCardBalanceResponse
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.GiftcardBalance
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.checkout.StoredPaymentMethod
import velvomex.libraries.core.models.payment.PaymentMethodDetails
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {

  @GET("order/{orderId}")
  fun getPaymentMethods(
    @Path("orderId") id: String,
    @Header("authentication-token") authenticationToken: String,
    @Query("locale") locale: String,
    @Query("api-version") apiVersion: String,
    @Query("channel") channel: String
  ): Call<CheckoutPaymentResponse>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
   * the base URL, unlike the relative order/{orderId} calls. The signature header is sent
   * alongside the token.
   */
  @Headers("Accept: application/json", "Content-Type: application/json")
  @POST("/order/{orderId}/giftcardBalance")
  fun getGiftCardBalance(
    @Path("orderId") orderId: String,
    @Header("authentication-token") authentication: String, @Header("signature") signature: String,
    @Query("locale") locale: String,
    @Query("api-version") apiVersion: String,
    @Query("channel") channel: String, @Body giftcardBalance: GiftcardBalance): Call<CheckoutGiftCardBalanceResponse>

  @Headers("Accept: application/json", "Content-Type: application/json")
  @POST("order/{orderId}")
  fun paymentRequest(
    @Path("orderId") id: String,
    @Header("authentication-token") authenticationToken: String,
    @Query("locale") locale: String,
    @Query("api-version") apiVersion: String,
    @Query("channel") app: String,
    @Body json: PaymentMethodDetails
  ): Call<CheckoutPaymentResponse>

  /**
   * Uses the same URL as paymentRequest but sends a PATCH with a PaymentsDetailsDto body. For
   * example, orderId 123 gives order/123?locale=..&api-version=..&channel=...
   */
  @Headers("Content-Type: application/json", "charset: utf-8")
  @PATCH("order/{orderId}")
  fun updatePaymentRequest(
    @Path("orderId") id: String,
    @Header("authentication-token") authenticationToken: String,
    @Query("locale") locale: String,
    @Query("api-version") apiVersion: String,
    @Query("channel") channel: String,
    @Body json: PaymentsDetailsDto
  ): Call<CheckoutPaymentResponse>

  @DELETE("order/{orderId}")
  fun deletePaymentRequest(
    @Path("orderId") id: String,
    @Header("authentication-token") authenticationToken: String,
    @Query("locale") locale: String,
    @Query("api-version") apiVersion: String,
    @Query("channel") app: String
  ): Call<CheckoutPaymentResponse>

  @HTTP(method = "DELETE", path = "/paymentMethod", hasBody = true)
  fun deletePaymentMethod(@Header("authentication-token") authentication: String,
                          @Query("locale") locale: String,
                          @Query("api-version") apiVersion: String,
                          @Query("channel") channel: String,
                          @Body body: StoredPaymentMethod): Call<Void>
}
