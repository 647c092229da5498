/*
 * Holds three optional numbers for a points payment, turned into an object from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. Each nullable
 * field is parcelled as an int flag (1 present, 0 absent) followed by its value only when it is
 * present. CREATOR reads the fields back in the same order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BijPointsDetails(

	var amountInPoints: Int? = null,
	var amountToPayWithPoints: Double? = null,
	var remainingAmountToBePaid: Double? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (amountInPoints != null) parcel.writeInt(1) else parcel.writeInt(0)
		amountInPoints?.let { parcel.writeInt(it) }

		if (amountToPayWithPoints != null) parcel.writeInt(1) else parcel.writeInt(0)
		amountToPayWithPoints?.let { parcel.writeDouble(it) }

		if (remainingAmountToBePaid != null) parcel.writeInt(1) else parcel.writeInt(0)
		remainingAmountToBePaid?.let { parcel.writeDouble(it) }
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BijPointsDetails> = object : Parcelable.Creator<BijPointsDetails> {
			override fun createFromParcel(`in`: Parcel): BijPointsDetails {
				// Argument order must match writeToParcel; a flag of 0 means no value was written,
				// so nothing more is read for that field.
				return BijPointsDetails(
					if (`in`.readInt() != 0) `in`.readInt() else null,
					if (`in`.readInt() != 0) `in`.readDouble() else null,
					if (`in`.readInt() != 0) `in`.readDouble() else null
				)
			}

			override fun newArray(size: Int): Array<BijPointsDetails?> = arrayOfNulls(size)
		}
	}
}
