/*
 * Holds a store's opening hours for the current and the next week, and writes them into a Parcel.
 * The Creator reads them back in the same order.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreHours(
	var currentWeek: WeekDays? = null,
	var nextWeek: WeekDays? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each week is preceded by a 1 or 0 presence flag, so a null week takes one int.
		if (currentWeek != null) {
			parcel.writeInt(1)
			currentWeek!!.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		if (nextWeek != null) {
			parcel.writeInt(1)
			nextWeek!!.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StoreHours> = Creator()
	}

	class Creator : Parcelable.Creator<StoreHours> {
		override fun createFromParcel(parcel: Parcel): StoreHours {
			// Arguments evaluate in order, so the flag and week are read as written: currentWeek
			// first.
			return StoreHours(
				if (parcel.readInt() != 0) WeekDays.CREATOR.createFromParcel(parcel) else null,
				if (parcel.readInt() != 0) WeekDays.CREATOR.createFromParcel(parcel) else null
			)
		}

		override fun newArray(size: Int): Array<StoreHours?> {
			return arrayOfNulls(size)
		}
	}
}
