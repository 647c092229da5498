/*
 * Declares the Retrofit interface for the catalog GraphQL operations. Each one is sent as a JSON
 * POST to the relative graphql path of the base URL the Retrofit instance uses. The GraphQuery
 * value names the stored query that the GraphQL converter places into the QueryContainerBuilder
 * body, so the endpoint stays the same and only that name and the response type differ.
 */
package velvomex.module.datasource.service.repository.graphql

import velvomex.libraries.core.models.common.ListResponseGraphQL
import velvomex.libraries.core.models.common.ListSearchResponseGraphQL
import velvomex.libraries.core.models.graphql.catalog.ProductDetailsResponse
import velvomex.libraries.core.models.graphql.catalog.SizeTableResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CatalogGraphQLService {

    /**
     * Each method returns a Call, so nothing is sent until the repository enqueues it.
     */
    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("sizetable")
    @POST("graphql")
    fun getSizeTable(@Body query: QueryContainerBuilder): Call<SizeTableResponse>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("productListing")
    @POST("graphql")
    fun getProductListing(@Body query: QueryContainerBuilder): Call<ListResponseGraphQL>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("productListingSearch")
    @POST("graphql")
    fun getProductListingSearch(@Body query: QueryContainerBuilder): Call<ListSearchResponseGraphQL>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("productDetails")
    @POST("graphql")
    fun getProductDetails(@Body query: QueryContainerBuilder): Call<ProductDetailsResponse>
}
