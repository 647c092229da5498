/*
 * Carries two optional gift-wrap flags and flattens them into a Parcel as integers, keeping null
 * distinct from false.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Giftwrap(

        val giftWrappingEnabled: Boolean?,

        val hasGiftWrapMessage: Boolean?
) : Parcelable {

        override fun describeContents() = 0

        // Each nullable flag is written as a presence marker followed by its value
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // For example, true followed by null writes 1, 1, 0: a marker and a value for the
                // first flag, and only a 0 marker for the second.
                giftWrappingEnabled?.let {
                        writeInt(1)
                        writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                hasGiftWrapMessage?.let {
                        writeInt(1)
                        writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                Unit
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Giftwrap> = object : Parcelable.Creator<Giftwrap> {
                        // Kotlin evaluates arguments left to right, so the first marker and value
                        // are read before the second pair, mirroring the write order.
                        override fun createFromParcel(source: Parcel): Giftwrap = Giftwrap(
                                if (source.readInt() != 0) source.readInt() != 0 else null,
                                if (source.readInt() != 0) source.readInt() != 0 else null)
                        override fun newArray(size: Int): Array<Giftwrap?> = arrayOfNulls(size)
                }
        }
}
