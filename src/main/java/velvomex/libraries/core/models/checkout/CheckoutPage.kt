/*
 * Holds a checkout page's title and tracking path, both optional, and moves them through an
 * Android Parcel and, through the generated adapter, through JSON.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutPage(
    var pageTitle: String? = null,
    var trackingPath: String? = null
) : Parcelable {

    /**
     * The strings are written title first and then path, and Creator reads them back in that same
     * order; null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        parcel.writeString(trackingPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckoutPage> {
        override fun createFromParcel(parcel: Parcel): CheckoutPage {
            return CheckoutPage(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPage> = Creator()
    }
}
