/*
 * Holds an optional shipping method and an optional price and moves them through an Android
 * Parcel. Each is written as an int presence flag, 1 or 0, followed by the nested object's own
 * parcel data when it is present.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class CheckoutShippingTotal(
        var shippingMethod: CheckoutShippingMethod?,
        var shippingPrice: CheckoutPrice?
): Parcelable {
    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<CheckoutShippingTotal> {
            override fun createFromParcel(parcel: Parcel): CheckoutShippingTotal {
                // Reads in exactly the order writeToParcel writes: the flag and then the object
                // for the method, then the same for the price. Changing one side without the other
                // misreads the parcel.
                return CheckoutShippingTotal(
                        if (parcel.readInt() != 0) CheckoutShippingMethod.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) CheckoutPrice.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<CheckoutShippingTotal?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shippingMethod != null) {
            parcel.writeInt(1)
            shippingMethod?.let {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (shippingPrice != null) {
            parcel.writeInt(1)
            shippingPrice?.let {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
    }
}
