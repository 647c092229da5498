/*
 * Pairs an optional order link with an optional payment request, parcelable on Android and mapped
 * to JSON by Moshi.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentDetails(
    var orderLink: OrderLink? = null,
    var paymentRequest: PaymentRequest? = null,
) : Parcelable
