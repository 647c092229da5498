/*
 * Carries a checkout reply holding payment details, an error, both, or neither, and writes it into
 * an Android Parcel by hand. The Creator reads the fields back in the same order that
 * writeToParcel wrote them.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOrderResponse(
    var data: CheckoutPaymentDetails?,
    val error: CheckoutError?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a 1 or 0 flag that tells the reader whether a nested
        // object follows; data is written before error.
        data?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        error?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckoutOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CheckoutOrderResponse {
            // Each flag is read just before its object, so this order must match writeToParcel or
            // the Parcel position drifts.
            return CheckoutOrderResponse(
                if (parcel.readInt() != 0) parcelableCreator<CheckoutPaymentDetails>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CheckoutError.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutOrderResponse> = Creator()
    }
}
