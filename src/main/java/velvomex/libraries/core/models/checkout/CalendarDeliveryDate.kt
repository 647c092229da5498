/*
 * Describes one delivery-calendar entry, with an optional date and info, a required view type and
 * a mutable selection flag, parcelled field by field.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import java.util.Date

data class CalendarDeliveryDate(
	val deliveryDate: Date? = null,
	val deliveryDateInfo: DeliveryDateInfo? = null,
	val calendarViewType: CalendarViewType,
	var isSelected: Boolean = false
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The Date is written as a Serializable, which accepts null, and createFromParcel casts it
		// back to Date?.
		parcel.writeSerializable(deliveryDate)
		if (deliveryDateInfo != null) parcel.writeInt(1) else parcel.writeInt(0)
		deliveryDateInfo?.writeToParcel(parcel, 0)
		// The enum is sent by name and restored with valueOf, so the name read must match an
		// existing CalendarViewType constant or valueOf throws.
		parcel.writeString(calendarViewType.name)
		parcel.writeInt(if (isSelected) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CalendarDeliveryDate> = object : Parcelable.Creator<CalendarDeliveryDate> {
			override fun createFromParcel(`in`: Parcel): CalendarDeliveryDate {
				// Reads in write order; DeliveryDateInfo is rebuilt only when its flag is nonzero.
				return CalendarDeliveryDate(
					`in`.readSerializable() as Date?,
					if (`in`.readInt() != 0) parcelableCreator<DeliveryDateInfo>().createFromParcel(`in`) else null,
					CalendarViewType.valueOf(`in`.readString()!!),
					`in`.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<CalendarDeliveryDate?> = arrayOfNulls(size)
		}
	}
}
