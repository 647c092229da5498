/*
 * Holds three optional strings (currency code, value and type), read from JSON through a generated
 * adapter and sent between Android components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverRiddenPrices(
    var currencyCode: String? = null,
    var value: String? = null,
    var type: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; reordering either side mixes
     * up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<OverRiddenPrices> {
        override fun createFromParcel(parcel: Parcel): OverRiddenPrices {
            return OverRiddenPrices(parcel)
        }

        override fun newArray(size: Int): Array<OverRiddenPrices?> {
            return arrayOfNulls(size)
        }
    }
}
