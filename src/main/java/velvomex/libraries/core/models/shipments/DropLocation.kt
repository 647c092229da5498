/*
 * Carries a drop location's id, type, name, provider, position and opening hours through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle fields in the same order.
 * Strings are written directly, and each nullable object is preceded by an int flag of 1 or 0; the
 * opening-hour list also carries its size. Nested Location and OpeningHour values use their own
 * writeToParcel and CREATOR, so their layout is part of this one.
 */
package velvomex.libraries.core.models.shipments

import android.os.Parcel
import android.os.Parcelable
import velvomex.libraries.core.models.common.ShippingMethodProvider

data class DropLocation(
    val locationId: String? = null,
    val location: Location? = null,
    val locationType: String? = null,
    val name: String? = null,
    val shipmentProvider: ShippingMethodProvider? = null,
    val openingHours: List<OpeningHour>? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. A flag of 0 yields null and reads
     * nothing more, while a flag of 1 with size 0 gives an empty list rather than null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().let { if (it != 0) Location.CREATOR.createFromParcel(source) else null },
        source.readString(),
        source.readString(),
        source.readInt().let { if (it != 0) ShippingMethodProvider.valueOf(source.readString()!!) else null },
        source.readInt().let {
            if (it != 0) {
                // Entries are written without type info, preceded by their count
                val size = source.readInt()
                ArrayList<OpeningHour>(size).apply { repeat(size) { add(OpeningHour.CREATOR.createFromParcel(source)) } }
            } else null
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        if (location != null) {
            dest.writeInt(1)
            location.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(locationType)
        dest.writeString(name)
        if (shipmentProvider != null) {
            dest.writeInt(1)
            // The provider travels as its constant name and is restored with valueOf in the Parcel
            // constructor.
            dest.writeString(shipmentProvider.name)
        } else {
            dest.writeInt(0)
        }
        if (openingHours != null) {
            dest.writeInt(1)
            dest.writeInt(openingHours.size)
            for (hour in openingHours) {
                hour.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropLocation> = object : Parcelable.Creator<DropLocation> {
            override fun createFromParcel(source: Parcel): DropLocation = DropLocation(source)
            override fun newArray(size: Int): Array<DropLocation?> = arrayOfNulls(size)
        }
    }
}
