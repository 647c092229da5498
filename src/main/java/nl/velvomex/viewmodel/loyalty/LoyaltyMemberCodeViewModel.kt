/*
 * Runs the promo-code check and the save-user step through CustomerRepository. Each step has its
 * own MutableLiveData trigger, and a switchMap exposes the repository's LiveData for the latest
 * request posted to it. The two flows share no state, and this class puts no order on them.
 */
package nl.velvomex.viewmodel.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.PromoCodeRequest
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.CustomerPromoCodeResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import javax.inject.Inject

class LoyaltyMemberCodeViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Mutable holder for text set and read by callers. Nothing in this class reads or writes it.
     */
    var responseText: String? = null
    val customerPromoCodeRequest = MutableLiveData<PromoCodeRequest>()
    val customerSaveUserRequest = MutableLiveData<ApiRequestAuthCustomer>()

    /**
     * A new value in customerPromoCodeRequest replaces the earlier getValidPromoCode source, so
     * only the latest check's result reaches observers, and only while observed.
     */
    val customerPromoCodeObservable: LiveData<CustomerPromoCodeResponse> =
        Transformations.switchMap(customerPromoCodeRequest) { input ->
            customerRepository.getValidPromoCode(input)
        }
    /**
     * Same replace-on-new-request flow for saveUser.
     */
    val customerSaveUserObservable: LiveData<CustomerDataResponse> =
        Transformations.switchMap(customerSaveUserRequest) { input ->
            customerRepository.saveUser(input)
        }
}
