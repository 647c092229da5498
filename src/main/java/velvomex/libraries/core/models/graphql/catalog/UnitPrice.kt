/*
 * Holds a nullable unit label, quantity and value, all mutable, and writes them to an Android
 * Parcel in that order for CREATOR to read back.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcel
import android.os.Parcelable

data class UnitPrice(
    var unit: String? = null,
    var quantity: Int? = null,
    var value: Float? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(unit)
            // Parcel has no nullable int or float, so each number is preceded by a 1/0 flag. For
            // example, quantity 3 is written as 1 then 3, while null is a single 0. The !! is
            // needed because a var property cannot be smart-cast.
            if (quantity != null) {
                writeInt(1)
                writeInt(quantity!!)
            } else {
                writeInt(0)
            }

            if (value != null) {
                writeInt(1)
                writeFloat(value!!)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnitPrice> {
        override fun createFromParcel(parcel: Parcel): UnitPrice {
            return UnitPrice(
                parcel.readString(),
                parcel.run { if (readInt() != 0) readInt() else null },
                parcel.run { if (readInt() != 0) readFloat() else null }
            )
        }

        override fun newArray(size: Int): Array<UnitPrice?> {
            return arrayOfNulls(size)
        }
    }
}
