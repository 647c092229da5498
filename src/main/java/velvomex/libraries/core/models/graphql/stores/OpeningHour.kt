/*
 * Parcels a week's opening hours as presence-flagged fields: a nullable Boolean and a nested
 * Times, each written after an int flag. CREATOR reads them back in the same order.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * Opening hours of a store for one week; current tells whether it is the running week.
 */
data class OpeningHour(
	val current: Boolean?,
	val times: Times?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.run {
			writeInt((if (current != null) 1 else 0))
			current?.let { writeInt(if (current) 1 else 0) }
			// times is written inline through its own writeToParcel, so the reader calls
			// Times.CREATOR at this same spot. For example, current=true with times=null writes 1,
			// 1, 0.
			writeInt((if (times != null) 1 else 0))
			times?.writeToParcel(parcel, 0)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<OpeningHour> = object : Parcelable.Creator<OpeningHour> {
			override fun createFromParcel(parcel: Parcel) = OpeningHour(
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt() != 0
					},
					when (parcel.readInt()) {
						0 -> null
						else -> Times.CREATOR.createFromParcel(parcel)
					})

			override fun newArray(size: Int) = arrayOfNulls<OpeningHour?>(size)
		}
	}
}
