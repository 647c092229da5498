/*
 * Backs the gift card step of checkout. Posting a GiftCardsBalanceRequest to
 * giftCardBalanceRequest starts a balance lookup in PaymentRepository, and the latest result
 * appears on giftCardBalanceObservable. Order submission is handed to the shared
 * CheckoutPaymentViewModel, and its result is read back through getPostOrder. orderId and
 * orderAmount are plain fields that callers set and read.
 */
package velvomex.features.modals.viewmodel.basket

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.checkout.CheckoutGiftCardBalanceResponse
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.payment.GiftCardsBalanceRequest
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import velvomex.module.datasource.service.repository.payment.PaymentRepository

import javax.inject.Inject

class CheckoutGiftCardViewModel @Inject constructor(private val paymentRepository: PaymentRepository, private val checkoutPaymentViewModel: CheckoutPaymentViewModel, application: Application) : AndroidViewModel(application) {

    val giftCardBalanceRequest = MutableLiveData<GiftCardsBalanceRequest>()

    /**
     * switchMap calls the repository only while this LiveData has an active observer. Each new
     * request replaces the previous source, so only the newest request's balance is delivered.
     */
    val giftCardBalanceObservable: LiveData<CheckoutGiftCardBalanceResponse?> = Transformations.switchMap(giftCardBalanceRequest) {
        paymentRepository.getGiftCardBalance(it)
    }

    var orderId: String? = null
    var orderAmount : Float? = null


    fun postOrder(paymentPostRequest: PaymentPostRequest) {
        checkoutPaymentViewModel.postOrder(paymentPostRequest)
    }

    /**
     * Returns the LiveData that postOrder feeds on the shared payment view model, so observe it to
     * get the outcome of postOrder.
     */
    fun getPostOrder(): LiveData<CheckoutPaymentResponse> = checkoutPaymentViewModel.getPostOrder()
}
