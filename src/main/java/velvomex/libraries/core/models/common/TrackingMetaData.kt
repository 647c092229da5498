/*
 * Parcelable tracking details. The one nullable Boolean is written as a presence flag followed by
 * its value, so null survives the round trip alongside the three optional strings.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

data class TrackingMetaData(
    val path: String? = null,
    val name: String? = null,
    val segmented: Boolean? = null,
    val variant: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(name)
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0. The reader
        // must therefore check the flag before reading a second int.
        if (segmented != null) {
            dest.writeInt(1)
            dest.writeInt(if (segmented) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(variant)
    }

    class Creator : Parcelable.Creator<TrackingMetaData> {
        /**
         * The field order and the flag check must mirror writeToParcel exactly, or variant is read
         * from the wrong position.
         */
        override fun createFromParcel(parcel: Parcel): TrackingMetaData = TrackingMetaData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
        )
        override fun newArray(size: Int): Array<TrackingMetaData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TrackingMetaData> = Creator()
    }
}
