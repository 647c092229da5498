/*
 * Describes a group of delivery slots with display text, extra information and an id, and passes
 * those three nullable strings through a Parcel.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class DeliverySlotGroup(val display: String? = null,
                             val extraInfo: String? = null,
                             val groupId: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliverySlotGroup> {
        override fun createFromParcel(parcel: Parcel): DeliverySlotGroup {
            // Fields are read in the order writeToParcel writes them: display, extraInfo, groupId.
            // Parcel strings can be null, so a null field comes back as null.
            return DeliverySlotGroup(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DeliverySlotGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(extraInfo)
        parcel.writeString(groupId)
    }

}
