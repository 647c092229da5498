/*
 * Carries an optional payment ID, payment data, an authentication-only flag and details, each
 * defaulting to null, for Moshi JSON and Android parcels.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentsDetailsDto(
    var paymentId: String? = null,
    var paymentData: String? = null,
    var threeDSAuthenticationOnly: Boolean? = null,
    var details: PaymentDetails? = null
) : Parcelable
