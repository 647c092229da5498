/*
 * Groups a payment method, reference, amount and type as optional values, parcelable on Android
 * and mapped to JSON by Moshi.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentMethodDetails(
    var paymentMethod: String? = null,
    var paymentReference: String? = null,
    var paymentAmount: CheckoutPrice? = null,
    var type: String? = null,
) : Parcelable
