/*
 * Retrofit declarations for the customer wishlist endpoints. Every method sends the token in an
 * authentication-token header, plus api-version and locale as query parameters. Most return a Call
 * that the caller must execute or enqueue, and one returns an RxJava Observable instead. Adds and
 * updates send a JSON body and declare fixed content headers.
 */
package velvomex.module.datasource.service.repository.wishlist

import velvomex.libraries.core.models.wishlist.CustomerWishListItemsResponse
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishListEmailData
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WishlistService {

    @GET("customer/wishlist/items")
    fun getWishListItems(
        @Header("authentication-token") authentication: String,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<CustomerWishListItemsResponse>

    /**
     * Fetches one page of the wishlist, with page and size added to the query string as given.
     */
    @GET("customer/wishlist")
    fun getWishList(
        @Header("authentication-token") authentication: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<CustomerWishListResponse>

    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/wishlist")
    fun addWishListItem(
        @Header("authentication-token") authentication: String,
        @Body json: WishListData,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<CustomerWishListResponse>

    /**
     * The id is put into the URL path, and Retrofit URL-encodes it by default.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @PATCH("customer/wishlist/{id}")
    fun updateWishListItem(
        @Path("id") id: String,
        @Header("authentication-token") authentication: String,
        @Body json: WishListData,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<CustomerWishListResponse>

    /**
     * Call<Void> means the response body is not converted, so success is judged only from the
     * response status.
     */
    @DELETE("customer/wishlist/{id}")
    fun deleteWishListItem(
        @Path("id") id: String,
        @Header("authentication-token") authentication: String,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<Void>

    /**
     * This uses the same DELETE path as deleteWishListItem, but it returns Observable<String>,
     * which works only if an RxJava call adapter and a converter able to produce a String are
     * registered on the Retrofit instance.
     */
    @DELETE("customer/wishlist/{id}")
    fun deleteWishListMultipleItems(
        @Path("id") id: String,
        @Header("authentication-token") authentication: String,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Observable<String>

    /**
     * Has no id segment, so it targets the whole customer/wishlist resource.
     */
    @DELETE("customer/wishlist")
    fun deleteAllWishListItems(
        @Header("authentication-token") authentication: String,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<Void>

    /**
     * POSTs WishListEmailData as JSON and expects no response body back.
     */
    @Headers("Content-Type: application/json", "charset: utf-8")
    @POST("customer/wishlist/email")
    fun emailWishList(
        @Header("authentication-token") authentication: String,
        @Body json: WishListEmailData,
        @Query("api-version") apiVersion: String,
        @Query("locale") locale: String
    ): Call<Void>
}
