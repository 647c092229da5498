/*
 * Holds an optional text and href pair that Moshi can read from JSON and that Android can pass
 * through a Parcel.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnLinks(
        val text: String? = null,
        val href: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(href)
    }

    companion object CREATOR : Parcelable.Creator<ReturnLinks> {
        override fun createFromParcel(parcel: Parcel): ReturnLinks {
            // Reads text and then href, the order in which writeToParcel writes them; changing one
            // order without the other swaps the fields.
            return ReturnLinks(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReturnLinks?> {
            return arrayOfNulls(size)
        }
    }


}
