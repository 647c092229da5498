package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Parking near a store: what it is, its rate and a link to it.
 */
@JsonClass(generateAdapter = true)
data class StoreParking(
    var title: String? = null,
    var description: String? = null,
    var link: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<StoreParking> {
        override fun createFromParcel(parcel: Parcel): StoreParking = StoreParking(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StoreParking?> = arrayOfNulls(size)
    }
}
