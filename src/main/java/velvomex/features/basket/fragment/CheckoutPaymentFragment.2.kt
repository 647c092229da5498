package velvomex.features.basket.fragment

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import velvomex.features.basket.R
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.checkout.StoredPaymentMethod
import velvomex.libraries.core.models.payment.PaymentMethodDetails
import velvomex.libraries.core.models.payment.PaymentMethodsRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.libraries.core.models.payment.StoredPaymentRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.requestFocus
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import javax.inject.Inject

/**
 * Checkout payment screen. Each request is sent by assigning a request object to a view model
 * field, and each result comes back through an observer registered in observeViewModel.
 */
class CheckoutPaymentFragment : Fragment(), Injectable {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    lateinit var viewModel: CheckoutPaymentViewModel

    private var paymentType: String? = null

    private fun getBasket() {
        // The refresh indicator started here is stopped by the basket observer on every result,
        // including a null or failed one.
        startRefresh()
        viewModel.basketRequestAuthLocale.value = CheckoutRequestAuthLocale(
            auth = sessionManager.getAuth(),
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            app = localeManager.getAppCheckout()
        )
    }

    internal fun getPaymentMethods(orderId: String?) {
        viewModel.paymentMethodRequest.value = PaymentMethodsRequest(
            orderId = orderId,
            auth = sessionManager.getAuth(),
            locale = localeManager.getServerLocale(),
            version = "2.39",
            fingerPrint = "Android"
        )
    }

    private fun deletePaymentMethods(recurringDetailReference: String?) {
        viewModel.deleteMethodRequest.value = StoredPaymentRequest(
            auth = sessionManager.getAuth(),
            locale = localeManager.getServerLocale(),
            version = "2.39",
            fingerPrint = "Android",
            recurringDetail = StoredPaymentMethod(recurringDetailReference)
        )
    }

    internal fun patchPaymentOrder(
        orderId: String?,
        paymentsDetailsDto: PaymentsDetailsDto?
    ) {
        // Only this request turns a null orderId into an empty string. The other requests pass a
        // null orderId through unchanged.
        viewModel.paymentPatchRequest.value = PaymentPatchRequest(
            orderId = orderId ?: "",
            auth = sessionManager.getAuth(),
            locale = localeManager.getServerLocale(),
            version = "2.39",
            fingerPrint = "Android",
            paymentsDetailsDto = paymentsDetailsDto
        )
    }

    private fun paymentRequest(
        orderId: String?,
        getCardPaymentMethod: PaymentMethodDetails?
    ) {
        viewModel.paymentPostRequest.value = PaymentPostRequest(
            orderId = orderId,
            auth = sessionManager.getAuth(),
            locale = localeManager.getServerLocale(),
            version = "2.39",
            fingerPrint = "Android",
            paymentMethod = getCardPaymentMethod
        )
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so this must run after the view exists and
        // the observers are dropped when the view is destroyed.
        viewModel.basketGetObservable.observe(viewLifecycleOwner, object : Observer<CheckoutResponse?> {
            override fun onChanged(checkoutResponse: CheckoutResponse?) {
                stopRefresh()
                val basketData = checkoutResponse?.data
                // A null response and a response without data both lead to the error state.
                if (basketData != null) {
                    cacheAndProcessBasketResponse(basketData)
                } else {
                    showErrorStateFromNonAppModule(
                        this@CheckoutPaymentFragment,
                        getString(R.string.CheckoutPaymentScreen_Title_COPY), firebaseCrashlytics
                    )
                }
            }
        })
        viewModel.deleteMethodObservable.observe(
            viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(delete: Int?) {
                    // Any non-null value counts as a successful delete. Null shows a generic error
                    // toast and leaves the form unchanged.
                    if (delete != null) {
                        // The stored card was removed: show the empty card entry form again
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility =
                            View.GONE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                            View.VISIBLE
                        // A null paymentType is treated as not BAN_CARD, so the CVV field is
                        // shown. For BAN_CARD, INVISIBLE hides the CVV field and info image but
                        // keeps their space in the layout.
                        if (paymentType != PaymentTypes.BAN_CARD.key) {
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                                View.VISIBLE
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                                View.VISIBLE
                        } else {
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                                View.INVISIBLE
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                                View.INVISIBLE
                        }
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                            View.VISIBLE
                        // Earlier input and validation errors are cleared so they do not carry
                        // over to the card entered next.
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                            ""
                        )
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.setText(
                            ""
                        )
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.error =
                            null
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error =
                            null
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.isErrorEnabled =
                            false
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled =
                            false
                        // Focus is requested only while the fragment is attached to an activity.
                        activity?.let {
                            requestFocus(
                                it,
                                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput
                            )
                        }
                        // The flag is set before the payment methods are requested again, so it is
                        // already true when that response arrives.
                        viewModel.deletedStoredMethod = true
                        getPaymentMethods(viewModel.orderId)
                    } else {
                        val errorMessage = Toast.makeText(
                            requireContext(),
                            R.string.Generic_Error_COPY,
                            Toast.LENGTH_SHORT
                        )
                        errorMessage.show()
                    }
                }
            }
        )
        viewModel.paymentMethodObservable.observe(
            viewLifecycleOwner,
            PaymentMethodObserver(
                this
            )
        )
        viewModel.paymentPostObservable.observe(
            viewLifecycleOwner,
            PaymentPostObserver(
                this
            )
        )
        viewModel.paymentPatchObservable.observe(
            viewLifecycleOwner,
            PaymentPatchObserver(
                this
            )
        )
    }

    private fun observeNavigationResult() {
        // If no navigation result holder is returned, nothing is observed and no retry can happen.
        getNavigationResult(
            this,
            NavigationResult.NO_INTERNET_RETRY_RESULT
        )?.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(retry: Any?) {
                // Only a Boolean true triggers a retry. Any other value or type is ignored.
                if (retry != null && (retry as? Boolean) == true) {
                    // A retry reloads both the basket and the payment methods.
                    getBasket()
                    getPaymentMethods(viewModel.orderId)
                }
            }
        })
    }
}
