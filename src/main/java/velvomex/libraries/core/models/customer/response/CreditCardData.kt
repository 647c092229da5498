/*
 * Carries a customer's credit card details, read from JSON through a Moshi-generated adapter and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together.
 */
package velvomex.libraries.core.models.customer.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardData(
        var roomId: Int?,
        var externalExpensePercentage: String? = null,
        var internalExpensePercentage: String? = null,
        var tier: String? = null,
        var points: String? = null,
        var pointsValue: String? = null,
        var lastUpdated: String? = null,
        var businessPartnerNo: String? = null,
        var cardHolderInitials: String? = null,
        var cardHolderLastName: String? = null,
        var cardHolderPreposition: String? = null,
        var maskedCardNumber: String? = null
) : Parcelable {

    /**
     * Parcel has no nullable int, so roomId is written as a flag followed by the value only when
     * present; for example, roomId 7 writes 1 then 7, and a null roomId writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (roomId != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(externalExpensePercentage)
        parcel.writeString(internalExpensePercentage)
        parcel.writeString(tier)
        parcel.writeString(points)
        parcel.writeString(pointsValue)
        parcel.writeString(lastUpdated)
        parcel.writeString(businessPartnerNo)
        parcel.writeString(cardHolderInitials)
        parcel.writeString(cardHolderLastName)
        parcel.writeString(cardHolderPreposition)
        parcel.writeString(maskedCardNumber)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CreditCardData> {
        /**
         * The flag is read first. If it is nonzero, the next int is roomId; otherwise roomId is
         * null and the next read is already the first string.
         */
        override fun createFromParcel(parcel: Parcel): CreditCardData = CreditCardData(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<CreditCardData?> = arrayOfNulls(size)
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardData> = Creator()
    }
}
