/*
 * Holds gift card state for a screen. Posting a GiftCardRequest to giftCardRequest makes switchMap
 * call CustomerRepository.getGiftCard and move giftCardObservable onto that new result, dropping
 * the previous source. The stored card list is taken from the repository once, when the view model
 * is built, and deletion passes a card number straight through. giftCardResponse is a data-binding
 * field that this class never fills.
 */
package nl.velvomex.viewmodel.giftcard

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.customer.request.GiftCardRequest
import velvomex.libraries.core.models.customer.response.GiftCardInfo
import velvomex.libraries.core.models.customer.response.GiftCardResponse
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

class GiftCardViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    application: Application
) : AndroidViewModel(application) {

    val giftCardRequest = MutableLiveData<GiftCardRequest>()
    var giftCardResponse = ObservableField<GiftCardResponse>()

    val giftCardObservable: LiveData<GiftCardResponse> = Transformations.switchMap(giftCardRequest) {
        customerRepository.getGiftCard(it)
    }
    val giftCardListObservable: LiveData<List<GiftCardInfo>> = customerRepository.getGiftCardsFromDb()

    fun deleteGiftCardsFromDb(cardNumber: String) = customerRepository.deleteGiftCardsFromDb(cardNumber)
}
