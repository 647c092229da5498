/*
 * Retrofit declarations behind RecommendRepository: one GET keyed by product id and three
 * multipart image POSTs. These paths lack a leading slash, so they resolve relative to the base
 * URL's path. When category is null, Retrofit leaves it out of the query string.
 */
package velvomex.module.datasource.service.repository.recommend

import velvomex.libraries.core.models.recommend.RecommendationDetectResponse
import velvomex.libraries.core.models.recommend.RecommendationOutfitResponse
import velvomex.libraries.core.models.recommend.RecommendationResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendService {

    @GET("recommend/product/{id}")
    fun getRecommendationsID(@Path("id") id: String, @Query("category") category: String?): Call<RecommendationResponse>

    @Multipart
    @POST("image/search")
    fun getImageSearch(@Part file: MultipartBody.Part, @Query("category") category: String?): Call<RecommendationResponse>

    @Multipart
    @POST("image/outfit")
    fun getImageOutfit(@Part file: MultipartBody.Part, @Query("category") category: String?): Call<RecommendationOutfitResponse>

    @Multipart
    @POST("image/detect")
    fun getImageDetect(@Part file: MultipartBody.Part, @Query("category") category: String?): Call<RecommendationDetectResponse>

}
