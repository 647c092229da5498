/*
 * Exposes the store lookup GraphQL call as LiveData. The request is enqueued and the empty
 * LiveData is returned at once. The callback later sets the StoresResponse, or null when the call
 * fails, returns a non-2xx status or has no body.
 */
package velvomex.module.datasource.service.repository.graphql

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.module.datasource.extensions.logNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class StoresGraphQLRepository @Inject constructor(
    private val storesGraphQLServices: StoresGraphQLServices) {

    fun getStores(request: GraphQLApiRequest): LiveData<StoresResponse?> {
        val data = MutableLiveData<StoresResponse?>()
        // enqueue runs the request off the calling thread, so this method never blocks waiting for
        // the network.
        storesGraphQLServices.getStores(request.query).enqueue(object : Callback<StoresResponse> {
            override fun onFailure(call: Call<StoresResponse>, t: Throwable) {
                data.value = null
                logNetworkError(call, t)
            }

            override fun onResponse(call: Call<StoresResponse>, response: Response<StoresResponse>) {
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
