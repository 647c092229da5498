/*
 * Declares the Retrofit endpoints for loyalty data: customers and their cards under customers/,
 * and badges and tier progress under webshopcustomer/. Every call takes the authentication-token
 * header value as its first argument and returns a Call that the caller must enqueue or execute.
 * The write methods return Call<Void>, so only the status code reaches the caller.
 */
package velvomex.module.datasource.service.repository.loyalty

import velvomex.libraries.core.models.customer.response.CustomerBadges
import velvomex.libraries.core.models.loyalty.Badges
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyPromotionBadge
import velvomex.libraries.core.models.loyalty.MemberProgressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyService {

    /**
     * The locale goes in as a query value, so the request is customers/?locale=<value> with the
     * trailing slash kept.
     */
    @GET("customers/")

    fun getCustomers(
      @Header("authentication-token") authenticationToken: String,
      @Query("locale") locale: String
    ): Call<LoyaltyCustomersResponse>


    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customers/{id}/cards")
    fun addCard(
      @Header("authentication-token") authenticationToken: String,
      @Path("id") id: String,
      @Body json: LoyaltyCustomerCard
    ): Call<Void>

    /**
     * Both path values are substituted by name. For example, id 42 and cardId 7 give
     * customers/42/cards/7. The body reuses the same card type that addCard sends.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("customers/{id}/cards/{cardId}")
    fun updateStatus(
      @Header("authentication-token") authenticationToken: String,
      @Path("id") id: String,
      @Path("cardId") cardId: String,
      @Body json: LoyaltyCustomerCard
    ): Call<Void>

    @GET("webshopcustomer/badges/")
    fun getBadges(
      @Header("authentication-token") authenticationToken: String,
      @Query("locale") locale: String
    ): Call<CustomerBadges>

    /**
     * Unlike getBadges, this call sends no locale query, only the token header.
     */
    @GET("webshopcustomer/tier/progress")
    fun getMemberProgress(
      @Header("authentication-token") authenticationToken: String
    ): Call<MemberProgressResponse>

    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("webshopcustomer/promotionbadges/{promotionName}")
    fun updatePromotionBadges(
      @Header("authentication-token") authenticationToken: String,
      @Path("promotionName") promotionName: String,
      @Body json: LoyaltyPromotionBadge
    ): Call<Void>

    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("webshopcustomer/badges/")
    fun updateVoucherBadges(
      @Header("authentication-token") authenticationToken: String,
      @Body json: Badges
    ): Call<Void>

}
