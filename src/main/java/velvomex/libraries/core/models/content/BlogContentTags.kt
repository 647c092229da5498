/*
 * Holds a nullable id and value pair that Moshi can read from JSON and that passes through a
 * Parcel by writing id, then value, and reading them back in that same order.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogContentTags(
    val id: String?,
    var value: String?
) : Parcelable {
    /**
     * readString yields null where null was written, so both fields round-trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogContentTags> {
        override fun createFromParcel(parcel: Parcel): BlogContentTags {
            return BlogContentTags(parcel)
        }

        override fun newArray(size: Int): Array<BlogContentTags?> {
            return arrayOfNulls(size)
        }
    }
}
