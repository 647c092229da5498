/*
 * Wraps customer, loyalty, address and shipment repository calls as pairs of LiveData, one for the
 * request and one for the response, so a screen can drive them by posting values. A caller sets a
 * value on a request MutableLiveData. The matching switchMap passes that value to one repository
 * method and re-emits the LiveData it returns. The repository call runs only while the response
 * LiveData has an active observer, so a screen must observe it for a posted request to take
 * effect. The class also holds plain mutable fields that callers read and write directly.
 */
package velvomex.features.modals.viewmodel.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.DeleteAddressRequest
import velvomex.libraries.core.models.customer.request.GetAddressDetailRequest
import velvomex.libraries.core.models.customer.request.PromoCodeRequest
import velvomex.libraries.core.models.customer.request.SaveAddressRequest
import velvomex.libraries.core.models.customer.request.UpdateAddressRequest
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.shipments.CompleteAddressRequest
import velvomex.libraries.core.models.shipments.ShipmentAddressResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import velvomex.module.datasource.service.repository.shipments.AddressValidation
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository

import javax.inject.Inject

@OpenForTesting
class CustomerFormViewModel @Inject constructor(
        private val loyaltyRepository: LoyaltyRepository,
        private val customerRepository: CustomerRepository,
        private val shipmentsRepository: ShipmentsRepository,
        application: Application) : AndroidViewModel(application) {

    /**
     * Request inputs, one per response LiveData below. Setting a value dispatches even if it
     * equals the current one, so posting the same request twice makes the matching switchMap call
     * its repository method twice.
     */
    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val customerRequest = MutableLiveData<ApiRequestAuth>()
    val customerSaveUserRequest = MutableLiveData<ApiRequestAuthCustomer>()
    val customerRegisterUserRequest = MutableLiveData<ApiRequestAuthCustomer>()
    val customerPromoCodeRequest = MutableLiveData<PromoCodeRequest>()
    val getAddressDetailRequest = MutableLiveData<GetAddressDetailRequest>()
    val deleteAddressRequest = MutableLiveData<DeleteAddressRequest>()
    val saveAddressRequest = MutableLiveData<SaveAddressRequest>()
    val updateAddressRequest = MutableLiveData<UpdateAddressRequest>()
    val getAddressValidationRequest = MutableLiveData<AddressValidation>()
    val getCompleteAddressRequest = MutableLiveData<CompleteAddressRequest>()
    /**
     * switchMap detaches the LiveData from the previous request when a new one arrives. If delete
     * A is still loading when delete B is posted, any later result for A no longer reaches
     * observers, and only B's response is emitted.
     */
    val deleteAddressObservable: LiveData<DefaultResponse> = Transformations.switchMap(deleteAddressRequest) {
        customerRepository.deleteAddress(it)
    }
    val getAddressObservable: LiveData<CustomerAddressDetailResponse> = Transformations.switchMap(getAddressDetailRequest) {
        customerRepository.getAddressDetail(it)
    }
    val saveAddressObservable: LiveData<CustomerAddressDetailResponse> = Transformations.switchMap(saveAddressRequest) {
        customerRepository.saveAddress(it)
    }
    val updateAddressObservable: LiveData<CustomerAddressDetailResponse> = Transformations.switchMap(updateAddressRequest) {
        customerRepository.updateAddress(it)
    }
    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> = Transformations.switchMap(loyaltyRequest) {
        loyaltyRepository.getLoyaltyCustomers(it)
    }
    /**
     * Each response keeps its last emitted value. A new observer, such as a screen recreated after
     * rotation, receives that value again without a new repository call.
     */
    val customerObservable: LiveData<CustomerInfoResponse> = Transformations.switchMap(customerRequest) {
        customerRepository.getCustomerInfo(it)
    }
    val customerSaveUserObservable: LiveData<CustomerDataResponse> = Transformations.switchMap(customerSaveUserRequest) {
        customerRepository.saveUser(it)
    }
    val customerRegisterUserObservable: LiveData<CustomerDataResponse> = Transformations.switchMap(customerRegisterUserRequest) {
        customerRepository.registerUser(it)
    }
    val customerPromoCodeObservable: LiveData<CustomerPromoCodeResponse> = Transformations.switchMap(customerPromoCodeRequest) {
        customerRepository.getValidPromoCode(it)
    }
    /**
     * Here the response type is the same AddressValidation type as the request, so the repository
     * returns the validated form of the posted object.
     */
    val validAddressObservable: LiveData<AddressValidation> = Transformations.switchMap(getAddressValidationRequest) {
        shipmentsRepository.getAddressValidation(it)
    }
    val completeAddressObservable: LiveData<ShipmentAddressResponse> = Transformations.switchMap(getCompleteAddressRequest) {
        shipmentsRepository.getCompleteAddress(it)
    }
    /**
     * Not connected to any LiveData. It stays null until a caller assigns it, so readers must
     * handle null.
     */
    var cachedAddressValidation: AddressValidation? = null
    /**
     * Held only in this ViewModel's memory. The values survive configuration changes but are lost
     * with the process. Nothing here clears them.
     */
    var email: String? = null
    var password: String? = null
}
