/*
 * Loads pickup drop locations for the map screen. Setting a DropBulkRequest on
 * getDropLocationRequest makes switchMap call the repository and switch to the LiveData it
 * returns. getDropLocationsObservable then passes on that data.
 */
package velvomex.features.basket.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.models.shipments.DropLocationResponse
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository

import javax.inject.Inject

class PickUpMapActivityViewModel @Inject constructor(
        private val shipmentsRepository: ShipmentsRepository
        , application: Application
) : AndroidViewModel(application) {

    val getDropLocationRequest = MutableLiveData<DropBulkRequest>()
    val loadingStateDropLocation = MutableLiveData<LoadingState>()
    /**
     * switchMap only runs while the result has an active observer. Each new request first sets the
     * loading state to LOADING and then drops the previous repository source.
     */
    val getDropLocationsObservable: LiveData<DropLocationResponse> = Transformations.switchMap(getDropLocationRequest) { request ->
        loadingStateDropLocation.value = LoadingState.LOADING
        shipmentsRepository.getBulkDropLocations(request)
    }

}
