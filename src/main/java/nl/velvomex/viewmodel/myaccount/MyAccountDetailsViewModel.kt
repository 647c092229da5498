/*
 * Exposes customer info, address and account-deletion results as LiveData, each of which calls the
 * repository whenever a request object is set on its matching MutableLiveData, and only while the
 * output is observed.
 */
package nl.velvomex.viewmodel.myaccount

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class MyAccountDetailsViewModel @Inject constructor(
    customerRepository: CustomerRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Each new value replaces the repository LiveData from the previous request, so results from
     * an earlier request stop reaching observers.
     */
    val customerInfoRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()
    val customerAddressRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()
    /**
     * This field is separate from customerAddressObservable, and nothing in this class writes to
     * it.
     */
    var customerAddressResponse: ObservableField<CustomerAddressResponse> = ObservableField()
    val customerAccountRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()

    val customerInfoObservable: LiveData<CustomerInfoResponse> =
        Transformations.switchMap(customerInfoRequest) { requestObject ->
            customerRepository.getCustomerInfo(requestObject)
        }

    val customerAddressObservable: LiveData<CustomerAddressResponse> =
        Transformations.switchMap(customerAddressRequest) { requestObject ->
            customerRepository.getCustomerAddress(requestObject)
        }

    /**
     * Each value set on customerAccountRequest, even the same object again, invokes
     * customerRepository.deleteAccount once more.
     */
    val customerAccountObservable: LiveData<DefaultResponse> =
        Transformations.switchMap(customerAccountRequest) { requestObject ->
            customerRepository.deleteAccount(requestObject)
        }
}
