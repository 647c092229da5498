/*
 * Holds four optional lists of payment method data, all null by default; it can be written to an
 * Android Parcel and converted to JSON through Moshi.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CheckoutPaymentMethods(
    var oneClickPaymentMethods: List<OneClickPaymentMethods>? = null,
    var paymentMethods: List<PaymentMethods>? = null,
    var storedPaymentMethods: List<StoredPaymentMethods>? = null,
    var groups: List<Groups>? = null
) : Parcelable
