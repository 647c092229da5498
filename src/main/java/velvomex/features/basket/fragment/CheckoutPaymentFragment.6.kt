package velvomex.features.basket.fragment

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel

/**
 * Checkout payment screen.
 */
class CheckoutPaymentFragment : Fragment(), Injectable {

    /**
     * Both lateinit properties must be assigned before setInitialComponentState runs. Otherwise it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCheckoutPaymentBinding
    private lateinit var viewModel: CheckoutPaymentViewModel

    /**
     * Sets up the initial visual state of the components: reservation text, timeline,
     * delivery, gift card, payment method and the payment failure banner.
     */
    private fun setInitialComponentState() {
        with(viewModel.reservationTime) {
            // String.format uses the default locale to insert the reservation time into the copy.
            binding.reservationComponent.reservationText.setText(String.format(getString(R.string.CheckoutScreen_ReservationComponent_COPY), this))
        }

        val backgroundDrawableThree = ResourcesCompat.getDrawable(resources, R.drawable.step_two_checkout, null)

        with(binding.timelineComponent) {
            timelineImage.background = backgroundDrawableThree
            payment.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
        }

        val deliveryVisibility = viewModel.deliveryComponentVisibility

        with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryContainer) {
            visibility = deliveryVisibility
        }

        // Delivery lines are filled only when the container is visible; otherwise they keep their
        // layout values.
        if (deliveryVisibility == View.VISIBLE) {
            with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryHeader) {
                title.text = resources.getString(R.string.CheckoutPaymentScreen_DeliveryInformationComponent_Title_COPY)
            }

            binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineOne.componentText.text = viewModel.deliveryTextLineOne

            // The line one icon is optional. When it is null, the existing background stays.
            viewModel.deliveryTextLineOneIcon?.let { res ->

                val deliveryDrawable = ResourcesCompat.getDrawable(resources, res, null)

                with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineOne) {
                    this.componentImage.background = deliveryDrawable
                }
            }

            val secondLineVisibility = viewModel.deliveryTextLineTwoVisibility

            with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentContainer) {
                visibility = secondLineVisibility
            }

            // The line two icon is read only when line two is visible.
            if ((secondLineVisibility) == View.VISIBLE) {
                val deliveryTextTwoDrawable = ResourcesCompat.getDrawable(resources, viewModel.deliveryTextLineTwoIcon, null)
                binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentImage.background = deliveryTextTwoDrawable
                binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentText.text = viewModel.deliveryTextLineTwo
            }
        }

        // Gift card
        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardContainer) {
            // The gift card and payment method sections start hidden. Their texts are still set
            // below, so they are filled in whenever they are shown.
            visibility = View.GONE
        }

        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardHeader) {
            title.text = resources.getString(R.string.CheckoutPaymentScreen_GiftcardComponent_Title_COPY)
        }

        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardAdd) {
            componentPaymentText.text = resources.getString(R.string.CheckoutPaymentScreen_GiftcardComponent_AddCardHint_COPY)
        }

        // Payment methods
        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodContainer) {
            visibility = View.GONE
        }

        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader) {
            paymentTitle.text = resources.getString(R.string.CheckoutPaymentScreen_PaymentComponent_Title_COPY)
        }

        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal) {
            choseBankButton.linkButtonText.text = resources.getString(R.string.Generic_ChangeButton_COPY)
        }

        // INVISIBLE rather than GONE, so the hidden error banner still keeps its space in the
        // layout.
        binding.errorBanner.errorContainer.visibility = View.INVISIBLE

        // The failure component starts in its loading state. Only the container and the progress
        // bar show, while the warning icon, title, description and retry button stay hidden.
        binding.paymentMethodsFailureComponent.paymentFailureContainer.visibility = View.VISIBLE
        binding.paymentMethodsFailureComponent.paymentProgressBar.visibility = View.VISIBLE
        binding.paymentMethodsFailureComponent.paymentWarningIcon.visibility = View.GONE
        binding.paymentMethodsFailureComponent.paymentFailureTitle.visibility = View.GONE
        binding.paymentMethodsFailureComponent.paymentFailureDescription.visibility = View.GONE
        binding.paymentMethodsFailureComponent.retryButton.visibility = View.GONE
    }
}
