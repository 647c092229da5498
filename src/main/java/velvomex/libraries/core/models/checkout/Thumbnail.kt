/*
 * Holds a thumbnail's four optional strings, with generated Moshi JSON handling and hand-written
 * Parcelable support whose write and read sides must keep the same field order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
        var description: String? = null,
        var relation: String? = null,
        var title: String? = null,
        var uri: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel; swapping two lines would read each string into
     * the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description)
            writeString(relation)
            writeString(title)
            writeString(uri)
        }
    }

    class Creator : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(src: Parcel): Thumbnail {
            return Thumbnail(
                    description = src.readString(),
                    relation = src.readString(),
                    title = src.readString(),
                    uri = src.readString()
            )
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = Creator()
    }
}
