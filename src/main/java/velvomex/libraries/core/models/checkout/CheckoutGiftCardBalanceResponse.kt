/*
 * Gift card balance reply holding a currency code, an optional amount and an optional error, which
 * can be flattened into an Android Parcel.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.GeneralError

@JsonClass(generateAdapter = true)
data class CheckoutGiftCardBalanceResponse(
    var currencyCode: String? = null,
    var value: Float? = null,
    val error: GeneralError? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each nullable non-string field is preceded by an int flag, 1 if present and 0 if not. A null
     * value writes 0 and no float, so the reader moves straight on to the error flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeInt(value?.let { 1 } ?: 0)
        value?.let { dest.writeFloat(it) }
        dest.writeInt(error?.let { 1 } ?: 0)
        error?.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<CheckoutGiftCardBalanceResponse> {
        /**
         * Reads the fields in the exact order they were written, and the error body is rebuilt by
         * GeneralError's own CREATOR.
         */
        override fun createFromParcel(p: Parcel): CheckoutGiftCardBalanceResponse = CheckoutGiftCardBalanceResponse(
            p.readString(),
            if (p.readInt() != 0) p.readFloat() else null,
            if (p.readInt() != 0) GeneralError.CREATOR.createFromParcel(p) else null
        )
        override fun newArray(size: Int): Array<CheckoutGiftCardBalanceResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutGiftCardBalanceResponse> = Creator()
    }
}
