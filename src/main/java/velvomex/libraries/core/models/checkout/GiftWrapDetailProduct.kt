/*
 * Describes one product that can be gift wrapped, read from JSON by Moshi and passed between
 * Android components as a Parcel. Both Parcel methods keep the field order id, flag, brand,
 * description, image.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWrapDetailProduct(
        val id: String,
        val isSelectedForGiftWrap: Boolean,
        val brandName: String,
        val productDescription: String,
        val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag is written as an int, 1 for true, and any nonzero value is read back as true.
        parcel.writeInt(if (isSelectedForGiftWrap) 1 else 0)
        parcel.writeString(brandName)
        parcel.writeString(productDescription)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<GiftWrapDetailProduct> {
        /**
         * Each readString result is asserted non-null with !!, so a null string in the parcel
         * throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = GiftWrapDetailProduct(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GiftWrapDetailProduct?> {
            return arrayOfNulls(size)
        }
    }
}
