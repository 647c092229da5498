/*
 * Holds an order summary that Moshi maps from JSON and Android passes between components as a
 * Parcelable. All seven fields are nullable and default to null. The parcel constructor and
 * writeToParcel must handle fields in the same order. Each writes a 1/0 presence int before every
 * nullable object or Int field.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLink(
	@Json(name = "creationDate")
	var creationDate: String? = null,

    @Json(name = "detailsLink")
	var detailsLink: Link? = null,

    @Json(name = "documentNo")
	var documentNo: String? = null,

    @Json(name = "status")
	var status: String? = null,

    @Json(name = "statusCode")
	var statusCode: String? = null,

    @Json(name = "total")
	var total: CheckoutPrice? = null,

    @Json(name = "totalProductQuantity")
	var totalProductQuantity: Int? = null
):Parcelable {
	/**
	 * Strings are read directly, because readString returns null for a written null. A presence
	 * int of 0 yields null without reading any further.
	 */
	@Suppress("DEPRECATION")
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() != 0) Link.createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) CheckoutPrice.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) parcel.readInt() else null
	)

	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(creationDate)
		if (detailsLink != null) {
			parcel.writeInt(1)
			detailsLink?.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(documentNo)
		parcel.writeString(status)
		parcel.writeString(statusCode)
		if (total != null) {
			parcel.writeInt(1)
			total?.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		// The fields are mutable and so cannot be smart cast, which is why ?: 0 is needed only to
		// satisfy the type. For example, 5 is written as 1 then 5, while null is written as a
		// single 0.
		if (totalProductQuantity != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalProductQuantity ?: 0)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<OrderLink> {
		override fun createFromParcel(parcel: Parcel): OrderLink {
			return OrderLink(parcel)
		}

		override fun newArray(size: Int): Array<OrderLink?> {
			return arrayOfNulls(size)
		}
	}
}
