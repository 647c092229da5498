/*
 * Applies a checkout payment response to the payment screen of the fragment it was built with.
 * Every response is first cached in the view model. If a stored method was just deleted, the flag
 * is cleared and the update stops there. Otherwise it fills gift cards and totals, and it enables
 * the pay button and loads the method and image lists. It then walks the methods to show the gift
 * card block, restore or seed the chosen bank and select the first method. With no methods it
 * shows the failure state with a retry and, when offline, navigates to the no-internet screen.
 */
package velvomex.features.basket.fragment

import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import velvomex.features.basket.R
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.models.checkout.Logo
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriNoInternet
import velvomex.module.datasource.extensions.isConnectedToInternet

internal class PaymentResponseObserver(private val fragment: CheckoutPaymentFragment) : Observer<CheckoutPaymentResponse?> {

    override fun onChanged(response: CheckoutPaymentResponse?) {
        // A null response leaves the earlier cached response in place instead of clearing it.
        response?.let { checkoutPaymentsResponse ->
            fragment.viewModel.cachedCheckoutPaymentsResponse = checkoutPaymentsResponse
        }

        // Caching runs before this check, so a skipped response still becomes the cached one.
        // Comparing with true makes a null flag count as false. Once the flag is reset, the next
        // response gets the full update.
        if (fragment.viewModel.deletedStoredMethod == true) {
            fragment.viewModel.deletedStoredMethod = false
            return
        }
        // Cards are only set and the recycler shown for a non-empty list. An empty or missing list
        // leaves both as they were. If adapterGiftCard is null, the recycler is still made visible
        // without cards.
        response?.ishOrderDto?.totals?.appliedDiscountCodes?.let { discountCodes ->
            if (discountCodes.isNotEmpty()) {
                fragment.adapterGiftCard?.setGiftCards(response?.ishOrderDto?.totals?.appliedDiscountCodes ?: emptyList())

                fragment.binding.checkoutPaymentGiftCardComponent.giftCardRecycler.visibility = View.VISIBLE
            }
        }
        // Totals are redrawn only when the response carries an order DTO.
        response?.ishOrderDto?.let {
            fragment.setTotalsComponent()
        }
        // also runs the enabling UI as a side effect and still yields the same, possibly null,
        // list. A non-null empty list runs this block too, and the failure branch below then sets
        // the button back to disabled.
        val paymentMethods =
            response?.paymentMethodsDto?.paymentMethods.also { paymentMethods ->
                if (paymentMethods != null) {
                    animationCollapseView(fragment.binding.errorBanner.errorContainer)
                    fragment.binding.checkoutPaymentButtonLayout.loadingButton.setBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.honeyYellow
                        )
                    )
                    fragment.binding.checkoutPaymentButtonLayout.loadingButton.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                    fragment.binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = true
                    fragment.binding.paymentMethodsFailureComponent.paymentFailureContainer.visibility = View.GONE
                    fragment.binding.checkoutPaymentMethodComponent.checkoutPaymentMethodContainer.visibility = View.VISIBLE

                    // Both adapters are nullable, so if one is not created yet its list is not
                    // updated.
                    fragment.adapterPayments?.updatePaymentList(
                        fragment.viewModel.createPaymentMethods(paymentMethods)
                    )
                    fragment.adapterPaymentImage?.updatePaymentImageList(
                        fragment.viewModel.createPaymentImageMethods(paymentMethods)
                    )
                }

            }
        paymentMethods?.forEachIndexed { index, paymentMethod ->
            run {
                if (paymentMethod.type == PaymentTypes.DBK_GIFT_CARD.key) {
                    fragment.binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardContainer.visibility = View.VISIBLE
                }
                // IDEAL and EPS share the bank handling. If both appear, the one later in the list
                // sets idealDetails and the bank last.
                if (paymentMethod.type == PaymentTypes.IDEAL.key || paymentMethod.type == PaymentTypes.EPS.key) {
                    fragment.idealDetails =
                        paymentMethod.details?.getOrNull(0)?.items
                    // A bank already held by the session manager takes precedence. It is rebuilt
                    // into Items with a Logo and passed to setBankMethod, so an earlier choice
                    // survives a new response.
                    if (fragment.sessionManager.bankId?.isNotEmpty() == true) {
                        val items = Items()
                        val logo = Logo()
                        items.id = fragment.sessionManager.bankId
                        items.name = fragment.sessionManager.bankName
                        logo.pngUrl = fragment.sessionManager.bankImage
                        items.logo = logo
                        fragment.setBankMethod(items)
                    } else {
                        // Otherwise the first item of the first detail is stored as the session
                        // bank and shown. With no details or items these fields become null and
                        // setBankMethod receives null, so the next response takes this branch
                        // again.
                        fragment.sessionManager.bankId =
                            paymentMethod.details?.getOrNull(0)?.items?.getOrNull(0)?.id
                        fragment.sessionManager.bankName =
                            paymentMethod.details?.getOrNull(0)?.items?.getOrNull(0)?.name
                        fragment.sessionManager.bankImage =
                            paymentMethod.details?.getOrNull(0)?.items?.getOrNull(0)?.logo?.pngUrl
                        fragment.setBankMethod(
                            paymentMethod.details?.getOrNull(
                                0
                            )?.items?.getOrNull(0)
                        )
                    }
                }
                // Selection is reset to the first method on every full update. For example,
                // methods [ideal, card] leave ideal selected.
                if (index == 0) {
                    fragment.viewModel.selectedPaymentMethod = paymentMethod
                }
            }
        }
        // Without payment methods in the response the failure state is shown instead
        val selectedMethod = paymentMethods?.takeIf { it.isNotEmpty() }?.let { fragment.viewModel.selectedPaymentMethod }
        // If the DTO is present but its list is null or empty, the failure state is shown as well.
        selectedMethod?.let {
            // Missing type or name values are passed on as empty strings; a missing logo stays null.
            fragment.setPaymentMethod(it.type ?: "", it.name ?: "",
                it.logo?.pngUrl
            )
            // The session manager stores the same type that the screen now shows.
            fragment.sessionManager.paymentType = it.type ?: ""
            // Returning the method keeps the let result non-null, so the ?: run branch runs only
            // when selectedMethod is null.
            it
        } ?: run {
            // The failure state expands the error banner with the payment failure message. It also
            // shows the warning icon, title, description and retry button, and it hides the
            // progress bar.
            fragment.animateErrorExpand()
            fragment.binding.errorBanner.setErrorTextValue(
                SpannableString(
                    fragment.resources.getString(R.string.CheckoutPaymentScreen_PaymentFailsBannerErrorMessage_COPY)
                )
            )
            fragment.binding.paymentMethodsFailureComponent.paymentFailureContainer.visibility = View.VISIBLE
            fragment.binding.paymentMethodsFailureComponent.paymentProgressBar.visibility = View.GONE
            fragment.binding.paymentMethodsFailureComponent.paymentWarningIcon.visibility = View.VISIBLE
            fragment.binding.paymentMethodsFailureComponent.paymentFailureTitle.visibility = View.VISIBLE
            fragment.binding.paymentMethodsFailureComponent.paymentFailureDescription.visibility = View.VISIBLE
            fragment.binding.paymentMethodsFailureComponent.retryButton.visibility = View.VISIBLE
            // Disabling the button and giving it creme100 and warmGrey400 undoes the enabled
            // colours set in the success path.
            fragment.binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = false
            fragment.binding.checkoutPaymentButtonLayout.loadingButton.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.creme100
                )
            )
            fragment.binding.checkoutPaymentButtonLayout.loadingButton.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.warmGrey400
                )
            )
            // Retry asks again for the payment methods of the view model's current order id.
            fragment.binding.paymentMethodsFailureComponent.retryButton.setSafeOnClickListener {
                fragment.getPaymentMethods(fragment.viewModel.getOrderId())
            }

            // fragment.context is null while the fragment is detached, and then no connectivity
            // check or navigation happens. When offline, the failure UI is already set and the app
            // then navigates to the no-internet screen titled with the checkout payment title.
            fragment.context?.let {
                if (!it.isConnectedToInternet()) {
                    val request = fragment.requireContext().uriNoInternet(
                        fragment.getString(R.string.CheckoutPaymentScreen_Title_COPY),
                        ConnectionErrors.NO_INTERNET
                    )
                    fragment.view?.findNavController()?.navigateSafely(
                        request,
                        fragment.requireContext(),
                        fragment.firebaseCrashlytics
                    )
                }
            }
        }
    }
}
