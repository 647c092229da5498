/*
 * Holds six nullable strings for one breadcrumb entry, filled from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable. The parcel is positional, so
 * writeToParcel and createFromParcel must keep id, name, query, url, relativeUrl and internalName
 * in the same order.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Breadcrumbs(
        val id: String? = null,
        val name: String? = null,
        val query: String? = null,
        val url: String? = null,
        val relativeUrl: String? = null,
        val internalName: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.query)
        parcel.writeString(this.url)
        parcel.writeString(this.relativeUrl)
        parcel.writeString(this.internalName)
    }

    companion object CREATOR : Parcelable.Creator<Breadcrumbs> {
        override fun createFromParcel(parcel: Parcel): Breadcrumbs {
            // Reads back in the constructor's parameter order, which equals the write order above.
            return Breadcrumbs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Breadcrumbs?> {
            return arrayOfNulls(size)
        }
    }
}
