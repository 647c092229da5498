/*
 * Fetches search suggestions through a Retrofit call and hands the result back as LiveData.
 * getSuggestions starts the request with enqueue and returns an empty MutableLiveData at once. The
 * callback fills it later with the response body or with null.
 */
package velvomex.module.datasource.service.repository.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.suggestion.SuggestionRequest
import velvomex.libraries.core.models.suggestion.SuggestionResponse
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search suggestions for a typed keyword. Null means the request failed, whatever the cause.
 */
@Singleton
class SuggestionRepository @Inject constructor(private val suggestionService: SuggestionService) {

    fun getSuggestions(request: SuggestionRequest): LiveData<List<SuggestionResponse>> {
        val data = MutableLiveData<List<SuggestionResponse>>()
        suggestionService.getSuggestions(request.keyword, request.locale)
            .enqueue(object : Callback<List<SuggestionResponse>> {
                override fun onResponse(call: Call<List<SuggestionResponse>>, response: Response<List<SuggestionResponse>>) {
                    // A successful status can still carry a null body, and that null is published
                    // just as a refused or failed call would be, so observers cannot tell the
                    // cases apart.
                    data.value = if (response.isSuccessful) response.body() else null
                }

                override fun onFailure(call: Call<List<SuggestionResponse>>, t: Throwable) {
                    call.logNetworkError(t)
                    data.value = null
                }
            })
        return data
    }
}
