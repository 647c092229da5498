/*
 * Describes a place by address, city, country code, postcode and location code, with distance and
 * coordinates kept as strings, and moves it through a Parcel. All eight fields are nullable
 * strings written and read in one fixed order with no flags. The constructor and writeToParcel
 * must therefore list them in the same sequence.
 */
package velvomex.libraries.core.models.shipments

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val address: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val distance: String? = null,
    val latitude: String? = null,
    val locationCode: String? = null,
    val longitude: String? = null,
    val postCode: String? = null
) : Parcelable {
    /**
     * The argument order follows the primary constructor and matches writeToParcel; swapping two
     * writes would silently swap those values on read.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * flags is ignored, and DropLocation places this output directly after its own presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(city)
        writeString(countryCode)
        writeString(distance)
        writeString(latitude)
        writeString(locationCode)
        writeString(longitude)
        writeString(postCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location = Location(source)
            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
