/*
 * Holds checkout data for Moshi and carries it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must stay in lockstep: each nullable value is
 * preceded by a 1/0 presence int, and the list is written as its size followed by each element.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Checkout(
    var actionField: CheckoutActionField? = null,
    var products: List<CheckoutProduct>? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        actionField?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        // Null and empty lists stay distinct: null writes only 0, while an empty list writes 1 and
        // then size 0.
        products?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { product -> product.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<Checkout> {
        override fun createFromParcel(parcelIn: Parcel): Checkout {
            val actionField =
                if (parcelIn.readInt() != 0) CheckoutActionField.CREATOR.createFromParcel(
                    parcelIn
                ) else null
            val products = if (parcelIn.readInt() != 0) {
                val size = parcelIn.readInt()
                val products = ArrayList<CheckoutProduct>(size)
                // Counts down from size, so it reads exactly as many products as were written; a
                // size of 0 yields an empty list.
                var i = size
                while (i != 0) {
                    products.add(CheckoutProduct.CREATOR.createFromParcel(parcelIn))
                    i--
                }
                products
            } else {
                null
            }
            return Checkout(actionField, products)
        }

        override fun newArray(size: Int): Array<Checkout?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checkout> = Creator()
    }
}
