/*
 * Carries one checkout address between components as a Parcelable, next to the Moshi JSON mapping
 * of the class. All 18 fields are strings, so writeToParcel uses only writeString, and
 * createFromParcel calls readString 18 times, passing the results positionally to the constructor.
 * Every read looks the same, so only the order ties each value to its field.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A ship-to or invoice address of a checkout basket. type tells which kind of address it is.
 */
@JsonClass(generateAdapter = true)
data class CheckoutShipToAddresses(
    var addressName: String? = null,
    var addressNr: String? = null,
    var city: String? = null,
    var company: String? = null,
    var email: String? = null,
    var countryCode: String? = null,
    var firstName: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var mobile: String? = null,
    var postalCode: String? = null,
    var secondName: String? = null,
    var state: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var street3: String? = null,
    var title: String? = null,
    var type: String? = null
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so the flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressName)
        parcel.writeString(addressNr)
        parcel.writeString(city)
        parcel.writeString(company)
        // email is fifth, between company and countryCode. Moving its write or its constructor
        // parameter without the other swaps the e-mail and the country code on reading.
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(mobile)
        parcel.writeString(postalCode)
        parcel.writeString(secondName)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(street2)
        parcel.writeString(street3)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutShipToAddresses> {
        override fun createFromParcel(parcel: Parcel): CheckoutShipToAddresses {
            // No class loader is fetched, because readString needs none; a null written with
            // writeString reads back as null.
            return CheckoutShipToAddresses(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this to create typed arrays; their entries start as null.
         */
        override fun newArray(size: Int): Array<CheckoutShipToAddresses?> = arrayOfNulls(size)
    }
}
