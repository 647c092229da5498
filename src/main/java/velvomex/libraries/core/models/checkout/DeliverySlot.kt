/*
 * Holds one delivery slot's optional display, price, time band and message fields and carries them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on the layout:
 * an int presence flag for active, then its value, then the nine strings in declaration order.
 * Adding or reordering a field means changing both methods together, or every later field is read
 * from the wrong position.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class DeliverySlot(
        val active: Boolean? = null,
        val deliveryAtNeighboursState: String? = null,
        val deliverySlotGroup: String? = null,
        val deliveryslot: String? = null,
        val display: String? = null,
        val messageWhenSelected: String? = null,
        val messageWhenSelectedType: String? = null,
        val prefix: String? = null,
        val price: String? = null,
        val timeband: String? = null) : Parcelable {

    /**
     * Android finds the Parcelable creator through a static field named CREATOR, which the
     * companion named CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<DeliverySlot> {
        override fun createFromParcel(parcel: Parcel): DeliverySlot {
            return DeliverySlot(
                    // A presence flag precedes the boolean value
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DeliverySlot?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are among the parcelled values.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each state of active gets its own encoding: false writes 1 then 0, true writes 1 then 1,
        // and null writes a single 0. The reader takes the second int only after a nonzero flag.
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // These nine writes follow the same order as the readString calls in createFromParcel.
        parcel.writeString(deliveryAtNeighboursState)
        parcel.writeString(deliverySlotGroup)
        parcel.writeString(deliveryslot)
        parcel.writeString(display)
        parcel.writeString(messageWhenSelected)
        parcel.writeString(messageWhenSelectedType)
        parcel.writeString(prefix)
        parcel.writeString(price)
        parcel.writeString(timeband)
    }
}
