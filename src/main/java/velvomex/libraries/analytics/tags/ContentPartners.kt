/*
 * A Parcelable pair of an optional id and an optional quantity that defaults to 1.
 */
package velvomex.libraries.analytics.tags

import android.os.Parcel
import android.os.Parcelable

data class ContentPartners(
    var id: String? = null,
    var quantity: Int? = 1
) : Parcelable {

    /**
     * Writes id, then an int flag, then quantity only when the flag is 1, and createFromParcel
     * must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A leading flag marks whether a quantity follows
        val quantity = quantity
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentPartners> {
        /**
         * A null quantity comes back as null, not as the default 1, because a flag of 0 passes
         * null to the constructor explicitly.
         */
        override fun createFromParcel(parcel: Parcel): ContentPartners {
            return ContentPartners(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ContentPartners?> {
            return arrayOfNulls(size)
        }
    }
}
