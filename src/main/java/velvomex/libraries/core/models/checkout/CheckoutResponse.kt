/*
 * Holds a checkout result with optional data and error, built from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable. Each field is parceled as a
 * presence flag, then its contents.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.GeneralError

@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    var data: CheckoutResponseData?,
    val error: GeneralError?
) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone marks null data, so the reader skips the body.
        val dataNotNull: Int = if (data != null) 1 else 0

        dest.writeInt(dataNotNull)

        data?.writeToParcel(dest, 0)

        val errorNotNull: Int = if (error != null) 1 else 0

        dest.writeInt(errorNotNull)

        error?.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<CheckoutResponse> {
        override fun createFromParcel(source: Parcel): CheckoutResponse {
            // Arguments run in order, so each readInt consumes the flag written just before its
            // matching body.
            return CheckoutResponse(
                if (source.readInt() != 0) CheckoutResponseData.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) GeneralError.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): Array<CheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<CheckoutResponse> = Creator()
    }
}
