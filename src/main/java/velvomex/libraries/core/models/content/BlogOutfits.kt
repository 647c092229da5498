/*
 * Holds an image URL, alt text, a base SKU, a list of SKUs and a nullable landscape flag. Moshi
 * reads and writes it as JSON through its generated adapter, and Android passes it between
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must be changed together.
 */
package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogOutfits(
    var imageUrl: String?,
    var altText: String?,
    var baseSku: String?,
    var allSkus: List<String>?,
    var landscape: Boolean?
) : Parcelable {
    /**
     * The last argument reads a presence int first and reads the Boolean int only when that
     * presence int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(altText)
        parcel.writeString(baseSku)
        parcel.writeStringList(allSkus)
        // Parcel has no nullable Boolean, so the flag goes in as two ints: landscape = false
        // writes 1 then 0, true writes 1 then 1, and null writes only 0.
        val value = landscape
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogOutfits> {
        override fun createFromParcel(parcel: Parcel): BlogOutfits {
            return BlogOutfits(parcel)
        }

        override fun newArray(size: Int): Array<BlogOutfits?> {
            return arrayOfNulls(size)
        }
    }
}
