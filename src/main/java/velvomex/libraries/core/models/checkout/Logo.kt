package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Logo of a payment method, brand or bank.
 */
@JsonClass(generateAdapter = true)
data class Logo(
    var pngUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pngUrl)
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            return Logo(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Logo?> = arrayOfNulls(size)
    }
}
