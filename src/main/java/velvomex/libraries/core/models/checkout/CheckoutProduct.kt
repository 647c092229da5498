/*
 * Holds one checkout product line with every field nullable. It can be passed between Android
 * components as a Parcelable and read from JSON through a generated Moshi adapter. writeToParcel
 * and createFromParcel must handle the fields in the same order. Strings go in directly, while
 * each nullable number or boolean is preceded by an int flag so that null can be restored.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills omitted JSON keys from these defaults, so a missing hasDiscount
 * becomes false while an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class CheckoutProduct(var name: String? = null,
                           var id: String? = null,
                           var listPrice: Float? = null,
                           var itemPrice: Float? = null,
                           var brand: String? = null,
                           var category: String? = null,
                           var variant: String? = null,
                           var quantity: Int? = null,
                           var hasDiscount: Boolean? = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // Float has no nullable parcel write, so the leading 1 or a lone 0 is how the reader tells
        // null apart from 0f.
        listPrice?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        itemPrice?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(brand)
        parcel.writeString(category)
        parcel.writeString(variant)

        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        hasDiscount?.let {
            parcel.writeInt(1)
            // The Boolean goes as an int: hasDiscount = true writes 1, 1; false writes 1, 0; null
            // writes only 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutProduct> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): CheckoutProduct = CheckoutProduct(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

        override fun newArray(size: Int): Array<CheckoutProduct?> = arrayOfNulls(size)
    }
}
