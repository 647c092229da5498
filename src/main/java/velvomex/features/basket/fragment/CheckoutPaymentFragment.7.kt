package velvomex.features.basket.fragment

import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessageBijCard
import velvomex.libraries.feature_toggle.model.StageName
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import javax.inject.Inject

/**
 * Checkout payment step; switches between the iDEAL-style, card and alternative payment components
 * depending on the selected type.
 */
class CheckoutPaymentFragment : Fragment(), Injectable {

    private lateinit var viewModel: CheckoutPaymentViewModel
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager
    /**
     * Null until setPaymentMethod runs for the first time.
     */
    private var paymentType: String? = null
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentCheckoutPaymentBinding

    // Shows the component for the chosen payment method and fills in its details.
    private fun setPaymentMethod(type: String?, name: String?, imageURL: String?) {
        // IDEAL and EPS share the same component; only the logo from imageURL tells them apart.
        if (type == PaymentTypes.IDEAL.key || type == PaymentTypes.EPS.key) {
            // The error banner collapses on every method change, whichever branch is taken.
            binding.errorBanner.errorContainer.animationCollapseView()
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.VISIBLE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.GONE
            picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)
            setTotalsComponent()
        } else if (type == PaymentTypes.CREDIT_CARD.key || type == PaymentTypes.BAN_CARD.key) {

            (gson.fromJsonSafely(
                firebaseRemoteConfigManager.getBijcardWarning(),
                FirebaseRemoteConfigMessageBijCard::class.java
            ) as FirebaseRemoteConfigMessageBijCard?)
                ?.data?.forEach { it ->
                    if (it.id == StageName.STAGE5 && it.isActive == true) {
                        // If several active STAGE5 entries exist, the last one's message wins. If
                        // the config does not parse, the cast yields null and no warning is
                        // touched.
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.bijcardWarning.warningContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.bijcardWarning.warningTextView.text =
                            it.message
                    }
                }

            binding.errorBanner.errorContainer.animationCollapseView()
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.VISIBLE
            // A stored card is used only when its kind matches the selected type. A stored credit
            // card never pre-fills the BAN_CARD form, and the reverse holds too.
            if (viewModel.hasStoredPaymentCreditCard() && type == PaymentTypes.CREDIT_CARD.key) {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    viewModel.getStoredPaymentCreditCardDate()
                )
            } else if (viewModel.hasStoredPaymentBanCard() && type == PaymentTypes.BAN_CARD.key) {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                // INVISIBLE rather than GONE keeps the CVV and info slots' space, so the layout
                // does not shift between card types.
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                    View.INVISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                    View.INVISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    viewModel.getStoredPaymentBanCardDate()
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                // Clears the date and its error so values or messages from a previously selected
                // card do not carry over to manual entry.
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    ""
                )
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error =
                    null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled =
                    false
                if (type == PaymentTypes.BAN_CARD.key) {
                    // Assigning filters replaces any earlier array. Switching between BAN_CARD and
                    // credit card therefore swaps the length limit instead of stacking both.
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(23))
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                        View.INVISIBLE
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                        View.INVISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(19))
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                        View.VISIBLE
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                        View.VISIBLE
                }
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.VISIBLE
            }
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.GONE

            picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)
            // Set in every card case, although the stored-card container is only visible when a
            // matching stored card exists.
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardTextView.text =
                viewModel.getStoredPaymentMethod(type)
            setTotalsComponent()

        } else {
            binding.errorBanner.errorContainer.animationCollapseView()
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.VISIBLE

            // BAN_MOBILE always uses the bundled drawable and ignores imageURL, in both the
            // chosen-method image and the alternative icon.
            if (type == PaymentTypes.BAN_MOBILE.key)
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage.setImageResource(
                    R.drawable.payconiq_by_bancontact
                )
            else picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)

            if (type == PaymentTypes.BAN_MOBILE.key)
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentImageIcon.setImageResource(
                    R.drawable.payconiq_by_bancontact
                )
            else picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentImageIcon)

            // name fills both format arguments of the title string.
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentDescription.text =
                getString(
                    R.string.CheckoutPaymentScreen_PayPalComponent_Title_COPY,
                    name,
                    name
                )
            setTotalsComponent()
        }
        // Recorded only after the views are updated, so paymentType reflects the type now on
        // screen.
        paymentType = type
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectText.text = name
    }
}
