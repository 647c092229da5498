/*
 * Looks up and saves loyalty cards. Setting loyaltyRequest runs getLoyaltyCustomers, and setting
 * loyaltySaveRequest runs saveLoyaltyCard. Each result arrives through its paired observable while
 * that observable is observed. getLoyaltyInfo reads the loyalty customer straight from the
 * repository and skips the request fields.
 */
package velvomex.features.modals.viewmodel.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardId
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject

class LoyaltyCameraViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    application: Application
) : AndroidViewModel(application) {
    val loyaltyRequest: MutableLiveData<LoyaltyRequestAuth> = MutableLiveData()
    val loyaltySaveRequest: MutableLiveData<LoyaltyRequestAuthCardId> = MutableLiveData()

    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) {
            loyaltyRepository.getLoyaltyCustomers(it)
        }

    /**
     * The save result arrives as an Int rather than a response model. Setting a new save request
     * replaces the previous repository LiveData.
     */
    val loyaltySaveObservable: LiveData<Int> =
        Transformations.switchMap(loyaltySaveRequest) {
            loyaltyRepository.saveLoyaltyCard(it)
        }

    fun getLoyaltyInfo(): LiveData<LoyaltyCustomersInfo> =
        loyaltyRepository.getLoyaltyCustomer()
}
