/*
 * Holds the four optional parts of a payment request, each defaulting to null, for Moshi JSON and
 * for passing through Android parcels.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentRequest(
    var cancelPayment: CancelPayment? = null,
    var paymentAmountDue: CheckoutPrice? = null,
    var paymentServiceID: String? = null,
    var proceedToPayment: ProceedToPayment? = null
) : Parcelable
