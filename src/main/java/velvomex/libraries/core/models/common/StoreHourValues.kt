/*
 * Holds one day's store hours as two non-null strings. Neither field has a default, so JSON must
 * supply both. writeToParcel writes day and then hours.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreHourValues(
	var day: String,
	var hours: String,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(day)
		parcel.writeString(hours)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<StoreHourValues> {
		override fun createFromParcel(parcel: Parcel): StoreHourValues {
			return StoreHourValues(
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<StoreHourValues?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StoreHourValues> = Creator()
	}
}
