/*
 * Wraps a nullable list of drop locations so a whole result can pass through a Parcel. The layout
 * is a presence flag, then the count, then each DropLocation's own parcel data in list order. The
 * constructor reads the entries back in that order through DropLocation.CREATOR.
 */
package velvomex.libraries.core.models.shipments

import android.os.Parcel
import android.os.Parcelable

data class DropLocationResponse(val dropLocations: List<DropLocation>? = null) : Parcelable {
    constructor(source: Parcel) : this(
            source.readInt().let {
                if (it != 0) {
                    // Entries are written without type info, preceded by their count
                    val size = source.readInt()
                    ArrayList<DropLocation>(size).apply { repeat(size) { add(DropLocation.CREATOR.createFromParcel(source)) } }
                } else null
            }
    )

    override fun describeContents() = 0

    /**
     * Example: two locations write 1, then 2, then both locations' data. Null writes only 0, and
     * an empty list writes 1 then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dropLocations != null) {
            dest.writeInt(1)
            dest.writeInt(dropLocations.size)
            for (location in dropLocations) {
                location.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropLocationResponse> = object : Parcelable.Creator<DropLocationResponse> {
            override fun createFromParcel(source: Parcel): DropLocationResponse = DropLocationResponse(source)
            override fun newArray(size: Int): Array<DropLocationResponse?> = arrayOfNulls(size)
        }
    }
}
