/*
 * Makes checkout vouchers mappable to JSON through Moshi and transferable in Android Parcels.
 * writeToParcel and Creator.createFromParcel must handle the five fields in the same order,
 * because a Parcel is read in sequence with no field names.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutVoucher(
        val code: String?,
        val barcode: String?,
        val used: Boolean?,
        val valid: Boolean?,
        val reason: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.barcode)

        // A nullable Boolean takes a presence int, followed by the value only when it is present:
        // null writes just 0, and true writes 1 then 1.
        if (this.used != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.used) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.valid != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.valid) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.reason)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CheckoutVoucher> {
        override fun createFromParcel(parcel: Parcel): CheckoutVoucher =
            CheckoutVoucher(code = parcel.readString(),
                    barcode = parcel.readString(),
                    used = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    valid = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    reason = parcel.readString())

        override fun newArray(size: Int): Array<CheckoutVoucher?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutVoucher> = CheckoutVoucher.Creator()
    }
}
