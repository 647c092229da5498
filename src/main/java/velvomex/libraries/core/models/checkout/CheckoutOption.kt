/*
 * Parcelable, JSON-annotated wrapper around a single optional CheckoutActionField.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOption(
    var actionField: CheckoutActionField? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a 1 or 0 presence flag before the nested field so the reader knows whether a
     * CheckoutActionField follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val actionField = this.actionField
        if (actionField != null) {
            parcel.writeInt(1)
            actionField.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CheckoutOption> {
        /**
         * Reads the flag first and parses the nested field only when the flag is non-zero,
         * mirroring the write order exactly.
         */
        override fun createFromParcel(source: Parcel) = CheckoutOption(
            if (source.readInt() != 0) CheckoutActionField.CREATOR.createFromParcel(source) else null,
        )

        override fun newArray(size: Int): Array<CheckoutOption?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutOption> = Creator()
    }
}
