/*
 * Carries a payment response's action, result code and redirect, each optional, parcelable on
 * Android and mapped to JSON by Moshi.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.adyen.checkout.base.model.payments.response.Action
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentDto(
    var action: Action? = null,
    var resultCode: String? = null,
    var redirect: Redirect? = null,
) : Parcelable
