/*
 * Holds three nullable strings and flattens them into an Android Parcel by hand. writeToParcel and
 * Creator must handle the fields in the same order.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellingPrice(
    var currencyCode: String? = null,
    var value: String? = null,
    var type: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes currencyCode, value, type; createFromParcel reads them back positionally, so swapping
     * either order swaps fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeString(value)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<SellingPrice> {
        override fun createFromParcel(`in`: Parcel): SellingPrice {
            return SellingPrice(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<SellingPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SellingPrice> = Creator()
    }
}
