/*
 * Holds a checkout's discount details, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. writeToParcel writes each nullable field as a
 * presence int followed by its value. The Creator reads back in the same order, so the two must
 * change together. Each discount code in the list is written and rebuilt by
 * CheckoutDiscountCodes's own parcel methods.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Container for all the information related to discount usage.
 */
@JsonClass(generateAdapter = true)
data class CheckoutDiscountInfo(
        /**
         * Whether discount codes can be added to basket.
         */
        var canAddDiscountCodes: Boolean? = null,
        /**
         * List of discount codes.
         */
        var discountCodes: List<CheckoutDiscountCodes>? = null,
        /**
         * Number of vouchers available to customer.
         */
        var availableCustomerVouchers: Int? = null,
        /**
         * Type of the discount info.
         */
        var type: String? = null
) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A Boolean takes two ints: false is written as 1, 0 and true as 1, 1. A null
                // value is written as a single 0.
                canAddDiscountCodes?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                // Written as 1, then the size, then each element in order. An empty list is 1, 0
                // and reads back as an empty list, not null.
                discountCodes?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach { s ->
                                s.writeToParcel(parcel, 0)
                        }
                } ?: parcel.writeInt(0)
                availableCustomerVouchers?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                // Written last; writeString records a null so readString can return null.
                parcel.writeString(type)
        }

        /**
         * Parcelable creator.
         */
        class Creator : Parcelable.Creator<CheckoutDiscountInfo> {
                /**
                 * Kotlin evaluates these arguments left to right, so the reads happen in exactly
                 * the order writeToParcel wrote them.
                 */
                override fun createFromParcel(`in`: Parcel) = CheckoutDiscountInfo(
                        if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                        if (`in`.readInt() != 0) {
                                val size = `in`.readInt()
                                // The size from the parcel is used as the initial capacity, and
                                // exactly that many codes are read.
                                val list = ArrayList<CheckoutDiscountCodes>(size)

                                var i = 0
                                while (i < size) {
                                        list.add(CheckoutDiscountCodes.CREATOR.createFromParcel(`in`))
                                        i++
                                }
                                list
                        } else null,
                        if (`in`.readInt() != 0) `in`.readInt() else null,
                        `in`.readString())

                override fun newArray(size: Int) = arrayOfNulls<CheckoutDiscountInfo?>(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CheckoutDiscountInfo> = Creator()
        }
}
