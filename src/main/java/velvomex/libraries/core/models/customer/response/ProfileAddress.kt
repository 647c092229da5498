/*
 * Holds a customer profile address that Moshi fills from JSON and that Android can pass between
 * components as a Parcelable. Every field is nullable. writeToParcel and createFromParcel move the
 * same 28 fields by position, with no keys, so both must list the fields in the same order as the
 * constructor. Adding, removing or reordering a property means changing all three in step.
 */
package velvomex.libraries.core.models.customer.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Each property has a default, so the generated adapter leaves a field null when its JSON key is
 * missing. The one exception is isInvoiceAddress, which falls back to false.
 */
@JsonClass(generateAdapter = true)
data class ProfileAddress(
    var addressName: String? = null,
    var addressNr: String? = null,
    var city: String? = null,
    var company: String? = null,
    var cityName: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var defaultAddress: Boolean? = null,
    var email: String? = null,
    var fax: String? = null,
    var firstName: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var phoneBusiness: String? = null,
    var phoneHome: String? = null,
    var postalCode: String? = null,
    var preferredBillingAddress: Boolean? = null,
    var preferredShippingAddress: Boolean? = null,
    var secondName: String? = null,
    var state: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var street3: String? = null,
    var title: String? = null,
    var type: String? = null,
    var isInvoiceAddress: Boolean? = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProfileAddress> {
        // Nullable booleans are stored as a presence flag followed by the value.
        override fun createFromParcel(parcel: Parcel): ProfileAddress {
            // Arguments are read in constructor order and must match the order of the writes in
            // writeToParcel. A single skipped or extra read shifts every later field onto the
            // wrong value.
            return ProfileAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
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
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an empty array of the requested size for the
         * framework to fill.
         */
        override fun newArray(size: Int): Array<ProfileAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero signals that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(addressName)
        dest.writeString(addressNr)
        dest.writeString(city)
        dest.writeString(company)
        dest.writeString(cityName)
        dest.writeString(country)
        dest.writeString(countryCode)
        // true writes the ints 1,1 and false writes 1,0, while null writes a single 0. The reader
        // then sees the 0 and reads no second int. The let block returns Unit rather than null, so
        // the elvis branch runs only when the field itself is null.
        defaultAddress?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(email)
        dest.writeString(fax)
        dest.writeString(firstName)
        dest.writeString(id)
        dest.writeString(lastName)
        dest.writeString(mobile)
        dest.writeString(name)
        dest.writeString(phoneBusiness)
        dest.writeString(phoneHome)
        dest.writeString(postalCode)
        preferredBillingAddress?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        preferredShippingAddress?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(secondName)
        dest.writeString(state)
        dest.writeString(street)
        dest.writeString(street2)
        dest.writeString(street3)
        dest.writeString(title)
        dest.writeString(type)
        // A null here stays null after a parcel round trip; it is not replaced by the constructor
        // default of false.
        isInvoiceAddress?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }
}
