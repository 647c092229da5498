/*
 * Holds three nullable strings that Moshi maps from JSON and that Android passes through a Parcel;
 * writeToParcel and CREATOR must handle them in the same order: componentId, ownerId, zone.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailPromotions(var componentId: String?, var ownerId: String?, var zone: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(componentId)
        writeString(ownerId)
        writeString(zone)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailPromotions> {

            // Arguments are read back in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = DetailPromotions(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(count: Int) = arrayOfNulls<DetailPromotions?>(count)
        }
    }
}
