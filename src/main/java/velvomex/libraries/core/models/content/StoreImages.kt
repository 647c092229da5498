/*
 * Holds the mobile and desktop image strings for a store, and writes them into a Parcel as two
 * nullable strings.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreImages (
	var mobile: String? = null,
	var desktop: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The Creator reads in this same order, mobile then desktop; writeString also records
		// null, so readString returns null for it.
		parcel.writeString(mobile)
		parcel.writeString(desktop)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StoreImages> = Creator()
	}

	class Creator : Parcelable.Creator<StoreImages> {
		override fun createFromParcel(parcel: Parcel): StoreImages {
			return StoreImages(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<StoreImages?> {
			return arrayOfNulls(size)
		}
	}
}
