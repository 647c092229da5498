/*
 * Drives member settings through three request and response pairs: a caller writes a request into
 * a MutableLiveData, and the matching observable, built with switchMap, calls CustomerRepository
 * and relays its result. The Boolean fields hold the screen's option choices and a first-load flag
 * as view model state, so they outlive configuration changes.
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
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

class MemberSettingsViewModel @Inject constructor(val customerRepository: CustomerRepository,
                                                  application: Application) : AndroidViewModel(application) {
    val customerPrefSaveRequest = MutableLiveData<ApiRequestIdAuthCustomer>()
    val customerPrefSaveObservable: LiveData<CustomerPrefResponse>
    val preferencesGetRequest = MutableLiveData<ApiRequestAuth>()
    val preferencesGetObservable: LiveData<CustomerPreferencesResponse>

    val customerAnonymizationAccountRequest = MutableLiveData<ApiRequestAuth>()
    val customerAnonymizationAccountObservable: LiveData<DefaultResponse>


    /**
     * switchMap makes the repository call only while the observable has an active observer, and
     * each new request drops the previous repository LiveData, so a response to an older request
     * is not delivered after a newer one.
     */
    init {
        customerPrefSaveObservable = Transformations.switchMap(customerPrefSaveRequest) { it -> customerRepository.saveCustomerPreferences(it) }
        preferencesGetObservable = Transformations.switchMap(preferencesGetRequest) { it -> customerRepository.getPreferences(it) }
        customerAnonymizationAccountObservable = Transformations.switchMap(customerAnonymizationAccountRequest) { it -> customerRepository.anonymizationAccount(it) }
    }

    var postOption: Boolean = false
    var magOption: Boolean = false
    var emailOption: Boolean = false
    var kassabonOption: Boolean = false
    var newsOption: Boolean = false
    var websiteOption: Boolean = false
    var facebookOption: Boolean = false
    /**
     * Starts true; nothing here resets it, so the screen is the one that clears it.
     */
    var firstLoad: Boolean = true

}
