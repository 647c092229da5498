/*
 * Holds one day's display fields and lets Android pass them between components. writeToParcel
 * writes the fields to a Parcel in a fixed order, and CREATOR reads them back in that same order.
 * The nullable Boolean is stored as a presence flag, followed by its value only when it is
 * present.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class We(

    val abbreviatedName: String?,

    val currentDay: Boolean?,

    val date: String?,

    val dayName: String?,

    val display: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.abbreviatedName)
        // A flag of 1 marks currentDay as present, and 0 means null with no second int after it;
        // createFromParcel reads the flag first to know whether to read a value.
        dest.writeInt((if (currentDay != null) 1 else 0))
        if (currentDay != null) {
            dest.writeInt((if (currentDay) 1 else 0))
        }
        dest.writeString(this.date)
        dest.writeString(this.dayName)
        dest.writeString(this.display)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<We> = object : Parcelable.Creator<We> {
            override fun createFromParcel(source: Parcel): We {
                // The reads follow the write order exactly: ints 1 then 0 give currentDay = false,
                // while a single 0 gives null, and the next read is date.
                return We(
                    abbreviatedName = source.readString(),
                    currentDay = if (source.readInt() != 0) source.readInt() != 0 else null,
                    date = source.readString(),
                    dayName = source.readString(),
                    display = source.readString()
                )
            }

            override fun newArray(size: Int): Array<We?> {
                return arrayOfNulls(size)
            }
        }
    }
}
