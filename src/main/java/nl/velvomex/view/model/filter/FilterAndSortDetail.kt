/*
 * Parcelable description of one filter or sort entry: id, type, sort option list, optional filter
 * option and optional header. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so any field added or reordered must change both
 * together. CREATOR routes Android's unpacking to that constructor.
 */
package nl.velvomex.view.model.filter

import android.os.Parcel
import android.os.Parcelable
import velvomex.libraries.core.models.common.FilterOptions
import velvomex.libraries.core.models.common.SortOptions

data class FilterAndSortDetail(
    var filterId: String = "",
    var filterAndSortType: FilterAndSortType = FilterAndSortType.UNKNOWN,
    val sortOptions: ArrayList<SortOptions> = ArrayList(),
    val filterOption: FilterOptions? = null,
    var componentHeader: String? = null
) : Parcelable {
    /**
     * The !! calls hold because writeToParcel always writes a non-null filterId and enum name;
     * valueOf throws if the stored name matches no FilterAndSortType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        FilterAndSortType.valueOf(parcel.readString()!!),
        ArrayList<SortOptions>().apply {
            // The count written first drives the loop: a stored 2 reads exactly two SortOptions
            // and 0 reads none, keeping the parcel position aligned for the fields after the list.
            val readSize = parcel.readInt()
            for (i in 0 until readSize) {
                add(parcel.readParcelable(FilterAndSortDetail::class.java.classLoader))
            }
        },
        parcel.readParcelable(FilterAndSortDetail::class.java.classLoader),
        parcel.readString()
    )

    /**
     * The list is written as its size followed by each element, because readParcelable restores
     * one object at a time; a null filterOption or componentHeader is written as a null marker and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterId)
        parcel.writeString(filterAndSortType.name)
        parcel.writeInt(sortOptions.size)
        sortOptions.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeParcelable(filterOption, flags)
        parcel.writeString(componentHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterAndSortDetail> {
        override fun createFromParcel(parcel: Parcel): FilterAndSortDetail {
            return FilterAndSortDetail(parcel)
        }

        override fun newArray(size: Int): Array<FilterAndSortDetail?> {
            return arrayOfNulls(size)
        }
    }
}
