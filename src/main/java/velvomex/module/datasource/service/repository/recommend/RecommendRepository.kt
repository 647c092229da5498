/*
 * Exposes the four recommendation endpoints of RecommendService to callers as LiveData. Each
 * method creates a new MutableLiveData, enqueues the Retrofit call so it runs off the calling
 * thread, and returns the holder at once. The holder stays empty until the callback writes either
 * the decoded body or null. Null stands for a non-2xx status, a 2xx response with no body, and a
 * transport failure alike, so observers cannot tell these apart. Only transport failures are
 * logged. No state is kept between calls, so every invocation sends its own request.
 */
package velvomex.module.datasource.service.repository.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.recommend.RecommendIDRequest
import velvomex.libraries.core.models.recommend.RecommendImageSearchRequest
import velvomex.libraries.core.models.recommend.RecommendationDetectResponse
import velvomex.libraries.core.models.recommend.RecommendationOutfitResponse
import velvomex.libraries.core.models.recommend.RecommendationResponse
import velvomex.module.datasource.extensions.logNetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, but it holds only the service, so concurrent callers each get an
 * independent request and holder.
 */
@Singleton
class RecommendRepository @Inject constructor(private val recommendService: RecommendService) {

    /**
     * Looks up recommendations by request.id, and request.category goes along as an optional query
     * filter.
     */
    fun getIDRecommendation(request: RecommendIDRequest): LiveData<RecommendationResponse> {
        val data = MutableLiveData<RecommendationResponse>()
        recommendService.getRecommendationsID(id = request.id, category = request.category)
            .enqueue(object : Callback<RecommendationResponse> {
                override fun onResponse(call: Call<RecommendationResponse>, response: Response<RecommendationResponse>) {
                    // Retrofit on Android delivers callbacks on the main thread, which is why the
                    // plain value setter is used here rather than postValue.
                    if (response.isSuccessful) data.value = response.body()
                    else data.value = null
                }

                override fun onFailure(call: Call<RecommendationResponse>, t: Throwable) {
                    // The throwable goes only to the log; observers receive the same null as for
                    // an error status.
                    call.logNetworkError(t)
                    data.value = null
                }
            })

        // This returns before the request finishes. Retrofit runs exactly one of the two callbacks
        // per call, so the holder receives a single value.
        return data
    }

    /**
     * Follows the same flow as getIDRecommendation, but the image is uploaded as a multipart part
     * instead of sending an id.
     */
    fun getImageSearch(request: RecommendImageSearchRequest): LiveData<RecommendationResponse> {
        val data = MutableLiveData<RecommendationResponse>()
        recommendService.getImageSearch(file = request.image, category = request.category)
            .enqueue(object : Callback<RecommendationResponse> {
                override fun onResponse(call: Call<RecommendationResponse>, response: Response<RecommendationResponse>) {
                    if (response.isSuccessful) data.value = response.body()
                    else data.value = null
                }

                override fun onFailure(call: Call<RecommendationResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })

        return data
    }

    /**
     * Uses the same upload as getImageSearch against the outfit endpoint, which decodes to
     * RecommendationOutfitResponse.
     */
    fun getImageOutfit(request: RecommendImageSearchRequest): LiveData<RecommendationOutfitResponse> {
        val data = MutableLiveData<RecommendationOutfitResponse>()
        recommendService.getImageOutfit(file = request.image, category = request.category)
            .enqueue(object : Callback<RecommendationOutfitResponse> {
                override fun onResponse(call: Call<RecommendationOutfitResponse>, response: Response<RecommendationOutfitResponse>) {
                    if (response.isSuccessful) data.value = response.body()
                    else data.value = null
                }

                override fun onFailure(call: Call<RecommendationOutfitResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })

        return data
    }

    /**
     * Uses the same upload again against the detect endpoint, which decodes to
     * RecommendationDetectResponse.
     */
    fun getImageDetect(request: RecommendImageSearchRequest): LiveData<RecommendationDetectResponse> {
        val data = MutableLiveData<RecommendationDetectResponse>()
        recommendService.getImageDetect(file = request.image, category = request.category)
            .enqueue(object : Callback<RecommendationDetectResponse> {
                override fun onResponse(call: Call<RecommendationDetectResponse>, response: Response<RecommendationDetectResponse>) {
                    if (response.isSuccessful) data.value = response.body()
                    else data.value = null
                }

                override fun onFailure(call: Call<RecommendationDetectResponse>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })

        return data
    }
}
