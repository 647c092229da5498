package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A category a blog post is tagged with: its id and shown value.
 */
@JsonClass(generateAdapter = true)
data class BlogCategories(
    var id: String? = null,
    var value: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<BlogCategories> {
        override fun createFromParcel(parcel: Parcel): BlogCategories = BlogCategories(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BlogCategories?> = arrayOfNulls(size)
    }
}
