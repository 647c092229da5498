/*
 * Parcelable refinement summary holding a count, an integer min/max range and an optional
 * selection flag. The three ints go first, then selected as a presence marker plus a value; for
 * example, false writes 1, 0 and null writes just 0. The parcel constructor reads them back in the
 * same order.
 */
package velvomex.libraries.core.models.catalog

import android.os.Parcel
import android.os.Parcelable

data class ContextualRefinements(
    var refinementCount: Int = 0,
    var rangeMin: Int = 0,
    var rangeMax: Int = 0,
    var selected: Boolean? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(refinementCount)
        parcel.writeInt(rangeMin)
        parcel.writeInt(rangeMax)
        val selected = selected
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContextualRefinements> {
        override fun createFromParcel(parcel: Parcel): ContextualRefinements {
            return ContextualRefinements(parcel)
        }

        override fun newArray(size: Int): Array<ContextualRefinements?> {
            return arrayOfNulls(size)
        }
    }

}
