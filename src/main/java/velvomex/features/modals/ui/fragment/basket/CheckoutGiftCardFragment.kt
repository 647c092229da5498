/*
 * Runs the gift card step of the modal checkout: it validates the card number and PIN, requests
 * the balance, compares it with the order amount and posts a payment with the checked card. Order
 * id and amount arrive as navigation arguments and are kept on the view model. The balance reply
 * reaches showBalance through giftCardBalanceObservable. The payment reply comes through
 * getPostOrder, which closes the host activity on success. checkedCard is the state shared between
 * the balance step and the payment step.
 */
package velvomex.features.modals.ui.fragment.basket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.ComponentPaymentGiftcardModalBinding
import velvomex.features.modals.viewmodel.basket.CheckoutGiftCardViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutGiftCardBalanceResponse
import velvomex.libraries.core.models.checkout.GiftcardBalance
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.payment.GiftCardsBalanceRequest
import velvomex.libraries.core.models.payment.PaymentMethodDetails
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.timestamp
import velvomex.libraries.core.utils.extensions.validateGiftCardNumber
import velvomex.libraries.core.utils.extensions.validateGiftCardPinNumber
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.security.SignatureHelper
import javax.inject.Inject

/**
 * Gift card payment in the modal flow: checks the balance of the entered card for the order and
 * pays the order with it. The payment screen reloads its methods when this closes with RESULT_OK.
 */
class CheckoutGiftCardFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var signatureHelper: SignatureHelper

    @Inject
    lateinit var dataHolder: DataHolder

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives a configuration
     * change.
     */
    private lateinit var viewModel: CheckoutGiftCardViewModel

    private lateinit var binding: ComponentPaymentGiftcardModalBinding

    /**
     * Null when the host activity does not implement ModalFlowCallback. Every use is a safe call,
     * so setting the title and closing are then skipped.
     */
    private var callback: ModalFlowCallback? = null

    /**
     * The card whose balance was checked last; the payment uses this card, not the inputs.
     */
    private var checkedCard: GiftcardBalance? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.component_payment_giftcard_modal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckoutGiftCardViewModel::class.java)
        callback = activity as? ModalFlowCallback
        callback?.changeTitle(getString(R.string.CheckoutPaymentScreen_GiftcardComponent_Title_COPY))

        // Without arguments, orderId and orderAmount keep whatever the view model held. Both are
        // nullable and fall back to an empty id and a zero amount later.
        arguments?.let {
            val args = CheckoutGiftCardFragmentArgs.fromBundle(it)
            viewModel.orderId = args.orderId
            viewModel.orderAmount = args.orderAmount
        }

        binding.activeContainer.visibility = View.GONE
        binding.balanceLayout.successContainer.visibility = View.GONE
        binding.payMessageLayout.successContainer.visibility = View.GONE
        binding.progressBarBalance.visibility = View.GONE
        binding.progressBarActivate.visibility = View.GONE

        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        binding.checkBalanceButton.setSafeOnClickListener { checkBalance() }
        binding.activateButton.setSafeOnClickListener { payWithGiftCard() }
        binding.payButton.setSafeOnClickListener { payWithGiftCard() }
        binding.cancelGiftcard.setSafeOnClickListener {
            callback?.closeActivity(null, Activity.RESULT_CANCELED)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // no callback touches a stale binding.
        viewModel.giftCardBalanceObservable.observe(viewLifecycleOwner, Observer { showBalance(it) })

        viewModel.getPostOrder().observe(viewLifecycleOwner, Observer { response ->
            binding.progressBarActivate.visibility = View.GONE
            // A null response and a response carrying an error are treated alike; the progress bar
            // is hidden first in both cases.
            if (response != null && response.error == null) {
                callback?.closeActivity(Intent(), Activity.RESULT_OK)
            } else {
                binding.giftCardNumberLayout.error = getString(R.string.Generic_Error_COPY)
            }
        })
    }

    private fun checkBalance() {
        val activity = requireActivity()
        // || short-circuits, so the PIN validator runs only after the number validator returns
        // true.
        if (!validateGiftCardNumber(activity, binding.giftCardNumberInput, binding.giftCardNumberLayout) ||
            !validateGiftCardPinNumber(activity, binding.giftCardNumberPinInput, binding.giftCardNumberPinLayout)) {
            return
        }
        activity.hideKeyboard()
        val card = GiftcardBalance(
            binding.giftCardNumberInput.text.toString().trim(),
            binding.giftCardNumberPinInput.text.toString().trim()
        )
        // Saved before the request so showBalance can print this number; it stays set even if the
        // check then fails.
        checkedCard = card
        binding.activeContainer.visibility = View.GONE
        binding.progressBarBalance.visibility = View.VISIBLE
        // Setting a LiveData value must happen on the main thread, which holds here because this
        // runs from a click. The signature is computed from the trimmed number and PIN plus the
        // current timestamp().
        viewModel.giftCardBalanceRequest.value = GiftCardsBalanceRequest(
            viewModel.orderId ?: "",
            sessionManager.auth,
            signatureHelper.signGiftCard(card.cardNumber ?: "", card.pin ?: "", timestamp()),
            localeManager.getServerLocale(),
            "2.39",
            "Android",
            card
        )
    }

    /**
     * A balance opens the payment part: pay covers the whole order, activate uses the balance for
     * part of it.
     */
    private fun showBalance(response: CheckoutGiftCardBalanceResponse?) {
        binding.progressBarBalance.visibility = View.GONE
        val balance = response?.value
        // A null response, an error or a missing value all count as failure. The payment part is
        // hidden again and the generic error appears on the number field.
        if (response == null || response.error != null || balance == null) {
            binding.activeContainer.visibility = View.GONE
            binding.balanceLayout.successContainer.visibility = View.GONE
            binding.giftCardNumberLayout.error = getString(R.string.Generic_Error_COPY)
            return
        }
        // A missing currency code falls back to EUR before the symbol lookup.
        val currency = localeManager.getCurrencySymbol(response.currencyCode ?: "EUR")
        binding.balanceLayout.successContainer.visibility = View.VISIBLE
        // %.2f uses the default locale: a balance of 12.5 prints as 12.50, or as 12,50 where the
        // comma is the decimal sign.
        binding.balanceLayout.successTextView.text = getString(
            R.string.CheckoutPaymentScreen_GiftCardModalComponent_BalanceText_COPY,
            checkedCard?.cardNumber ?: "",
            "$currency ${String.format("%.2f", balance)}"
        )
        binding.activeContainer.visibility = View.VISIBLE
        // Example: a balance of 50 against an order of 42.99 shows pay, while a balance of 20
        // shows activate. A null order amount counts as 0, so any balance of 0 or more shows pay.
        val coversOrder = balance >= (viewModel.orderAmount ?: 0f)
        binding.payButton.visibility = if (coversOrder) View.VISIBLE else View.GONE
        binding.activateButton.visibility = if (coversOrder) View.GONE else View.VISIBLE
    }

    private fun payWithGiftCard() {
        // Returns silently when no balance check has been made.
        val card = checkedCard ?: return
        // The observer on getPostOrder hides this bar again, on success and on failure.
        binding.progressBarActivate.visibility = View.VISIBLE
        // Channel and API version match the balance request. The card goes in as barcode and pin
        // under the gift card payment type key.
        viewModel.postOrder(
            PaymentPostRequest(
                orderId = viewModel.orderId ?: "",
                authentication = sessionManager.auth,
                locale = localeManager.getServerLocale(),
                apiVersion = "2.39",
                channel = "Android",
                paymentMethodDetails = PaymentMethodDetails(
                    type = PaymentTypes.DBK_GIFT_CARD.key,
                    barcode = card.cardNumber,
                    pin = card.pin
                )
            )
        )
    }
}
