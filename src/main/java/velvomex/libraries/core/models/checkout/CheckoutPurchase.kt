/*
 * Holds a purchase's action field and product list and copies them into and out of an Android
 * Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same order of values,
 * because the Parcel carries no names.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutPurchase(
    var actionField: CheckoutActionField? = null,
    var products: List<CheckoutProduct>? = null
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable part is preceded by an int flag, 1 for present and 0 for null, and the list
     * also writes its size. With no actionField and two products, the Parcel gets 0, 1, 2 and then
     * each product in list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        actionField?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        products?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (product in it) {
                product.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    public class Creator : Parcelable.Creator<CheckoutPurchase> {
        override fun createFromParcel(source: Parcel): CheckoutPurchase {
            // Values are read back in writeToParcel's order. A flag of 0 yields null and nothing
            // more is read for that part.
            val actionFieldI = source.readInt()
            val actionFieldIt = if (actionFieldI == 0) null else CheckoutActionField.CREATOR.createFromParcel(source)
            val productsI = source.readInt()
            val products = if (productsI == 0) null else {
                val size = source.readInt()
                ArrayList<CheckoutProduct>(size).apply {
                    repeat(size) { add(CheckoutProduct.CREATOR.createFromParcel(source)) }
                }
            }
            return CheckoutPurchase(actionFieldIt, products)
        }

        override fun newArray(size: Int): Array<CheckoutPurchase?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CheckoutPurchase> = Creator()
    }
}
