/*
 * Fetches store information over GraphQL: each request written to storeInfoRequest makes
 * storeInfoObservable call StoresGraphQLRepository and emit its response.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository

import javax.inject.Inject

class StoresViewModel @Inject constructor(private val storesGraphQLRepository: StoresGraphQLRepository,
                                          application: Application) : AndroidViewModel(application) {
    val storeInfoRequest = MutableLiveData<GraphQLApiRequest>()
    val storeInfoObservable: LiveData<StoresResponse>

    /**
     * switchMap swaps to the newest request's LiveData, so only the latest store query's response
     * reaches observers, and no query is made until something observes it.
     */
    init {
        storeInfoObservable = Transformations.switchMap(storeInfoRequest) { it -> storesGraphQLRepository.getStores(it) }
    }

}
