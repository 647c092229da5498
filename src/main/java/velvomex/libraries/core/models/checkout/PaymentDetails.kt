/*
 * Holds six nullable payment result strings, mapped to JSON by a generated Moshi adapter that uses
 * the @Json names for the dotted and uppercase keys, and passed through Android Parcels. Parcel
 * fields are written and read by position, so writeToParcel and Creator must keep the same order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetails(
    var payload: String? = null,
    @Json(name = "threeds2.fingerprint")
    var fingerprint: String? = null,
    @Json(name = "threeds2.challengeResult")
    var challengeResult: String? = null,
    @Json(name = "MD")
    var MD: String? = null,
    @Json(name = "PaRes")
    var PaRes: String? = null,
    var redirectResult: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PaymentDetails> {

        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            // Arguments follow the constructor order, which matches the write order in
            // writeToParcel; any mismatch would silently swap values.
            return PaymentDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(payload)
        writeString(fingerprint)
        writeString(challengeResult)
        writeString(MD)
        writeString(PaRes)
        writeString(redirectResult)
    }
}
