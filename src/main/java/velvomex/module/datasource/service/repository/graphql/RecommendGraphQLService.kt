/*
 * Declares the Retrofit interface for the recommendation GraphQL operations, all posted as JSON to
 * the graphql path, with the query chosen by each method's GraphQuery name. The visual-similar
 * operation is declared twice, once returning an RxJava Observable and once a Call. Both name the
 * same visualSimilarProducts query, so the repository can offer either style.
 */
package velvomex.module.datasource.service.repository.graphql

import velvomex.libraries.core.models.graphql.recommend.CategoryProductsResponse
import velvomex.libraries.core.models.graphql.recommend.ProductRecommendationsResponse
import velvomex.libraries.core.models.graphql.recommend.VisualSimilarProductsResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecommendGraphQLService {
    /**
     * Returning an Observable needs an RxJava call adapter registered on the Retrofit instance;
     * the Call methods below do not.
     */
    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("visualSimilarProducts")
    @POST("graphql")
    fun getVisualSimilar(@Body query: QueryContainerBuilder): Observable<VisualSimilarProductsResponse>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("visualSimilarProducts")
    @POST("graphql")
    fun getVisualSimilarProducts(@Body query: QueryContainerBuilder): Call<VisualSimilarProductsResponse>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("productRecommendations")
    @POST("graphql")
    fun getProductRecommendations(@Body query: QueryContainerBuilder): Call<ProductRecommendationsResponse>

    @Headers(value = ["Content-Type: application/json"])
    @GraphQuery("categoryProducts")
    @POST("graphql")
    fun getCategoryProducts(@Body query: QueryContainerBuilder): Call<CategoryProductsResponse>
}
