/*
 * Carries three nullable text fields and flattens them to an Android Parcel and back, so the value
 * can travel in Intents or Bundles; writeToParcel and CREATOR must keep the same field order.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class ParkingDetails(
	val description: String?,
	val link: String?,
	val title: String?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.run {
			writeString(description)
			writeString(link)
			writeString(title)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<ParkingDetails> =
				object : Parcelable.Creator<ParkingDetails> {
					// Reads in write order: description, link, then title.
					override fun createFromParcel(parcel: Parcel): ParkingDetails =
							ParkingDetails(
								parcel.readString(),
								parcel.readString(),
								parcel.readString())

					override fun newArray(size: Int): Array<ParkingDetails?> = arrayOfNulls(size)
				}
	}
}
