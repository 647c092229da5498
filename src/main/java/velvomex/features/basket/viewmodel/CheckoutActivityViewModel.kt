/*
 * Checkout view model that loads customer info and passes checkout tracking data on to
 * TrackingViewModel. Posting a value to customerInfoRequest makes switchMap ask CustomerRepository
 * for a new LiveData, and customerInfoObservable then follows only that latest source. The
 * switchMap runs only while customerInfoObservable has an active observer.
 */
package velvomex.features.basket.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.checkout.OldCheckoutOperation
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

class CheckoutActivityViewModel @Inject constructor(application: Application,
                                                    private val customerRepository: CustomerRepository,
                                                    private val trackingViewModel: TrackingViewModel) : AndroidViewModel(application) {

    /**
     * Each new request replaces the previous source, so results from an earlier request stop
     * reaching observers.
     */
    val customerInfoRequest = MutableLiveData<ApiRequestAuth>()
    val customerInfoObservable: LiveData<CustomerInfoResponse> = Transformations
            .switchMap(customerInfoRequest) { input ->
                customerRepository.getCustomerInfo(input)
            }

    /**
     * Parsing is done entirely by TrackingViewModel. The annotation declares JSONException so Java
     * callers must handle it.
     */
    @Throws(JSONException::class)
    fun checkoutOperationTracking(data: JSONArray): OldCheckoutOperation? = trackingViewModel.checkoutOperation(data)
}
