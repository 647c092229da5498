/*
 * Wraps one optional URL string that a Moshi-generated adapter can read from JSON. It is parcelled
 * as a single nullable string, and writeToParcel and createFromParcel each handle exactly that one
 * value, so their order always matches.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelPayment(

	var URL: String? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(URL)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CancelPayment> = object : Parcelable.Creator<CancelPayment> {
			override fun createFromParcel(`in`: Parcel): CancelPayment {
				return CancelPayment(`in`.readString())
			}

			override fun newArray(size: Int): Array<CancelPayment?> = arrayOfNulls(size)
		}
	}
}
