/*
 * Wraps the recommendation GraphQL endpoints in two styles: an RxJava Observable for visually
 * similar products and LiveData wrappers for the rest. The LiveData methods enqueue the Retrofit
 * call, return at once, and later set either the body or null; null covers an error status and a
 * failure, and only failures are logged. The Observable path runs its subscription on a private
 * single-thread scheduler that the singleton keeps for its whole lifetime.
 */
package velvomex.module.datasource.service.repository.graphql

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.recommend.CategoryProductsResponse
import velvomex.libraries.core.models.graphql.recommend.ProductRecommendationsResponse
import velvomex.libraries.core.models.graphql.recommend.VisualSimilarProductsResponse
import velvomex.module.datasource.extensions.logNetworkError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class RecommendGraphQLRepository @Inject constructor(
    private val recommendGraphQLService: RecommendGraphQLService
) {
    /**
     * One thread is shared by every subscription to getVisualSimilar, so the subscription work for
     * those requests runs one after another on it.
     */
    private val singleThreadScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Nothing is sent until someone subscribes. subscribeOn moves that subscription onto the
     * single thread, and no observeOn is applied, so callers choose the thread they observe on.
     * Unlike in the LiveData methods, a failure arrives as an onError signal, not as null.
     */
    fun getVisualSimilar(request: GraphQLApiRequest): Observable<VisualSimilarProductsResponse> {
        val observable = recommendGraphQLService.getVisualSimilar(request.query)
            .map { it }
            .subscribeOn(singleThreadScheduler)
        return observable
    }

    fun getVisualSimilarProducts(request: GraphQLApiRequest): LiveData<VisualSimilarProductsResponse?> {
        return MutableLiveData<VisualSimilarProductsResponse?>().apply {
            recommendGraphQLService.getVisualSimilarProducts(request.query).enqueue(object : Callback<VisualSimilarProductsResponse> {
                override fun onFailure(call: Call<VisualSimilarProductsResponse>, t: Throwable) {
                    // Inside apply, value refers to the new MutableLiveData, so observers get null
                    // before the error is logged.
                    value = null;logNetworkError(call, t)
                }

                override fun onResponse(call: Call<VisualSimilarProductsResponse>, response: Response<VisualSimilarProductsResponse>) {
                    // A non-2xx status and an empty body both map to null, and neither is logged.
                    value = if (response.isSuccessful) response.body() else null
                }
            })
        }
    }

    /**
     * Recommendations for a product, under the same rule that a failed request yields null in the
     * LiveData.
     */
    fun getProductRecommendations(request: GraphQLApiRequest): LiveData<ProductRecommendationsResponse?> {
        return MutableLiveData<ProductRecommendationsResponse?>().apply {
            recommendGraphQLService.getProductRecommendations(request.query).enqueue(object : Callback<ProductRecommendationsResponse> {
                override fun onFailure(call: Call<ProductRecommendationsResponse>, t: Throwable) {
                    value = null; logNetworkError(call, t)
                }

                override fun onResponse(call: Call<ProductRecommendationsResponse>, response: Response<ProductRecommendationsResponse>) {
                    value = if (response.isSuccessful) response.body() else null
                }
            })
        }
    }

    /**
     * Products of a category, under the same rule that a failed request yields null.
     */
    fun getCategoryProducts(request: GraphQLApiRequest): LiveData<CategoryProductsResponse?> {
        return MutableLiveData<CategoryProductsResponse?>().apply {
            recommendGraphQLService.getCategoryProducts(request.query).enqueue(object : Callback<CategoryProductsResponse> {
                override fun onFailure(call: Call<CategoryProductsResponse>, t: Throwable) {
                    value = null; logNetworkError(call, t)
                }

                override fun onResponse(call: Call<CategoryProductsResponse>, response: Response<CategoryProductsResponse>) {
                    value = if (response.isSuccessful) response.body() else null
                }
            })
        }
    }
}
