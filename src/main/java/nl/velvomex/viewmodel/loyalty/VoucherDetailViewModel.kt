/*
 * Holds the state of the voucher detail screen and forwards its requests. Plain string fields
 * carry the shown voucher, and callers both set and read them. Two MutableLiveData triggers start
 * customer-info and voucher-badge calls through switchMap. Authentication goes to the injected
 * AuthenticationViewModel, and voucher content comes straight from ContentRepository.
 */
package nl.velvomex.viewmodel.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.VouchersData
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestVoucherBadges
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.common_viewmodel.AuthenticationViewModel
import velvomex.module.datasource.service.repository.content.ContentRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject

@OpenForTesting
class VoucherDetailViewModel @Inject constructor(
    application: Application,
    private val contentRepository: ContentRepository,
    private val customerRepository: CustomerRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val authenticationViewModel: AuthenticationViewModel
) : AndroidViewModel(application) {

    /**
     * None of these fields is read or written inside this class. They stay null until a caller
     * sets them, so any caller must expect null.
     */
    var relatedProducts: List<String>? = null
    var number: String? = null
    var strDescription: String? = null
    var strTitle: String? = null
    var strSubtitle: String? = null
    var strType: String? = null
    var strDate: String? = null
    var strId: String? = null
    var strStatus: String? = null
    var strRedeemedOn: String? = null
    var strHow: String? = null
    var imageValue: String? = null
    var voucherCode: String? = null
    var aemRef: String? = null
    var conditionPdf: String? = null

    /**
     * Posting to either trigger starts the matching repository call, but only while its observable
     * is observed.
     */
    val customerInfoRequest = MutableLiveData<ApiRequestAuth>()
    val loyaltyUpdateBadgesRequest = MutableLiveData<LoyaltyRequestVoucherBadges>()

    /**
     * A new customerInfoRequest replaces the earlier getCustomerInfo source, so only the latest
     * response is delivered.
     */
    val customerInfoObservable: LiveData<CustomerInfoResponse> =
        Transformations.switchMap(customerInfoRequest) { input ->
            customerRepository.getCustomerInfo(input)
        }
    /**
     * Same replace-on-new-request flow. The Int result comes from updateVoucherBadges.
     */
    val loyaltyUpdateBadgesObservable: LiveData<Int> =
        Transformations.switchMap(loyaltyUpdateBadgesRequest) { input ->
            loyaltyRepository.updateVoucherBadges(input)
        }

    /**
     * Returns whatever LiveData the injected AuthenticationViewModel gives back. This class keeps
     * no copy of the login response.
     */
    fun authenticationRequest(request: AuthenticateRequest): LiveData<LoginResponse> {
        return authenticationViewModel.authenticationRequest(request)
    }

    /**
     * Comes directly from ContentRepository with no trigger, so every call asks the repository
     * again.
     */
    fun getVouchersContent(): LiveData<VouchersData> {
        return contentRepository.getVouchersContent()
    }
}
