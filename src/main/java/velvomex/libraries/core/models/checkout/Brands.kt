/*
 * Holds a brand's name, image URL and optional Logo as a Parcelable. The strings are written
 * directly because Parcel stores null strings itself. The Logo goes behind a 1/0 presence flag and
 * is rebuilt through Logo.CREATOR only when the flag is nonzero, so CREATOR must read in write
 * order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class Brands(

	var name: String? = null,
	var imageUrl: String? = null,
	var logo: Logo? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(imageUrl)
		if (logo != null) parcel.writeInt(1) else parcel.writeInt(0)
		logo?.writeToParcel(parcel, 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Brands> = object : Parcelable.Creator<Brands> {
			override fun createFromParcel(`in`: Parcel): Brands {
				return Brands(
					`in`.readString(),
					`in`.readString(),
					if (`in`.readInt() != 0) Logo.CREATOR.createFromParcel(`in`) else null)
			}

			override fun newArray(size: Int): Array<Brands?> = arrayOfNulls(size)
		}
	}
}
