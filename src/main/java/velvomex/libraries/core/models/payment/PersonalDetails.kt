/*
 * Holds optional shopper identity and contact fields, all nullable strings, that Moshi maps to
 * JSON through a generated adapter and that Android can pass between components inside a Parcel.
 * The parcel constructor and writeToParcel must keep the same field order, because values are read
 * back by position, not by name.
 */
package velvomex.libraries.core.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalDetails(
    var firstName: String? = null,
    var infix: String? = null,
    var lastName: String? = null,
    var dateOfBirth: String? = null,
    var gender: String? = null,
    var telephoneNumber: String? = null,
    var socialSecurityNumber: String? = null,
    var shopperEmail: String? = null
) : Parcelable {

    /**
     * Reads the eight strings in the exact order writeToParcel wrote them, so a field written as
     * null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(infix)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(telephoneNumber)
        parcel.writeString(socialSecurityNumber)
        parcel.writeString(shopperEmail)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static field that Parcelable requires; newArray returns
     * null slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PersonalDetails> {
        override fun createFromParcel(parcel: Parcel): PersonalDetails {
            return PersonalDetails(parcel)
        }

        override fun newArray(size: Int): Array<PersonalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
