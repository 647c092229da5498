/*
 * Holds stock details for one checkout line and makes them Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. The nullable enum and
 * Int fields are each guarded by a presence flag.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated CheckoutInventoryJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class CheckoutInventory(
    var availabilityStatus: AvailabilityStatus? = null,
    var inventorySourceInfo: String? = null,
    var maxQty: Int? = 0,
    var pliId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its name and read back with valueOf, so the name must match a
        // constant on the reading side.
        availabilityStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // writeString accepts null directly, so the string fields need no flag.
        parcel.writeString(inventorySourceInfo)
        maxQty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(pliId)
    }

    override fun describeContents() = 0

    /**
     * Android reads parcels through the CREATOR field below, which holds an instance of this
     * class.
     */
    class Creator : Parcelable.Creator<CheckoutInventory> {
        // Nullable fields are preceded by a presence flag, matching writeToParcel
        override fun createFromParcel(parcel: Parcel) = CheckoutInventory(
            if (parcel.readInt() != 0) AvailabilityStatus.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CheckoutInventory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutInventory> = Creator()
    }
}
