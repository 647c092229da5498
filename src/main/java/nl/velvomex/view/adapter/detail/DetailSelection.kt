/*
 * Holds one selectable product variant (code, size, color, image, selected and sold-out state) and
 * makes it Parcelable by hand, so writeToParcel and createFromParcel must handle fields in the
 * same order: three strings, the image, then the two nullable Booleans.
 */
package nl.velvomex.view.adapter.detail

import android.os.Parcel
import android.os.Parcelable

import velvomex.libraries.core.models.common.Images

data class DetailSelection(
    var code: String? = null,
    var size: String? = null,
    var color: String? = null,
    var selectionImage: Images? = null,
    var selected: Boolean? = null,
    var soldOut: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DetailSelection> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them; changing the order in either
         * method shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): DetailSelection {
            // Each nullable Boolean is preceded by a presence flag
            return DetailSelection(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(DetailSelection::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<DetailSelection?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(size)
        parcel.writeString(color)
        parcel.writeParcelable(selectionImage, flags)
        // Copied to a local so the smart cast to Boolean works on the var property. Encoded as
        // flag then value: null writes 0, false writes 1,0, true writes 1,1.
        val selected = selected
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val soldOut = soldOut
        if (soldOut != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (soldOut) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
