/*
 * Holds an optional gift card number and pin and passes the pair through a Parcel as two strings
 * in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftcardBalance(

        var cardNumber: String? = null,

        var pin: String? = null
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // createFromParcel reads in this same order, so swapping these writes would swap
                // the two values on the receiving side.
                dest.writeString(cardNumber)
                dest.writeString(pin)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GiftcardBalance> = object : Parcelable.Creator<GiftcardBalance> {
                        override fun createFromParcel(source: Parcel): GiftcardBalance =
                                GiftcardBalance(source.readString(), source.readString())
                        override fun newArray(size: Int): Array<GiftcardBalance?> = arrayOfNulls(size)
                }
        }
}
