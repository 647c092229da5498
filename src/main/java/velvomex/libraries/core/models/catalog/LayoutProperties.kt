/*
 * Holds filter layout settings and flattens them into an Android Parcel and back. writeToParcel
 * and Creator.createFromParcel must handle the same ints in the same order: the refinements list,
 * the two range ints, then the four optional flags. Nullable values are stored as a presence int
 * followed by the value, so a null survives the round trip.
 */
package velvomex.libraries.core.models.catalog

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class LayoutProperties(

	var contextualRefinements: List<ContextualRefinements>? = null,

	var selectedRangeMin: Int = 0,

	var selectedRangeMax: Int = 0,

	var slider: Boolean? = null,

	var expanded: Boolean? = null,

	var fixedHeight: Boolean? = null,

	var searchable: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List layout: 1, the element count, then each element's own parcel data. A null list is a
        // single 0, and an empty list is 1 followed by count 0.
        if (contextualRefinements != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.contextualRefinements!!.size)
            for (refinements in this.contextualRefinements!!)
                refinements.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(selectedRangeMin)
        parcel.writeInt(selectedRangeMax)
        // Each nullable flag takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (slider != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (slider == true) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (expanded != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (expanded == true) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (fixedHeight != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (fixedHeight == true) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (searchable != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (searchable == true) 1 else 0))
        } else {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<LayoutProperties> {
        override fun createFromParcel(parcel: Parcel): LayoutProperties {
            // Named arguments are evaluated in the order written, which keeps these reads aligned
            // with the write order.
            return LayoutProperties(
                contextualRefinements = if (parcel.readInt() != 0) {
                    // The count read here sizes the list, and that many elements are then read
                    // with ContextualRefinements.CREATOR, matching the loop in writeToParcel.
                    val size = parcel.readInt()
                    with(ArrayList<ContextualRefinements>(size)) {
                        for (i in 0 until size) {
                            this.add(ContextualRefinements.CREATOR.createFromParcel(parcel))
                        }
                        return@with this
                    }
                } else null,
                selectedRangeMin = parcel.readInt(),
                selectedRangeMax = parcel.readInt(),
                slider = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                expanded = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                fixedHeight = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                searchable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(i: Int): Array<LayoutProperties?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LayoutProperties> = Creator()
    }

}
