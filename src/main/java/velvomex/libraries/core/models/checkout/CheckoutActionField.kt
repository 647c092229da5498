/*
 * Holds a checkout action's step number and nine optional text values, serialized by Moshi and
 * passed between Android components as a Parcelable. The parcel carries a presence int before
 * step, then the nine strings in declaration order. createFromParcel reads them back by position,
 * so both methods must list the fields in the same order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutActionField(
    var step: Int? = null,
    var option: String? = null,
    var action: String? = null,
    var id: String? = null,
    var affiliation: String? = null,
    var revenue: String? = null,
    var tax: String? = null,
    var shipping: String? = null,
    var coupon: String? = null,
    var currencyCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // step is an Int?, so it needs an explicit marker: step 3 writes 1 then 3, and null writes
        // just 0.
        step?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Parcel.writeString accepts null and readString returns it, so the strings need no
        // markers.
        dest.writeString(option)
        dest.writeString(action)
        dest.writeString(id)
        dest.writeString(affiliation)
        dest.writeString(revenue)
        dest.writeString(tax)
        dest.writeString(shipping)
        dest.writeString(coupon)
        dest.writeString(currencyCode)
    }

    class Creator : Parcelable.Creator<CheckoutActionField> {
        override fun createFromParcel(parcelIn: Parcel): CheckoutActionField {
            val step = if (parcelIn.readInt() != 0) parcelIn.readInt() else null
            // Arguments match by position: each readString consumes the next string written above,
            // from option through currencyCode.
            return CheckoutActionField(
                step,
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString(),
                parcelIn.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutActionField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutActionField> = Creator()
    }
}
