/*
 * Declares the single Retrofit call that loads the navigation tree for a locale, without an
 * authentication header.
 */
package velvomex.module.datasource.service.repository.navigation

import velvomex.libraries.core.models.content.TreeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NavigationService {

  @GET("navigation/tree")
  fun getTree(
    @Query("locale") locale: String
  ): Call<TreeResponse>

}
