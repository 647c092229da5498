package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a store lies, as the stores query returns it.
 */
data class GeoLocation(
    var latitude: String? = null,
    var longitude: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel): GeoLocation = GeoLocation(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<GeoLocation?> = arrayOfNulls(size)
        }
    }
}
