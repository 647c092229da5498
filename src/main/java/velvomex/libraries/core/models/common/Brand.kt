/*
 * Holds a brand's name, relative URL and query as nullable strings that Moshi fills from JSON and
 * that Android can pass between components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(var name: String? = null,
                 var relativeUrl: String? = null,
                 var query: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.relativeUrl)
        parcel.writeString(this.query)
    }

    companion object CREATOR: Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // Reads the strings in the order writeToParcel writes them; changing one order without
            // the other silently swaps fields.
            return Brand(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
