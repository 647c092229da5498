/*
 * Declares the Retrofit endpoints used by PersonalStylingRepository: a paged list of styling
 * lists, the customer record, one styling list by id, and posting feedback on a list. Each call
 * takes the authentication-token header and a locale query.
 */
package velvomex.module.datasource.service.repository.personalStyling

import velvomex.libraries.core.models.customer.response.CustomerPersonalStylingResponse
import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.models.customer.response.PersonalStylingListResponse
import velvomex.libraries.core.models.customer.response.PersonalStylingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PersonalStylingService {
  /**
   * The page query is appended after locale, as in customer/stylinglist?locale=..&page=2. The
   * fixed headers are sent even though a GET carries no body.
   */
  @Headers("Content-Type: application/json", "charset: utf-8")
  @GET("customer/stylinglist")
  fun getInfoPersonalStyling(
      @Header("authentication-token") authenticationToken: String,
      @Query("locale") locale: String,
      @Query("page") page: Int): Call<PersonalStylingResponse>

  @Headers("Content-Type: application/json", "charset: utf-8")
  @GET("customer")
  fun getCustomerInfoPersonalStyling(@Header("authentication-token") authenticationToken: String,
    @Query("locale") locale: String): Call<CustomerPersonalStylingResponse>

  @Headers("Content-Type: application/json", "charset: utf-8")
  @GET("customer/stylinglist/{stylingListId}")
  fun getPersonalStylingList(
      @Header("authentication-token") authenticationToken: String,
      @Path("stylingListId") stylingListId: String,
      @Query("locale") locale: String): Call<PersonalStylingListResponse>

  /**
   * The feedback is serialized as the JSON body while locale still travels as a query value, as in
   * customer/stylinglist/abc/feedback?locale=... The same type is read back from the response.
   */
  @Headers("Content-Type: application/json")
  @POST("customer/stylinglist/{stylingListId}/feedback")
  fun submitPersonalStylingListFeedback(
      @Header("authentication-token") authenticationToken: String,
      @Path("stylingListId") stylingListId: String,
      @Body feedbackDTO: PersonalStylingFeedback,
      @Query("locale") locale: String): Call<PersonalStylingFeedback>

}
