/*
 * Turns checkout totals, buckets and order or payment responses into display strings and lists,
 * formatting amounts through FormatManager and currency symbols through LocaleManager. The methods
 * keep no state. The pay-button methods return an empty string for a null response and the list
 * methods an empty list, while the price getters pass a missing amount to formatPrice as null.
 * getTotalText also consults a remote-config tax setting for the selected country.
 */
package velvomex.module.common_viewmodel.checkout

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.checkout.CheckoutShippingTotal
import velvomex.libraries.core.models.checkout.CheckoutTotals
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel
import velvomex.module.common_viewmodel.R
import javax.inject.Inject

class CheckoutTotalsViewModel @Inject constructor(
    private val formatManager: FormatManager,
    private val localeManager: LocaleManager,
    private val resources: Resources,
    private val firebaseConfigViewModel: FirebaseConfigViewModel,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    application: Application
) : AndroidViewModel(application) {

    fun getSubtotal(checkoutTotals: CheckoutTotals?): String {
        return formatManager.formatPrice(checkoutTotals?.subTotalAmount?.value)
    }

    fun getRemainingTotal(checkoutTotals: CheckoutTotals?): String {
        return formatManager.formatPrice(checkoutTotals?.remainingAmountToBePaid?.value)
    }

    fun getGiftWrapTotal(checkoutTotals: CheckoutTotals?): String {
        return formatManager.formatPrice(checkoutTotals?.giftWrapAmount?.value)
    }

    /**
     * One entry per bucket in bucket order, carrying only its shipping method and price; a null
     * list yields an empty list.
     */
    fun getShippingTotals(checkoutBuckets: List<CheckoutBuckets>?): List<CheckoutShippingTotal> {
        val shippingTotalList = mutableListOf<CheckoutShippingTotal>()
        if (checkoutBuckets != null) {
            checkoutBuckets.forEach {
                shippingTotalList.add(
                    CheckoutShippingTotal(
                        it.shippingMethod,
                        it.price
                    )
                )
            }
        }
        return shippingTotalList
    }

    fun getDiscountTotals(checkoutTotals: CheckoutTotals?): List<CheckoutAppliedDiscountCodes> {
        // Returns the response's own list when present, not a copy.
        return checkoutTotals?.appliedDiscountCodes ?: listOf()
    }

    fun getToPayTotal(checkoutOrderResponse: CheckoutOrderResponse?): String {
        // The currency symbol is joined directly before the formatted amount with no space and
        // passed as the single argument of the button string; if the symbol is "€" and formatPrice
        // gives "12,50", the argument is "€12,50".
        return if (checkoutOrderResponse != null) resources.getString(
            R.string.CheckoutPaymentScreen_PaymentButton_NoPoints_COPY,
            localeManager.getCurrencySymbol(checkoutOrderResponse.data?.paymentRequest?.paymentAmountDue?.currencyCode) + formatManager.formatPrice(
                checkoutOrderResponse.data?.paymentRequest?.paymentAmountDue?.value
            )
        )
        else ""
    }

    fun getToPayMethodsTotal(checkoutPaymentResponse: CheckoutPaymentResponse?): String {
        return if (checkoutPaymentResponse != null)
            // Same construction as getToPayTotal, but the amount and currency come from the
            // outstanding amount of the payment response's order object.
            resources.getString(
                R.string.CheckoutPaymentScreen_PaymentButton_NoPoints_COPY,
                localeManager.getCurrencySymbol(checkoutPaymentResponse.ishOrderDto?.outstandingAmount?.currencyCode) +
                        formatManager.formatPrice(
                            checkoutPaymentResponse.ishOrderDto?.outstandingAmount?.value
                        )
            )
        else ""
    }

    fun getTotalText(): String {
        var totalText = resources.getString(R.string.BasketScreen_TotalsComponent_TotalFinal_COPY)
        // Tax content is parsed from remote config on every call rather than cached.
        val taxContent = firebaseConfigViewModel.parseProductTaxContent(
            firebaseRemoteConfigManager.getProductTaxData()
        )

        val taxCodeResourceString =
            resources.getString(R.string.Generic_ItemComponent_IncludingTax_COPY)
        // The suffix is appended once for each entry whose country equals the selected country's
        // key ignoring case and whose includeTaxMessage is exactly true, so a null flag adds
        // nothing; with null data or no match the plain total label is returned.
        taxContent.data?.forEach { countryContent ->
            if (countryContent.country.equals(
                    localeManager.getCountrySelection().getKey(),
                    ignoreCase = true
                ) && countryContent.includeTaxMessage == true
            )
                totalText += taxCodeResourceString
        }
        return totalText
    }
}
