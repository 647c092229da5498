/*
 * Holds one delivery slot's date, selection state, display strings, the server DeliverySlot and a
 * carrier logo value, and implements Parcelable so it can be written to and read from a Parcel.
 * The private Parcel constructor must read fields in exactly the order writeToParcel writes them;
 * changing one side alone shifts every later field.
 */
package velvomex.features.basket.model

import android.os.Parcel
import android.os.Parcelable
import velvomex.libraries.core.models.checkout.DeliverySlot
import java.util.Date

data class CurrentDeliverySlot(
    var deliveryDate: Date? = null,
    var isSelected: Boolean = false,
    var timeAndPrice: String? = null,
    var expectedDeliveryTime: String? = null,
    var serverDeliverySlot: DeliverySlot? = null,
    var shippingCarrierLogo: Int = 0,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CurrentDeliverySlot::class.java.classLoader),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(deliveryDate)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(timeAndPrice)
        parcel.writeString(expectedDeliveryTime)
        parcel.writeParcelable(serverDeliverySlot, flags)
        parcel.writeInt(shippingCarrierLogo)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CurrentDeliverySlot> {
        override fun createFromParcel(parcel: Parcel) = CurrentDeliverySlot(parcel)

        override fun newArray(size: Int): Array<CurrentDeliverySlot?> = arrayOfNulls(size)
    }
}
