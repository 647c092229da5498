package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A link of an order, such as the path of its details page.
 */
@JsonClass(generateAdapter = true)
data class Link(
    var uri: String? = null,
    var rel: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(rel)
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link = Link(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }
}
