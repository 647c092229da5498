/*
 * Carries two lists of delivery slots, one free and one charged, across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the lists in the same order, free first,
 * each as a count followed by that many slots.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class FreeAndSurchargeDeliverySlots(var freeDeliverySLots : List<DeliverySlot> = listOf(), var chargedDeliverySlots: List<DeliverySlot> = listOf()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count goes before the slots so the reader knows how many to read; an empty list
        // writes just 0.
        parcel.writeInt(this.freeDeliverySLots.size)
        this.freeDeliverySLots.forEach {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeInt(this.chargedDeliverySlots.size)
        this.chargedDeliverySlots.forEach {
            it.writeToParcel(parcel, 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<FreeAndSurchargeDeliverySlots> {
        override fun createFromParcel(parcel: Parcel): FreeAndSurchargeDeliverySlots {
            val freeDelsize = parcel.readInt()
            // MutableList calls the creator once per counted slot, in order, so a count of 0 gives
            // an empty list.
            val matrix = MutableList(freeDelsize) {
                DeliverySlot.CREATOR.createFromParcel(parcel)
            }

            val chargedDelsize = parcel.readInt()
            val matrixCharged = MutableList(chargedDelsize) {
                DeliverySlot.CREATOR.createFromParcel(parcel)
            }

            return FreeAndSurchargeDeliverySlots(matrix, matrixCharged)
        }

        override fun newArray(size: Int): Array<FreeAndSurchargeDeliverySlots?> {
            return arrayOfNulls(size)
        }
    }
}
