/*
 * Holds a customer group's id and name as optional strings, readable from JSON and passable
 * between Android components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerGroups(var id: String? = null,
                          var name: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes id before name; createFromParcel reads them back in that same order, so the two must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
    }

    class Creator : Parcelable.Creator<CustomerGroups> {

        override fun createFromParcel(parcel: Parcel) = CustomerGroups(
                parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CustomerGroups?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerGroups> = Creator()
    }
}
