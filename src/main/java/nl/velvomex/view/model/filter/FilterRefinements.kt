/*
 * Holds optional refinements, layout properties, name, internal name, query and breadcrumbs, and
 * carries them through an Android Parcel. Each nullable list is written as a presence int, then a
 * count, then its elements as parcelables, and the reader mirrors that order step by step. Null
 * elements are dropped when reading, so a round trip can shorten a list.
 */
package nl.velvomex.view.model.filter

import android.os.Parcel
import android.os.Parcelable
import velvomex.libraries.core.models.catalog.LayoutProperties
import velvomex.libraries.core.models.common.Breadcrumbs
import velvomex.libraries.core.models.common.Refinements

data class FilterRefinements(
    var refinements: List<Refinements>? = null,
    var layout: LayoutProperties? = null,
    var name: String? = null,
    var internalName: String? = null,
    var query: String? = null,
    var breadcrumbs: List<Breadcrumbs>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterRefinements> = object : Parcelable.Creator<FilterRefinements> {
            override fun createFromParcel(parcel: Parcel): FilterRefinements {
                var refinements: ArrayList<Refinements?>? = null
                // A presence value of 0 means the list was null; an empty list is written as 1
                // followed by a count of 0, so it comes back empty rather than null.
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    refinements = arrayListOf<Refinements?>()
                    // The loop counts down from the written size, so a size of 3 reads exactly
                    // three parcelables before the layout is read.
                    while (size != 0) {
                        size--
                        refinements.add(parcel.readParcelable(FilterRefinements::class.java.classLoader))
                    }
                }

                // The class loader of this class is passed to the parcel so it can load the
                // element and layout types while reading.
                val layoutProperties = parcel.readParcelable<LayoutProperties>(FilterRefinements::class.java.classLoader)

                val name = parcel.readString()
                val internalName = parcel.readString()
                val query = parcel.readString()

                var breadcrumbs: ArrayList<Breadcrumbs?>? = null
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    breadcrumbs = arrayListOf<Breadcrumbs?>()
                    while (size != 0) {
                        size--
                        breadcrumbs.add(parcel.readParcelable(FilterRefinements::class.java.classLoader))
                    }
                }

                // filterNotNull copies each list without its null entries, so a list written as
                // [a, null, b] is read back as [a, b].
                return FilterRefinements(refinements?.filterNotNull(), layoutProperties, name, internalName, query, breadcrumbs?.filterNotNull())
            }

            override fun newArray(size: Int): Array<FilterRefinements?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (refinements != null) {
            parcel.writeInt(1)
            // The property is a var, so the compiler cannot smart-cast it after the null check,
            // and the elvis only satisfies the type; the branch has already ruled out null.
            val size = refinements?.size ?: 0
            parcel.writeInt(size)
            refinements?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Layout may be null; writeParcelable then writes a null marker, which readParcelable
        // turns back into null.
        parcel.writeParcelable(layout, flags)
        parcel.writeString(name)
        parcel.writeString(internalName)
        parcel.writeString(query)
        // Breadcrumbs use the same presence flag, count and elements layout as refinements, and
        // the read side must keep the same order.
        if (breadcrumbs != null) {
            parcel.writeInt(1)
            val size = breadcrumbs?.size ?: 0
            parcel.writeInt(size)
            breadcrumbs?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
