/*
 * Error record with three optional strings. It is read from and written to JSON by Moshi through
 * CheckoutErrorJsonAdapter and can be flattened into an Android Parcel.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutError(
    var name: String? = null,
    var errors: String? = null,
    var context: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written in the order name, errors, context, and createFromParcel must read them
     * back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(errors)
        dest.writeString(context)
    }

    class Creator : Parcelable.Creator<CheckoutError> {
        override fun createFromParcel(p: Parcel): CheckoutError = CheckoutError(
            p.readString(),
            p.readString(),
            p.readString()
        )
        override fun newArray(size: Int): Array<CheckoutError?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutError> = Creator()
    }
}
