package velvomex.features.basket.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.createCVCDialog
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.validateCreditCardCVV
import velvomex.libraries.core.utils.extensions.validateCreditCardDate
import velvomex.libraries.core.utils.extensions.validateCreditCardName
import velvomex.libraries.core.utils.extensions.validateCreditCardNumber
import velvomex.libraries.core.utils.extensions.validateCreditCardType
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.navigation.model.FragmentDirection

/**
 * Checkout payment step. It covers method selection, gift cards, iDEAL bank choice, and live
 * formatting and validation of card input.
 */
class CheckoutPaymentFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentCheckoutPaymentBinding

    

    


    /**
     * Holds CVC dialog reference
     */
    private var cvcDialog: AlertDialog? = null

    /**
     * Holds the payment type (method)
     */
    private var paymentType: String? = null

    /**
     * Holds the idealDetails list
     */
    private var idealDetails: List<Items> = emptyList()

    /**
     * Wires every listener on the payment screen. It must run after binding is assigned, since
     * each step reads binding.
     */
    private fun setupClickListeners() {

        /**
         * End text input layout icon
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.setupClearButtonWithAction()

        /**
         * Refreshes screen to get latest basket updates
         */
        binding.swipeRefreshLayout
            .setOnRefreshListener {
                getBasket()
            }

        /**
         * Change payment method
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage
            .setSafeOnClickListener {
                showPaymentBottomSheet()
            }

        /**
         * Opens a bottom sheet with available payment methods
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentMethodContainer
            .setSafeOnClickListener {
                showPaymentBottomSheet()
            }

        /**
         * Add new/another gift card
         */
        binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardAdd.componentPaymentImage
            .setSafeOnClickListener {
                val intent = Intent(context, ModalFlowActivity::class.java)
                intent.putExtra("fragmentDirection", FragmentDirection.GIFT_CARD_MODAL)
                intent.putExtra("orderId", viewModel.orderId)
                intent.putExtra("orderAmount", viewModel.orderAmount)
                // Request codes 100, 102 and 1 identify which flow returned in the activity
                // result, so they must stay distinct.
                startActivityForResult(intent, 100)
            }

        /**
         * Lists available iDeal banks options
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.choseBankButton.linkButtonText
            .setSafeOnClickListener {
                // The bank list is cached before the modal starts, because the intent carries only
                // the direction.
                dataHolder.setCachedData(idealDetails)
                val intent = Intent(requireContext(), ModalFlowActivity::class.java)
                intent.putExtra(
                    "fragmentDirection",
                    FragmentDirection.IDEAL_BANKS
                )
                startActivityForResult(intent, 102)
            }

        /**
         * Adds new credit card
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage
            .setSafeOnClickListener {
                val intent = ScanCardIntent.Builder(requireContext()).build()
                // Card scanning goes through ScanCardIntent. Its result comes back under request
                // code 1.
                startActivityForResult(intent, 1)
            }

        /**
         * CVC / CVV info
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage
            .setSafeOnClickListener {
                // A new dialog is built on every tap, replacing the held reference.
                cvcDialog = requireActivity().createCVCDialog(
                    cvcDialogListener
                )
                cvcDialog?.show()
            }

        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.addTextChangedListener(object : TextWatcher {
            /**
             * What to do before text changes
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            /**
             * What to do on text changes
             */
            override fun onTextChanged(creditCardNumberInput: CharSequence, start: Int, before: Int, count: Int) {
                val creditCardNumberInputTextLength: Int = creditCardNumberInput.toString().length
                // The scan shortcut is shown only while the number field is empty.
                if (creditCardNumberInputTextLength == 0) {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage.visibility = View.VISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage.visibility = View.GONE
                }
                // Once four characters are typed in the Netherlands, and the method is neither
                // BAN_CARD nor CREDIT_CARD, the selection switches to the view model's credit card
                // method. Later keystrokes skip this because paymentType no longer passes the
                // check.
                if (paymentType != PaymentTypes.BAN_CARD.key && creditCardNumberInputTextLength == 4 && paymentType != PaymentTypes.CREDIT_CARD.key &&
                    localeManager.getCountrySelection() == Country.NETHERLANDS
                ) {
                    val creditCardPaymentMethod = viewModel.creditCardPaymentMethod
                    setPaymentMethod(
                        creditCardPaymentMethod.type.orEmpty(),
                        creditCardPaymentMethod.name.orEmpty(),
                        creditCardPaymentMethod.logo?.pngUrl.orEmpty()
                    )
                }

                /**
                 * Validate credit card type
                 */
                val logo = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.validateCreditCardType()
                // validateCreditCardType returns a drawable resource id. 0 means no brand matched,
                // and the card image is hidden.
                if (logo != 0) {
                    val imgResource = ContextCompat.getDrawable(requireActivity(), logo)
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.background = imgResource
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.visibility = View.VISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.visibility = View.GONE
                }
                if (creditCardNumberInput.isNotEmpty()) {
                    // Spaces are appended only on insertion (before == 0), so backspacing over a
                    // space does not put it back. Prefixes 4, 5 and 6 group in fours: a space
                    // follows lengths 4, 9, 14 and 19, giving "4111 1111 1111 1111". The appended
                    // space re-enters this callback at length 5, 10, 15 or 20, none of which
                    // match, so it does not loop.
                    if (creditCardNumberInput.first().toString() == "4" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    if (creditCardNumberInput.first().toString() == "5" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    // Prefix 3 uses a 4-6-5 grouping: spaces after lengths 4, 11 and 17, giving
                    // "3782 822463 10005".
                    if (creditCardNumberInput.first().toString() == "3" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 11 || creditCardNumberInputTextLength == 17)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    if (creditCardNumberInput.first().toString() == "6" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                }
            }

            /**
             * What to do after text changes
             */
            override fun afterTextChanged(creditCardNumberInput: Editable) {
                val creditCardNumberInputTextLength: Int = creditCardNumberInput.toString().length
                // The length includes the inserted spaces, so validation starts at 16 characters,
                // not 16 digits. Below that, any earlier error is cleared.
                if (creditCardNumberInput.isNotEmpty() && creditCardNumberInputTextLength >= 16) {
                    requireActivity().validateCreditCardNumber(
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout
                    )
                } else {
                    // Disabling the error as well as nulling it removes the error area from the
                    // layout.
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout.error = null
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout.isErrorEnabled = false
                }
            }
        })

        /**
         * End text input layout icon
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setupClearButtonWithAction()

        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.addTextChangedListener(object : TextWatcher {
            /**
             * What to do before text changes
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            /**
             * What to do on text changes
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val dataInputTextLength: Int = s.toString().length
                // A "/" is appended after the second typed character, so "12" becomes "12/". It is
                // skipped on deletion so the slash can be removed.
                if ((before == 0) && dataInputTextLength == 2) {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.append("/")
                }
            }

            /**
             * What to do after text changes
             */
            override fun afterTextChanged(s: Editable) {
                val dataInputTextLength: Int = s.toString().length
                // Five characters is the full "MM/YY" form. Shorter input only clears the error.
                if (s.isNotEmpty() && dataInputTextLength >= 5) {
                    requireActivity().validateCreditCardDate(
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout
                    )
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error = null
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled = false
                }
            }
        })

        /**
         * Submits payment
         */
        binding.checkoutPaymentButtonLayout.loadingButton.setSafeOnClickListener {
            submitPayment()
        }

        /**
         * Validate credit card holder's name
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.afterTextChanged {
            // An empty name clears the error instead of flagging it, so an untouched field shows
            // no error.
            if (it.isNotEmpty()) {
                requireActivity().validateCreditCardName(
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout.error = null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout.isErrorEnabled = false
            }
        }

        /**
         * Validate credit card CVV
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.afterTextChanged {
            // With a stored card, the value derived from the stored brand replaces the typed
            // number, so CVV rules follow the stored card.
            val creditCardNumber = if (viewModel.hasStoredPaymentCreditCard()) {
                viewModel.cardNumberFromBrand(viewModel.cardStoredBrand())
            } else binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.text.toString()
            val creditCardType = if (viewModel.hasStoredPaymentCreditCard()) {
                viewModel.cardNumberFromBrand(viewModel.cardStoredBrand())
            } else binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.text.toString()
            val creditNumberTextLength: Int = it.length
            // The CVV is checked from three characters on. Shorter input only clears the error.
            if (it.isNotEmpty() && creditNumberTextLength >= 3) {
                requireActivity().validateCreditCardCVV(
                    creditCardType,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.error = null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.isErrorEnabled = false
            }
        }

        /**
         * Allows user to delete a payment method
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.deleteStoredMethod.setSafeOnClickListener {
            // Without a recurring reference, the tap does nothing.
            viewModel.recurringDetailReference?.let {
                deletePaymentMethods(it)
            }
        }
    }
}
