/*
 * Holds a checkout's money totals and applied discount codes as nullable, mutable fields that
 * default to null, parcelable between Android components and converted to JSON by Moshi.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutTotals(
    var subTotalAmount: CheckoutPrice? = null,
    var totalAmount: CheckoutPrice? = null,
    var limitedTenderCoveredAmount: CheckoutPrice? = null,
    var remainingAmountToBePaid: CheckoutPrice? = null,
    var appliedDiscountCodes: List<CheckoutAppliedDiscountCodes>? = null,
    var giftWrapAmount: CheckoutPrice? = null,
) : Parcelable
