/*
 * Retrofit interface describing the catalog HTTP endpoints, with paths resolved against the base
 * URL set where the client is built. Five methods return a Call to be enqueued by the caller, and
 * getProductsLister returns an RxJava Observable, which needs an RxJava call adapter registered on
 * the Retrofit instance. Query parameters passed as null are left out of the URL by Retrofit.
 */
package velvomex.module.datasource.service.repository.catalog

import velvomex.libraries.core.models.catalog.DetailResponse
import velvomex.libraries.core.models.catalog.RelatedResponse
import velvomex.libraries.core.models.catalog.StockCheckResponse
import velvomex.libraries.core.models.common.ListResponse
import velvomex.libraries.core.models.recommend.DetailProductListResponse

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CatalogService {

    /**
     * Both navigation methods hit the same path; this one returns a Call, while the lister variant
     * adds text, variantsLimit and groupBy and returns an Observable.
     */
    @GET("navigation/{id}")
    fun getProducts(@Path(value = "id") id: String,
                    @Query(value = "query", encoded = true) query: String?,
                    @Query("api-version") api_version: String,
                    @Query("locale") locale: String): Call<ListResponse>

    @GET("navigation/{id}")
    fun getProductsLister(@Path(value = "id") id: String,
                          @Query(value = "query", encoded = true) query: String?,
                          @Query(value = "text", encoded = true) text: String?,
                          @Query("api-version") api_version: String,
                          @Query("variantsLimit") variantsLimit: Int?,
                          @Query("groupBy") groupBy: String?,
                          @Query("locale") locale: String): Observable<ListResponse>

    /**
     * Same path as getRelated but sends productCode and productVariantCode instead of
     * productCodes.
     */
    @GET("product/{id}")
    fun getProductsDetailVariant(@Path(value = "id") id: String,
                                 @Query("productCode") productCode: String? = null,
                                 @Query("productVariantCode") productVariantCode: String?,
                                 @Query("api-version") api_version: String,
                                 @Query("query") query: String? = null,
                                 @Query("locale") locale: String,
                                 @Query("cached") cached: Boolean = false): Call<DetailResponse>

    @GET("product/stock/{id}")
    fun getProductStock(@Path(value = "id") id: String,
                        @Query("productVariantCode") productCode: String?,
                        @Query("api-version") api_version: String,
                        @Query("locale") locale: String): Call<StockCheckResponse>

    @GET("product/list")
    fun getProductDetailList(@Query("productCodes") productCodes: String,
                             @Query("includeVariants") includeVariants: Boolean,
                             @Query("api-version") api_version: String,
                             @Query("locale") locale: String): Call<DetailProductListResponse>

    @GET("product/{id}")
    fun getRelated(@Path(value = "id") id: String,
                   @Query("productCodes") productCodes: String,
                   @Query("api-version") api_version: String,
                   @Query("locale") locale: String): Call<RelatedResponse>
}
