/*
 * Holds a redirect's method, QR code data and url. It is converted to JSON by its generated
 * adapter and passed as a Parcelable. Each field is written as a string.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirect(
    var method: String? = null,
    var qrCodeData: String? = null,
    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(qrCodeData)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Redirect> {
        override fun createFromParcel(parcel: Parcel): Redirect {
            // The arguments are read in the same order writeToParcel writes them: method,
            // qrCodeData, url.
            return Redirect(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Redirect?> {
            return arrayOfNulls(size)
        }
    }
}
