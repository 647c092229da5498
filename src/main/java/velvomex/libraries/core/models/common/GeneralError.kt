/*
 * Carries an error's status, code and text, with a Moshi-generated JSON adapter and a hand-written
 * Parcelable form.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralError(
    var status: Int? = null,
    var code: Int? = null,
    var reason: String? = null,
    var detail: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable int gets a presence flag first: status 404 with a null code writes 1, 404,
        // 0, and createFromParcel reads a value only after a nonzero flag.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else parcel.writeInt(0)

        if (code != null) {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        } else parcel.writeInt(0)

        parcel.writeString(reason)
        parcel.writeString(detail)
    }

    class Creator : Parcelable.Creator<GeneralError> {
        /**
         * Arguments are evaluated left to right, so each flag read comes before its value read,
         * mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GeneralError =
            GeneralError(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<GeneralError?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralError> = Creator()
    }
}
