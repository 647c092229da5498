package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The author of a blog post.
 */
@JsonClass(generateAdapter = true)
data class BlogAuthor(
    var name: String? = null,
    var jobTitle: String? = null,
    var introduction: String? = null,
    var imageUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(jobTitle)
        parcel.writeString(introduction)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<BlogAuthor> {
        override fun createFromParcel(parcel: Parcel): BlogAuthor = BlogAuthor(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BlogAuthor?> = arrayOfNulls(size)
    }
}
