/*
 * Holds one optional text per weekday, read from JSON by the Moshi adapter generated for it and
 * passed between Android components as a Parcelable. Fields go into a Parcel in a fixed order and
 * are read back in that same order by the companion CREATOR.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeekDays(
    var sunday: String? = null,
    var saturday: String? = null,
    var monday: String? = null,
    var tuesday: String? = null,
    var wednesday: String? = null,
    var thursday: String? = null,
    var friday: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WeekDays> {

        /**
         * Reads the seven strings in exactly the order writeToParcel wrote them; swapping two
         * reads here would silently swap those days.
         */
        override fun createFromParcel(parcel: Parcel): WeekDays = with(parcel) {
            WeekDays(
                sunday = readString(),
                saturday = readString(),
                monday = readString(),
                tuesday = readString(),
                wednesday = readString(),
                thursday = readString(),
                friday = readString()
            )
        }

        override fun newArray(size: Int): Array<WeekDays?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(sunday)
        writeString(saturday)
        writeString(monday)
        writeString(tuesday)
        writeString(wednesday)
        writeString(thursday)
        writeString(friday)
    }

}
