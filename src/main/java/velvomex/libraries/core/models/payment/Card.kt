/*
 * Holds a payment card's plain and encrypted details as nullable strings, read from JSON through a
 * Moshi-generated adapter and passed between Android components as a Parcelable. The parcel stores
 * values without names, so writing and reading depend on one shared field order.
 */
package velvomex.libraries.core.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    var cvc: String?  = null,
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String?  = null,
    var encryptedExpiryYear: String?  = null,
    var encryptedSecurityCode: String?  = null,
    var expiryMonth: String?  = null,
    var expiryYear: String?  = null,
    var holderName: String?  = null,
    var issueNumber: String?  = null,
    var number: String?  = null,
    var securityCode: String?  = null,
    var startMonth: String?  = null,
    var startYear: String?  = null,
    var type: String?  = null,
    var brand: String? = null
) : Parcelable {

    /**
     * The order here must match createFromParcel; swapping two lines silently swaps those values
     * when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cvc)
        parcel.writeString(encryptedCardNumber)
        parcel.writeString(encryptedExpiryMonth)
        parcel.writeString(encryptedExpiryYear)
        parcel.writeString(encryptedSecurityCode)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(holderName)
        parcel.writeString(issueNumber)
        parcel.writeString(number)
        parcel.writeString(securityCode)
        parcel.writeString(startMonth)
        parcel.writeString(startYear)
        parcel.writeString(type)
        parcel.writeString(brand)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Reads fifteen strings positionally into the constructor, so the first becomes cvc
            // and the last brand; a null written earlier reads back as null.
            return Card(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()
                ,parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild a
         * Card.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
