/*
 * Holds a store's postal address as four optional strings. Moshi can read and write it as JSON,
 * and Android can pass it in a Parcel, where the fields are written and read back in one fixed
 * order.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreAddress(
    var cityName: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var number: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so a field written as null
     * comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(postalCode)
        parcel.writeString(streetName)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress {
            return StoreAddress(parcel)
        }

        override fun newArray(size: Int): Array<StoreAddress?> {
            return arrayOfNulls(size)
        }
    }
}
