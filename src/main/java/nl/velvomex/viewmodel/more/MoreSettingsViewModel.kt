/*
 * Loads and saves customer preferences for the settings screen: writing a request to either
 * MutableLiveData makes the matching observable call CustomerRepository and emit the result.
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

import javax.inject.Inject

class MoreSettingsViewModel @Inject constructor(private val customerRepository: CustomerRepository,
                                                application: Application) : AndroidViewModel(application) {
    val customerPrefSaveRequest = MutableLiveData<ApiRequestIdAuthCustomer>()
    val customerPrefSaveObservable: LiveData<CustomerPrefResponse>
    val preferencesGetRequest = MutableLiveData<ApiRequestAuth>()
    val preferencesGetObservable: LiveData<CustomerPreferencesResponse>


    /**
     * The observables are vals without initializers, so they must be assigned here. With no active
     * observer a written request waits; when one attaches, switchMap sends the latest request.
     */
    init {
        customerPrefSaveObservable = Transformations.switchMap(customerPrefSaveRequest) { it -> customerRepository.saveCustomerPreferences(it) }
        preferencesGetObservable = Transformations.switchMap(preferencesGetRequest) { it -> customerRepository.getPreferences(it) }
    }

}
