/*
 * Pairs a day with its list of opening-hour strings and parcels both, the day first and then the
 * list.
 */
package velvomex.libraries.core.models.shipments

import android.os.Parcel
import android.os.Parcelable

data class OpeningHour(var day: String? = null, var openHours: List<String>? = null) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList was given null, so a missing hours
     * list comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(day)
        writeStringList(openHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHour> = object : Parcelable.Creator<OpeningHour> {
            override fun createFromParcel(source: Parcel): OpeningHour = OpeningHour(source)
            override fun newArray(size: Int): Array<OpeningHour?> = arrayOfNulls(size)
        }
    }
}
