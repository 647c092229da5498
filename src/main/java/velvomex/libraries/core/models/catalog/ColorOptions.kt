/*
 * Parcelable product colour option carrying an image URL, a product code, a colour and the
 * selection and stock flags, so it can travel between Android components. Fields are written and
 * read in one fixed order: the two strings, the selected flag, the colour, then the stock flag.
 */
package velvomex.libraries.core.models.catalog

import android.os.Parcel
import android.os.Parcelable

data class ColorOptions(
    val imageURL: String? = null,
    val productCode: String? = null,
    var selected: Boolean? = false,
    val color: String? = null,
    val isOutOfStock: Boolean? = false
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * Order here must mirror the parcel constructor exactly. For example, selected = true writes 1
     * then 1, while null writes a single 0 and the reader then skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageURL)
        parcel.writeString(productCode)
        val selected = selected
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(color)
        if (isOutOfStock != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOutOfStock) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorOptions> {
        override fun createFromParcel(parcel: Parcel): ColorOptions {
            return ColorOptions(parcel)
        }

        override fun newArray(size: Int): Array<ColorOptions?> {
            return arrayOfNulls(size)
        }
    }
}
