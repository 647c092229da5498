/*
 * An applied discount code with its currency, title and amount. It can be parsed from JSON by
 * Moshi and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutAppliedDiscountCodes(
    var currencyCode: String? = null,
    var title: String? = null,
    var value: Float? = 0f
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutAppliedDiscountCodes> = Creator()
    }

    class Creator : Parcelable.Creator<CheckoutAppliedDiscountCodes> {
        /**
         * Reads in the order writeToParcel wrote. A zero flag restores a null value and skips the
         * float read.
         */
        override fun createFromParcel(`in`: Parcel): CheckoutAppliedDiscountCodes {
            return CheckoutAppliedDiscountCodes(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt().let { if (it != 0) `in`.readFloat() else null })
        }

        override fun newArray(size: Int): Array<CheckoutAppliedDiscountCodes?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(title)
        // Writes 1 followed by the float, or 0 alone, so that a null value survives the round trip
        // instead of becoming 0f.
        value.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
