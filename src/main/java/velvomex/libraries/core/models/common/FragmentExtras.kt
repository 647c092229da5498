/*
 * Holds arguments passed to a fragment and makes them Parcelable by hand, writing the members in
 * declaration order and reading them back through Creator in the same order. The static CREATOR
 * field is what Android looks up to rebuild instances.
 */
package velvomex.libraries.core.models.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FragmentExtras(
    var productIdVariant: String = "",
    var productId: String = "",
    var title: String = "",
    var transactionId: String = "",
    var receiptHeading: String = "",
    var orderNumber: String = "",
    var orderOnline: Boolean = false,
    var fragmentHeight: Int = 0,
    var uri: Uri? = null,
    var html: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match createFromParcel exactly; swapping two writes silently shifts
        // every later read.
        parcel.writeString(productIdVariant)
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(transactionId)
        parcel.writeString(receiptHeading)
        parcel.writeString(orderNumber)
        // Booleans travel as int 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (orderOnline) 1 else 0)
        parcel.writeInt(fragmentHeight)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(html)
    }

    class Creator : Parcelable.Creator<FragmentExtras> {
        /**
         * The six leading strings are non-null when written, which is what the !! reads rely on;
         * uri and html may come back null.
         */
        override fun createFromParcel(parcel: Parcel): FragmentExtras =
            FragmentExtras(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readInt(),
                parcel.readParcelable(FragmentExtras::class.java.classLoader),
                parcel.readString(
            )
        )

        override fun newArray(size: Int): Array<FragmentExtras?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FragmentExtras> = Creator()
    }
}
