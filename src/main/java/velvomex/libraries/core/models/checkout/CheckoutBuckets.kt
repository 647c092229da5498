/*
 * Holds one checkout bucket's line items, intro text, title, shipping method and price, and can be
 * turned into an Android Parcel or, through its Moshi adapter, into JSON. writeToParcel and
 * Creator.createFromParcel use the same field order, so a change to one must be made to the other.
 * Each nullable list or object is preceded by an Int flag, 1 for present and 0 for null. The two
 * strings are written directly because Parcel strings carry their own null.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutBuckets(
    var lineItems: List<CheckoutLineItems>? = null,
    var introMessage: String? = null,
    var title: String? = null,
    var shippingMethod: CheckoutShippingMethod? = null,
    var price: CheckoutPrice? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a flag, then its size, then each item's own parcel form. A null
        // list writes only the 0 flag.
        if (this.lineItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.lineItems!!.size)
            for (item in this.lineItems!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.introMessage)
        parcel.writeString(this.title)
        if (this.shippingMethod != null) {
            parcel.writeInt(1)
            this.shippingMethod!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.price != null) {
            parcel.writeInt(1)
            this.price!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<CheckoutBuckets> {
        override fun createFromParcel(parcel: Parcel): CheckoutBuckets {
            return CheckoutBuckets().apply {
                this.lineItems = if (parcel.readInt() != 0) {
                    val itemsSize = parcel.readInt()
                    val items = ArrayList<CheckoutLineItems>(itemsSize)
                    // The loop runs itemsSize times, counting down, and index is never used. A
                    // size of 0 yields an empty list, not null.
                    for (index in itemsSize downTo 1) {
                        items.add(CheckoutLineItems.CREATOR.createFromParcel(parcel))
                    }
                    items
                } else null
                this.introMessage = parcel.readString()
                this.title = parcel.readString()
                this.shippingMethod = if (parcel.readInt() != 0) {
                    CheckoutShippingMethod.CREATOR.createFromParcel(parcel)
                } else null
                price = if (parcel.readInt() != 0) {
                    CheckoutPrice.CREATOR.createFromParcel(parcel)
                } else null
            }
        }

        override fun newArray(size: Int): Array<CheckoutBuckets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutBuckets> = Creator()
    }

}
