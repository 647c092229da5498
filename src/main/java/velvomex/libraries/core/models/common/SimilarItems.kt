/*
 * Models one similar-item entry as five nullable strings that all default to null, so JSON may
 * omit any of them. Moshi builds it through its generated adapter, and Android can pass it between
 * components in a Parcel.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarItems(
    var id: String? = null,
    var name: String? = null,
    var query: String? = null,
    var url: String? = null,
    var relativeUrl: String? = null,
) : Parcelable {
    /**
     * Reads the five strings in the same order that writeToParcel writes them, because a parcel is
     * read back by position; swapping either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(query)
        parcel.writeString(url)
        parcel.writeString(relativeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimilarItems> {
        override fun createFromParcel(parcel: Parcel): SimilarItems {
            return SimilarItems(parcel)
        }

        override fun newArray(size: Int): Array<SimilarItems?> {
            return arrayOfNulls(size)
        }
    }
}
