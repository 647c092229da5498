/*
 * Holds one day's names, date, display text and current-day flag, and flattens them into a Parcel
 * and back in a fixed field order.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class Mo(
	val abbreviatedName: String?,
	val currentDay: Boolean?,
	val date: String?,
	val dayName: String?,
	val display: String?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.run {
			writeString(abbreviatedName)
			writeInt((if (currentDay != null) 1 else 0))
			currentDay?.let { writeInt(if (currentDay) 1 else 0) }
			writeString(date)
			writeString(dayName)
			writeString(display)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Mo> = object : Parcelable.Creator<Mo> {
			override fun createFromParcel(parcel: Parcel) = Mo(
					parcel.readString(),
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt() != 0
					},
					parcel.readString(),
					parcel.readString(),
					parcel.readString())

			override fun newArray(size: Int) = arrayOfNulls<Mo?>(size)
		}
	}
}
