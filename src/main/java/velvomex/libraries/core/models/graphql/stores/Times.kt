/*
 * Holds seven optional strings named after weekdays and copies them to and from an Android Parcel.
 * Writes go from friday to wednesday in the declared order, not in calendar order.
 * createFromParcel reads by position in the same order, so reordering either side swaps values
 * between days.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so Times() builds an empty instance. writeString accepts null
 * directly, so no separate presence flag is needed here.
 */
data class Times(
    val friday: String? = null,
    val monday: String? = null,
    val saturday: String? = null,
    val sunday: String? = null,
    val thursday: String? = null,
    val tuesday: String? = null,
    val wednesday: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friday)
        parcel.writeString(monday)
        parcel.writeString(saturday)
        parcel.writeString(sunday)
        parcel.writeString(thursday)
        parcel.writeString(tuesday)
        parcel.writeString(wednesday)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Times> {
        override fun createFromParcel(parcel: Parcel): Times {
            return Times(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Times?> {
            return arrayOfNulls(size)
        }
    }
}
