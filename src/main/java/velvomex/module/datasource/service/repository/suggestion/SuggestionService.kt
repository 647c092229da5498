/*
 * Retrofit endpoint for suggestions: a GET to suggest with keyword and locale queries, where a
 * null keyword leaves its parameter out.
 */
package velvomex.module.datasource.service.repository.suggestion

import velvomex.libraries.core.models.suggestion.SuggestionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestionService {

    @GET("suggest")
    fun getSuggestions(@Query("keyword") keyword: String?, @Query("locale") locale: String): Call<List<SuggestionResponse>>
}
