/*
 * Holds a price as a currency code, a type string and a nullable float amount, and writes it to
 * and reads it from a Parcel in that field order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * value defaults to 0f rather than null, so an instance built without it, including by the JSON
 * adapter when the key is absent, holds 0f.
 */
@JsonClass(generateAdapter = true)
data class CheckoutPrice(
    var currencyCode: String? = null,

    var type: String? = null,

    var value: Float? = 0f
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(type)
        // Presence flag (1 = present, 0 = null) precedes the value
        val value = value
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeFloat(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutPrice> {
        override fun createFromParcel(parcel: Parcel): CheckoutPrice {
            // Reads the two strings and then the flag. The float is read only when the flag is
            // non-zero; otherwise value becomes null, not the 0f default.
            return CheckoutPrice(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutPrice?> {
            return arrayOfNulls(size)
        }
    }
}
