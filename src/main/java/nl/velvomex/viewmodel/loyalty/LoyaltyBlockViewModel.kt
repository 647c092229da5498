/*
 * Gives the loyalty screen block its data from LoyaltyRepository. A caller posts a request object
 * into one of two MutableLiveData triggers, and a switchMap turns each posted value into a
 * repository call whose LiveData is exposed as an observable. The customer-info getter needs no
 * trigger and hands back the repository's LiveData directly.
 */
package nl.velvomex.viewmodel.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardNumber
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject

/**
 * LoyaltyBlockViewModel
 * Methods and logic to get the data from the API and processing
 *
 */
class LoyaltyBlockViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Posting a value here starts a getLoyaltyCustomers call through loyaltyObservable. The call
     * only runs while loyaltyObservable has an active observer.
     */
    val loyaltyRequest = MutableLiveData<LoyaltyRequestAuth>()
    val loyaltyUpdateRequest = MutableLiveData<LoyaltyRequestAuthCardNumber>()

    /**
     * When a new request is posted, switchMap drops the LiveData of the earlier request, so
     * observers only get the result for the latest one.
     */
    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> =
        Transformations.switchMap(loyaltyRequest) { input ->
            loyaltyRepository.getLoyaltyCustomers(input)
        }

    /**
     * Same trigger-and-replace flow as loyaltyObservable, with the Int result taken from
     * updateLoyaltyCard.
     */
    val loyaltyUpdateObservable: LiveData<Int> =
        Transformations.switchMap(loyaltyUpdateRequest) { input ->
            loyaltyRepository.updateLoyaltyCard(input)
        }

    fun getLoyaltyInfo(): LiveData<LoyaltyCustomersInfo> {
        return loyaltyRepository.getLoyaltyCustomer()
    }
}
