/*
 * A nullable list of discount codes that can be sent as a Parcelable. The list is written as a
 * presence flag, then a size, then each item in turn, and it is read back in that same order. This
 * keeps a null list distinct from an empty one.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class CheckoutAvailableVouchers(
        val data: List<CheckoutDiscountCodes>? = null
) : Parcelable {

    companion object {

        @JvmField

        val CREATOR: Parcelable.Creator<CheckoutAvailableVouchers> = Creator()
    }

    class Creator : Parcelable.Creator<CheckoutAvailableVouchers> {
        override fun createFromParcel(`in`: Parcel): CheckoutAvailableVouchers {

            // A non-zero flag is followed by the list size and its items
            return CheckoutAvailableVouchers(
                    {
                        // An empty list was written as 1 then 0, so it reads back as an empty
                        // mutable list rather than null.
                        `in`.readInt().let { if (it != 0) mutableListOf<CheckoutDiscountCodes>().apply { repeat(`in`.readInt()) { add(CheckoutDiscountCodes.CREATOR.createFromParcel(`in`)) } } else null }
                    }())

        }

        override fun newArray(size: Int): Array<CheckoutAvailableVouchers?> {
            return arrayOfNulls(size)

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each item writes itself with flags 0, so its layout must match what
        // CheckoutDiscountCodes.CREATOR reads. A null list writes only 0.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)

            }
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0

    }
}
