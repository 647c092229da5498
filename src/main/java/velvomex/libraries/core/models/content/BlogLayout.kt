/*
 * Parcelable pair of optional layout flags, written to a Parcel as ints that createFromParcel
 * reads back in the same order; the JsonClass annotation points Moshi at a dedicated JSON adapter.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogLayout(
    var centered: Boolean?,
    var flipped: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable flag writes a presence int and then a value int, or a lone 0 when null:
     * centered=true with flipped=null writes 1, 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        centered?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)

        flipped?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<BlogLayout> {
        override fun newArray(size: Int): Array<BlogLayout?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): BlogLayout {
            return BlogLayout(
                    centered = if (source.readInt() != 0) source.readInt() != 0 else null,
                    flipped = if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
