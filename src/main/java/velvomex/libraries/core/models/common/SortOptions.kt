/*
 * Models one sort choice as three nullable strings and a selected flag that defaults to false.
 * Moshi fills it through its generated adapter, and Android parcels it through CREATOR.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortOptions(
	var id: String? = null,
	var name: String? = null,
	var query: String? = null,
	var selected: Boolean = false
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(query)
		// The Boolean travels as an int of 1 or 0, and createFromParcel reads any nonzero int back
		// as true.
		parcel.writeInt(if (selected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SortOptions> {
		override fun createFromParcel(parcel: Parcel): SortOptions {
			return SortOptions(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<SortOptions?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SortOptions> = Creator()
	}
}
