/*
 * Declares the single Retrofit operation for stores: it posts the stores GraphQL query as JSON to
 * the graphql path and returns a Call for the repository to enqueue.
 */
package velvomex.module.datasource.service.repository.graphql

import velvomex.libraries.core.models.graphql.stores.StoresResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface StoresGraphQLServices {

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("stores")
    @POST("graphql")
    fun getStores(@Body query: QueryContainerBuilder): Call<StoresResponse>
}
