package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * An image of a store; type tells the screen it is meant for (such as DESKTOP).
 */
data class Image(
    var href: String? = null,
    var type: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image = Image(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
