/*
 * Holds display flags and a page variation string for Moshi JSON mapping and Android Parcel
 * transfer. Each nullable Boolean goes into the parcel as a presence int followed, when present,
 * by a value int, so null survives the round trip. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayProperties(
    var hasMSRP: Boolean? = false,
    var showOutfitToggle: Boolean? = false,
    var detailPageVariation: String? = null,
    var currentVariantSelected: Boolean? = false,
    var showQuantity: Boolean? = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        hasMSRP?.let {
            writeInt(1)
            writeInt((if (it) 1 else 0))
        } ?: writeInt(0)

        showOutfitToggle?.let {
            writeInt(1)
            writeInt((if (it) 1 else 0))
        } ?: writeInt(0)

        writeString(detailPageVariation)

        currentVariantSelected?.let {
            writeInt(1)
            writeInt((if (it) 1 else 0))
        } ?: writeInt(0)

        showQuantity?.let {
            writeInt(1)
            writeInt((if (it) 1 else 0))
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisplayProperties> {

            // Kotlin evaluates these arguments left to right, so each presence int is read before
            // its value.
            override fun createFromParcel(parcel: Parcel) = DisplayProperties(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

            override fun newArray(count: Int) = arrayOfNulls<DisplayProperties?>(count)
        }
    }
}
