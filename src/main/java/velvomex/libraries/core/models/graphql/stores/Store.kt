/*
 * Gathers a store's address, hours, images, parking and related records and serializes the whole
 * tree into one Parcel. writeToParcel emits each field in declaration order, putting a 1/0
 * presence int before nullable objects, lists and boxed values, and a size after the flag for
 * lists, while strings go straight through writeString. createFromParcel in CREATOR consumes that
 * exact sequence and hands nested objects to their own CREATOR, so adding or reordering a field
 * means changing both sides together.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * storeDeliveryEnabled defaults to false rather than null, so a Store built without it is parceled
 * as 1 then 0.
 */
data class Store(
		var address: Address? = null,
		val alert: Alert? = null,
		val businessHours: BusinessHours? = null,
		val events: List<Event>? = null,
		var geoLocation: GeoLocation? = null,
		var id: Int? = null,
		var images: List<Image>? = null,
		val link: String? = null,
		var name: String? = null,
		var openingHours: List<OpeningHour>? = null,
		var parkingDetails: ParkingDetails? = null,
		var storeId: String? = null,
		var storeDeliveryEnabled: Boolean? = false
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.run {
			when {
				address != null -> {
					writeInt(1)
					// The safe call is needed because address is a var, so no smart cast applies
					// after the null check; alert and businessHours are vals and are called
					// directly.
					address?.writeToParcel(parcel, 0)
				}
				else -> writeInt(0)
			}
			when {
				alert != null -> {
					writeInt(1)
					alert.writeToParcel(parcel, 0)
				}
				else -> writeInt(0)
			}
			when {
				businessHours != null -> {
					writeInt(1)
					businessHours.writeToParcel(parcel, 0)
				}
				else -> writeInt(0)
			}
			when {
				events != null -> {
					writeInt(1)
					// The count comes before the elements so the reader knows how many to read;
					// two events are written as 1, 2, then each event's own fields.
					writeInt(events.size)
					events.forEach { it.writeToParcel(parcel, 0) }
				}
				else -> writeInt(0)
			}
			when {
				geoLocation != null -> {
					writeInt(1)
					geoLocation?.writeToParcel(parcel, 0)
				}
				else -> writeInt(0)
			}
			when {
				id != null -> {
					writeInt(1)
					writeInt(id!!)
				}
				else -> writeInt(0)
			}
			when {
				images != null -> {
					writeInt(1)
					writeInt(images?.size!!)
					images?.forEach { it.writeToParcel(parcel, 0) }
				}
				else -> writeInt(0)
			}
			// link and name have no presence flag because writeString encodes null itself.
			writeString(link)
			writeString(name)
			when {
				openingHours != null -> {
					writeInt(1)
					writeInt(openingHours?.size!!)
					openingHours?.forEach { it.writeToParcel(parcel, 0) }
				}
				else -> writeInt(0)
			}
			when {
				parkingDetails != null -> {
					writeInt(1)
					parkingDetails?.writeToParcel(parcel, 0)
				}
				else -> writeInt(0)
			}
			writeString(storeId)
			when {
				storeDeliveryEnabled != null -> {
					writeInt(1)
					writeInt(if (storeDeliveryEnabled!!) 1 else 0)
				}
				else -> writeInt(0)
			}
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
			override fun createFromParcel(parcel: Parcel) = Store(
					when (parcel.readInt()) {
						0 -> null
						else -> Address.CREATOR.createFromParcel(parcel)
					},
					when (parcel.readInt()) {
						0 -> null
						else -> Alert.CREATOR.createFromParcel(parcel)
					},
					when (parcel.readInt()) {
						0 -> null
						else -> BusinessHours.CREATOR.createFromParcel(parcel)
					},
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.run { val size = readInt(); ArrayList<Event>(size).apply {
							repeat(size) { add(Event.CREATOR.createFromParcel(parcel)) }
						} }
					},
					when (parcel.readInt()) {
						0 -> null
						else -> GeoLocation.CREATOR.createFromParcel(parcel)
					},
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt()
					},
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.run { val size = readInt(); ArrayList<Image>(size).apply {
							repeat(size) { add(Image.CREATOR.createFromParcel(parcel)) }
						} }
					},
					parcel.readString(),
					parcel.readString(),
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.run { val size = readInt(); ArrayList<OpeningHour>(size).apply {
							repeat(size) { add(OpeningHour.CREATOR.createFromParcel(parcel)) }
						} }
					},
					when (parcel.readInt()) {
						0 -> null
						else -> ParkingDetails.CREATOR.createFromParcel(parcel)
					},
					parcel.readString(),
					when (parcel.readInt()) {
						// Any nonzero flag means a value is present; the next int then maps 0 to
						// false and any other value to true.
						0 -> null
						else -> (parcel.readInt() != 0)
					})

			override fun newArray(size: Int) = arrayOfNulls<Store?>(size)
		}
	}
}
