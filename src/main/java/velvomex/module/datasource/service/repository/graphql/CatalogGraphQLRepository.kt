/*
 * Wraps the catalog GraphQL endpoints so that each request returns a LiveData that is filled in
 * once the network call finishes. Every method hands the query builder from a GraphQLApiRequest to
 * the matching CatalogGraphQLService call, enqueues it, and returns the still-empty LiveData
 * straight away. The callback then sets the parsed body or null, so observers get one value per
 * request. Null stands for a transport failure, a non-2xx status or an empty body.
 */
package velvomex.module.datasource.service.repository.graphql

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.common.ListResponseGraphQL
import velvomex.libraries.core.models.common.ListSearchResponseGraphQL
import velvomex.libraries.core.models.graphql.catalog.ProductDetailsResponse
import velvomex.libraries.core.models.graphql.catalog.SizeTableResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A single injected instance is shared, but it keeps no state of its own: each method builds a
 * fresh LiveData, so concurrent requests never share results.
 */
@Singleton
class CatalogGraphQLRepository @Inject constructor(
    private val catalogGraphQLService: CatalogGraphQLService) {

    /**
     * Fetches the size table; the caller has to observe the returned LiveData, because the value
     * only arrives later from the callback.
     */
    fun getSizeTable(request: GraphQLApiRequest): LiveData<SizeTableResponse?> {
        val data = MutableLiveData<SizeTableResponse?>()
        catalogGraphQLService.getSizeTable(request.query).enqueue(object :
            Callback<SizeTableResponse> {

            override fun onFailure(call: Call<SizeTableResponse>, t: Throwable) {
                // Setting value directly, rather than using postValue, needs the main thread, so
                // this relies on Retrofit delivering its callbacks there; null tells observers the
                // request failed.
                data.value = null
                logNetworkError(call, t)
            }

            override fun onResponse(call: Call<SizeTableResponse>, response: Response<SizeTableResponse>) {
                // isSuccessful is true only for status 200 to 299, and a 2xx reply with no body
                // still yields null here; unlike onFailure, nothing is logged for an error status.
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }
        })

        // Returned before the response arrives, so it holds no value until one of the callbacks
        // sets it.
        return data
    }

    /**
     * Follows the same pattern as getSizeTable, for the product listing query.
     */
    fun getProductListing(request: GraphQLApiRequest): LiveData<ListResponseGraphQL?> {
        val data = MutableLiveData<ListResponseGraphQL?>()
        catalogGraphQLService.getProductListing(request.query).enqueue(object : Callback<ListResponseGraphQL> {
            override fun onFailure(call: Call<ListResponseGraphQL>, t: Throwable) {
                data.value = null
                logNetworkError(call, t)
            }

            override fun onResponse(call: Call<ListResponseGraphQL>, response: Response<ListResponseGraphQL>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

        })

        return data
    }

    /**
     * Search variant of the listing, whose results come back as ListSearchResponseGraphQL rather
     * than ListResponseGraphQL.
     */
    fun getProductListingSearch(request: GraphQLApiRequest): LiveData<ListSearchResponseGraphQL?> {
        val data = MutableLiveData<ListSearchResponseGraphQL?>()
        catalogGraphQLService.getProductListingSearch(request.query)
            .enqueue(object: Callback<ListSearchResponseGraphQL> {
                override fun onFailure(call: Call<ListSearchResponseGraphQL>, t: Throwable) {
                    data.value = null
                    logNetworkError(call, t)
                }

                override fun onResponse(call: Call<ListSearchResponseGraphQL>, response: Response<ListSearchResponseGraphQL>) {
                    if (response.isSuccessful) {
                        data.value = response.body()
                    } else {
                        data.value = null
                    }
                }
            })

        return data
    }

    /**
     * Fetches product details under the same rule that any failure becomes null.
     */
    fun getProductDetails(request: GraphQLApiRequest): LiveData<ProductDetailsResponse?> {
        val data = MutableLiveData<ProductDetailsResponse?>()
        catalogGraphQLService.getProductDetails(request.query).enqueue(object : Callback<ProductDetailsResponse> {
            override fun onFailure(call: Call<ProductDetailsResponse>, t: Throwable) {
                data.value = null
                logNetworkError(call, t)
            }

            override fun onResponse(call: Call<ProductDetailsResponse>, response: Response<ProductDetailsResponse>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

        })

        return data
    }
}
