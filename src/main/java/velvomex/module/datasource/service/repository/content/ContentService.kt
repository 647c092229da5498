/*
 * Declares Retrofit GET endpoints for editorial and store content: blogs, content pages, delivery
 * info, stores, vouchers and app worlds. None of them sends an authentication header. Each method
 * takes locale as a query parameter, which Retrofit leaves out of the URL when it is null.
 */
package velvomex.module.datasource.service.repository.content

import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.BlogShowResponse
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.models.content.DeliveryData
import velvomex.libraries.core.models.content.HomeContentResponse
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.content.StoresResponse
import velvomex.libraries.core.models.content.World

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {

    @GET("blog/list")
    fun getBlogList(@Query("locale") locale: String?): Call<List<Blogs>>

    @GET("blog/show")
    fun getBlogShow(@Query("id") id: String?, @Query("locale") locale: String?): Call<BlogShowResponse>


    /**
     * id fills the path segment and must not be null. channel and locale go into the query string.
     */
    @GET("pages/{id}")
    fun getContentPages(@Path("id") id: String?, @Query("channel") channel: String?,
                        @Query("locale") locale: String?): Call<HomeContentResponse>

    @GET("delivery/general")
    fun getDelivery(@Query("locale") locale: String?): Call<DeliveryData>

    @GET("store/{id}")
    fun getStores(@Path("id") id: String?, @Query("locale") locale: String?): Call<StoresResponse>

    @GET("vouchers")
    fun getVouchers(@Query("locale") locale: String?): Call<VouchersResponse>

    /**
     * Kotlin fills in default arguments before Retrofit sees the call, so omitting them sends
     * version=1 and worldType=FOUR. The parameter named channel supplies the version query.
     * Passing an explicit null drops that parameter.
     */
    @GET("app/worlds")
    fun getWorlds(@Query("locale") locale: String?,
                  @Query("version") channel: String? = "1",
                  @Query("worldType") worldType: String? = "FOUR"): Call<List<World>>

    /**
     * Returns an Observable, which needs an RxJava call adapter. Unlike getWorlds, version has no
     * default here, while worldType still defaults to FOUR.
     */
    @GET("app/pages")
    fun getWorldsPages(@Query("locale") locale: String?,
                       @Query("version") version: String?,
                       @Query("worldType") worldType: String? = "FOUR"): Observable<List<HomeWorldContent>>

}
