package velvomex.features.basket.fragment

import android.text.SpannableString
import androidx.fragment.app.Fragment
import com.adyen.checkout.card.data.ExpiryDate
import com.google.android.material.bottomsheet.BottomSheetDialog
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.payment.PaymentMethodDetails
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.openArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.validateCreditCardCVV
import velvomex.libraries.core.utils.extensions.validateCreditCardDate
import velvomex.libraries.core.utils.extensions.validateCreditCardName
import velvomex.libraries.core.utils.extensions.validateCreditCardNumber
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import javax.inject.Inject

class CheckoutPaymentFragment : Fragment(), Injectable {

    lateinit var binding: FragmentCheckoutPaymentBinding

    lateinit var viewModel: CheckoutPaymentViewModel

    private var bottomSheetPaymentDialog: BottomSheetDialog? = null

    private var paymentType: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private fun showPaymentBottomSheet() {
        // Starts the arrow animation when the sheet opens; nothing is shown if the dialog has not
        // been created.
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage.openArrowRotationAnimation.start()
        bottomSheetPaymentDialog?.show()
    }

    /**
     * Checks the fields required by the selected payment type, builds the payment details, then
     * sends them for the current order.
     */
    private fun submitPayment() {
        activity?.apply { hideKeyboard() }
        // Reset before each submit attempt, even one that then fails a check.
        sessionManager.adyenRedirect = false

        val details = PaymentMethodDetails()

        when (paymentType) {
            // credit card and ban card
            PaymentTypes.CREDIT_CARD.key, PaymentTypes.BAN_CARD.key -> {
                // credit card number
                val number = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.text.toString()
                    .replace(" ", "")

                // Number and name are checked only when no stored card of the chosen type exists,
                // because a stored card supplies them. Date and CVV are checked either way.
                if ((viewModel.hasStoredPaymentCreditCard().not() && paymentType == PaymentTypes.CREDIT_CARD.key) ||
                    (viewModel.hasStoredPaymentBanCard().not() && paymentType == PaymentTypes.BAN_CARD.key)
                ) {
                    if (validateCreditCardNumber(
                            requireActivity(),
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput,
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout,
                            binding.checkoutPaymentScrollView
                        ).not()
                    ) {
                        showErrorBanner()
                        return
                    }
                    // credit card name
                    if (validateCreditCardName(
                            requireActivity(),
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput,
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout,
                            binding.checkoutPaymentScrollView
                        ).not()
                    ) {
                        showErrorBanner()
                        return
                    }
                }

                // credit card date
                if (validateCreditCardDate(
                        requireActivity(),
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout,
                        binding.checkoutPaymentScrollView
                    ).not()
                ) {
                    showErrorBanner()
                    return
                }

                // credit card CVV
                val numberForCVV =
                    if (viewModel.hasStoredPaymentCreditCard()) viewModel.cardNumberFromBrand(viewModel.cardStoredBrand()) else number

                // Ban cards skip the CVV check, and their card details below are built without a
                // CVV.
                if (paymentType != PaymentTypes.BAN_CARD.key && validateCreditCardCVV(
                        requireActivity(),
                        numberForCVV,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout,
                        binding.checkoutPaymentScrollView
                    ).not()
                ) {
                    showErrorBanner()
                    return
                }

                // retrieve credit card data
                val name = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.text.toString()
                val cvv = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.text.toString()
                val date = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.text.toString().split("/")

                // Expiry text is split as month/two-digit year, so "07/27" gives month 7 and year
                // 2027. This relies on the date check above having already accepted the field.
                val expiryDate = ExpiryDate(date[0].toInt(), ("20" + date[1]).toInt())

                // set if save card
                if (binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardSwitch.isChecked) {
                    // This only ever sets the flag to true; when the switch is off, the default in
                    // PaymentMethodDetails stays.
                    details.storeDetails = true
                }

                when {
                    // set stored card data
                    viewModel.hasStoredPaymentCreditCard() && paymentType == PaymentTypes.CREDIT_CARD.key -> {
                        details.storedPaymentMethodId = viewModel.cardStoredId()
                        details.shopperInteraction = viewModel.cardStoredShopperInteraction()
                        details.card = viewModel.getStoredCardDetails(paymentType, cvv)
                    }
                    // set stored ban card data
                    viewModel.hasStoredPaymentBanCard() && paymentType == PaymentTypes.BAN_CARD.key -> {
                        details.storedPaymentMethodId = viewModel.banCardStoredId()
                        details.shopperInteraction = viewModel.banCardStoredShopperInteraction()
                        details.card = viewModel.getStoredCardDetails(paymentType)
                    }
                    // ban card data without CVV
                    paymentType == PaymentTypes.BAN_CARD.key -> {
                        details.card = viewModel.getCardDetails(
                            paymentType,
                            name,
                            number,
                            expiryDate
                        )
                    }
                    // card data
                    else -> {
                        details.card = viewModel.getCardDetails(
                            paymentType,
                            name,
                            number,
                            expiryDate,
                            cvv
                        )
                    }
                }
            }
            // iDEAL sends the chosen bank as idealIssuer, while EPS below sends the same bankId as
            // issuer.
            PaymentTypes.IDEAL.key -> {
                details.type = paymentType
                details.idealIssuer = sessionManager.bankId
            }
            PaymentTypes.EPS.key -> {
                details.type = paymentType
                details.issuer = sessionManager.bankId
            }
            else -> {
                // Other methods send only their type.
                details.type = paymentType
            }
        }

        // Reached only after every check has passed; each failed check shows the banner and
        // returns before the spinner or request starts.
        startButtonSpinner()
        paymentRequest(viewModel.orderId, details)
    }

    /**
     * Shows the same general card error message for every failed field check.
     */
    private fun showErrorBanner() {
        binding.errorBanner.setErrorTextValue(
            SpannableString(resources.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralBannerErrorMessage_COPY))
        )
        animateErrorExpand()
    }
}
