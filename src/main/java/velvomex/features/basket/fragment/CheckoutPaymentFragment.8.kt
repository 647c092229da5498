package velvomex.features.basket.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import cards.pay.paycardsrecognizer.sdk.Card
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.adapter.BucketLineItemsAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.util.preventScreenshots
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import javax.inject.Inject

// This file shows one part of the CheckoutPaymentFragment class. This part handles the
// bank method, totals, line items, button spinner, refresh state, error expansion,
// activity results and screenshot prevention. It uses this member declared elsewhere
// in the class:
//   fun getPaymentMethods(orderId: String)
class CheckoutPaymentFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentCheckoutPaymentBinding
    lateinit var viewModel: CheckoutPaymentViewModel

    @Inject lateinit var picasso: Picasso
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var runtimeBehavior: RuntimeBehavior
    @Inject lateinit var dataHolder: DataHolder

    private var lineItemAdapter: BucketLineItemsAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null
    private var shippingCostAdapter: ShippingCostAdapter? = null

    var mainActivityCallback: MainActivityCallback? = null

    private fun setLineItems() {
        binding.checkoutItemProductCountHeader.title.text = viewModel.articleCountHeader
        val bucketLineItems = viewModel.bucketLineItems
        lineItemAdapter?.setLineItems(bucketLineItems)
    }

    private fun startRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun stopRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun startButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = false
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.VISIBLE
        // The text is cleared so the spinner is not drawn over the label. stopButtonSpinner
        // restores the text and re-enables the button.
        binding.checkoutPaymentButtonLayout.loadingButton.text = ""
    }

    internal fun stopButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = true
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.GONE
        binding
            .checkoutPaymentButtonLayout
            .loadingButton
            .text = getString(R.string.CheckoutScreen_PayButton_COPY)
    }

    internal fun animateErrorExpand() {
        binding.errorBanner.errorContainer.animationDropdownView(
            expand = true
        )
    }

    internal fun setTotalsComponent() {
        val shippingTotals = viewModel.shippingTotals
        // Adapters are null until assigned, so these updates do nothing before then.
        shippingCostAdapter?.setShippingCosts(shippingTotals)

        val discountTotals = viewModel.discountTotals
        discountsCostAdapter?.setDiscountCosts(discountTotals)

        with(viewModel.giftWrapTotal) {
            // Gift wrap is hidden when the amount is blank or is the formatted zero "0,-". Label
            // and value are always shown or hidden together.
            if (!isBlank() && this != "0,-") {
                binding.totalsComponent.basketGiftwrapValue.text = this
                binding.totalsComponent.basketGiftwrapValue.visibility = View.VISIBLE
                binding.totalsComponent.basketGiftwrapLabel.visibility = View.VISIBLE
            } else {
                binding.totalsComponent.basketGiftwrapValue.visibility = View.GONE
                binding.totalsComponent.basketGiftwrapLabel.visibility = View.GONE
            }
        }

        binding.totalsComponent.basketProductTotalValue.text = viewModel.subtotal

        binding.totalsComponent.basketTotalValue.text = viewModel.remainingTotal
        binding.totalsComponent.basketTotalLabel.text = viewModel.totalText

        // The button shows the price here. stopButtonSpinner replaces it with the pay copy, so the
        // last of the two calls decides the label.
        binding.checkoutPaymentButtonLayout.loadingButton.text = viewModel.checkoutPrice
    }

    internal fun setBankMethod(items: Items?) {
        picasso.load(items?.logo?.pngUrl)
            .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.bankIcon)
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.bankName.text = items?.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is read from an extra in the returned intent, not from requestCode. It
        // is -1 when the extra is absent and null when there is no intent, so neither case matches
        // 10.
        val extraRequestCode = data?.getIntExtra("requestCode", -1)

        if (extraRequestCode == 10 && resultCode == Activity.RESULT_OK) {
            val orderURL = data?.getStringExtra("orderURL") ?: ""
            mainActivityCallback?.closeBasket(orderURL)
        }

        // Bank chosen: the selection is handed over through the DataHolder cache
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The safe cast gives null when the cache holds anything other than Items, and the
            // null id, image and name are then passed on as they are.
            val items = dataHolder.cachedData as? Items
            sessionManager.setBankId(items?.id)
            sessionManager.setBankImage(items?.logo?.pngUrl)
            sessionManager.setBankName(items?.name)
            setBankMethod(items)
        }

        // Reloads the payment methods for the current order.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getPaymentMethods(viewModel.orderId)
        }

        // Card scanned: Visa and Mastercard numbers are shown in groups of four
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val card = data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
            val cardNumberWithoutBlanks = card?.cardNumber.toString()
            if (cardNumberWithoutBlanks[0].toString() == "4" ||
                cardNumberWithoutBlanks[0].toString() == "5"
            ) {
                val cardNumberBuilder = StringBuilder()
                // Spaces go before indexes 4, 8, 12 and 16, never before the first digit.
                // "4111111111111111" becomes "4111 1111 1111 1111"; a 19-digit number gets a
                // fourth space before its last three digits.
                for (i in cardNumberWithoutBlanks.indices) {
                    if (i == 4 || i == 8 || i == 12 || i == 16) {
                        cardNumberBuilder.append(" ")
                    }
                    cardNumberBuilder.append(card?.cardNumber.toString()[i])
                }
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setText(
                    cardNumberBuilder.toString()
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setText(
                    cardNumberWithoutBlanks
                )
            }
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.setText(card?.cardHolderName.toString())
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(card?.expirationDate)
        }
    }

    override fun onResume() {
        super.onResume()
        // Screenshots are blocked from resume and allowed again in onStop, so blocking covers only
        // the time this screen is in front.
        requireActivity().preventScreenshots(runtimeBehavior, true)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().preventScreenshots(runtimeBehavior, false)
    }

    companion object
}
