/*
 * Holds five optional values and copies them to and from an Android Parcel in one fixed order:
 * abbreviatedName, currentDay, date, dayName, display. Parcel fields carry no names, so the
 * argument order in createFromParcel must match the write order in writeToParcel.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Su(
    val abbreviatedName: String?,
    val currentDay: Boolean?,
    val date: String?,
    val dayName: String?,
    val display: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbreviatedName)
        // Presence flag followed by the value; null is a single 0
        if (currentDay != null) {
            parcel.writeInt(1)
            // A present value takes two ints, for example true writes 1 then 1, while null writes
            // only 0. The reader reads the second int only after a nonzero flag.
            parcel.writeInt(if (currentDay) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(date)
        parcel.writeString(dayName)
        parcel.writeString(display)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Su> {
        override fun createFromParcel(parcel: Parcel): Su {
            return Su(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Su?> {
            return arrayOfNulls(size)
        }
    }
}
