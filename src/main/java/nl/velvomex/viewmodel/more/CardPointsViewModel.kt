/*
 * Forwards credit-card loading to an injected CreditCardViewModel and keeps no state of its own.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CreditCardData

import javax.inject.Inject

import nl.velvomex.viewmodel.creditcard.CreditCardViewModel

class CardPointsViewModel @Inject constructor(
        private val creditCardViewModel: CreditCardViewModel,
        application: Application) : AndroidViewModel(application) {

    /**
     * Starts a load in the shared view model; results appear on the LiveData from
     * getCreditCardData, not as a return value.
     */
    fun getCreditCards(apiRequestAuth: ApiRequestAuth) {
        creditCardViewModel.getCreditCards(apiRequestAuth)
    }

    fun getCreditCardData(): LiveData<CreditCardData> = creditCardViewModel.getCreditCardData()
}
