/*
 * Holds one promotion shown at checkout, read from JSON and passed as a Parcelable. It has only
 * nullable strings, so the parcel carries five strings written and read in the same order, with no
 * presence flags.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutPromotions(
    var description: String? = null,
    var id: String? = null,
    var promotionType: String? = null,
    var source: String? = null,
    var titleHTML: String? = null
) : Parcelable {
    /**
     * The write order must match the reads in createFromParcel; writeString accepts null directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(promotionType)
        parcel.writeString(source)
        parcel.writeString(titleHTML)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutPromotions> {
        /**
         * Reads the five strings back in declaration order; swapping any two here would swap their
         * values.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutPromotions {
            return CheckoutPromotions(
                description = parcel.readString(),
                id = parcel.readString(),
                promotionType = parcel.readString(),
                source = parcel.readString(),
                titleHTML = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutPromotions?> {
            return arrayOfNulls(size)
        }
    }
}
