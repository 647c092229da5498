/*
 * Backs the member interests screen with the same save and load pairs as the settings view models:
 * requests written to the MutableLiveData fields are turned by switchMap into CustomerRepository
 * calls whose results the observables relay.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import java.util.ArrayList

import javax.inject.Inject

class MembersInterestsViewModel @Inject constructor(private val customerRepository: CustomerRepository,
                                                    application: Application) : AndroidViewModel(application) {
    val customerPrefSaveRequest = MutableLiveData<ApiRequestIdAuthCustomer>()
    val customerPrefSaveObservable: LiveData<CustomerPrefResponse>
    val preferencesGetRequest = MutableLiveData<ApiRequestAuth>()
    val preferencesGetObservable: LiveData<CustomerPreferencesResponse>
    /**
     * The reference is fixed but the list is mutable, so callers add and clear entries in place
     * and it lives as long as the view model.
     */
    val interestsList = ArrayList<String>()

    /**
     * Starts true and is only changed by callers.
     */
    var firstLoad = true

    init {
        customerPrefSaveObservable = Transformations.switchMap(customerPrefSaveRequest) { it -> customerRepository.saveCustomerPreferences(it) }
        preferencesGetObservable = Transformations.switchMap(preferencesGetRequest) { it -> customerRepository.getPreferences(it) }
    }
}
