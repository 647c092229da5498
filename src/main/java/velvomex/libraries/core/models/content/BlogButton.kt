package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The call-to-action button of a blog text or product lister block.
 */
@JsonClass(generateAdapter = true)
data class BlogButton(
    var label: String? = null,
    var href: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(href)
    }

    companion object CREATOR : Parcelable.Creator<BlogButton> {
        override fun createFromParcel(parcel: Parcel): BlogButton = BlogButton(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BlogButton?> = arrayOfNulls(size)
    }
}
