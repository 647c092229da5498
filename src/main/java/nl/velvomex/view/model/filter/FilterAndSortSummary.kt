/*
 * Holds a list of filter and sort details together with a filtered flag, an item count and three
 * optional query strings, and carries them through an Android Parcel. writeToParcel writes the
 * detail count, then each detail, then the flag, the count and the three strings, and
 * CREATOR.createFromParcel reads them back in that same order. Because the fields have no tags,
 * both methods must change together, or later fields will be read from the wrong position.
 */
package nl.velvomex.view.model.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterAndSortSummary(
    val filterAndSortDetails: ArrayList<FilterAndSortDetail> = ArrayList(),
    var isFiltered: Boolean = false,
    var totalItemCount: Int = 0,
    var filterQuery: String? = null,
    var originalQuery: String? = null,
    var categoryQuery: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterAndSortSummary> = object : Parcelable.Creator<FilterAndSortSummary> {
            override fun createFromParcel(parcel: Parcel): FilterAndSortSummary {
                val filterAndSortDetails = arrayListOf<FilterAndSortDetail>()
                // The size prefix says how many detail records follow, and each is decoded in
                // place by FilterAndSortDetail's own creator, so it must read exactly what its
                // writeToParcel wrote.
                val filterAndSortDetailsSize = parcel.readInt()
                repeat(filterAndSortDetailsSize) {
                    filterAndSortDetails.add(FilterAndSortDetail.CREATOR.createFromParcel(parcel))
                }

                // Parcel has no boolean here, so the flag is stored as an int: 1 for true, 0 for
                // false, and any non-zero value reads as true.
                val isFiltered = parcel.readInt() != 0

                val totalItemCount = parcel.readInt()
                val filterQuery = parcel.readString()
                val originalQuery = parcel.readString()
                val categoryQuery = parcel.readString()

                return FilterAndSortSummary(
                    filterAndSortDetails,
                    isFiltered,
                    totalItemCount,
                    filterQuery,
                    originalQuery,
                    categoryQuery
                )
            }

            override fun newArray(size: Int): Array<FilterAndSortSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterAndSortDetails.size)
        filterAndSortDetails.forEach {
            // Each detail is written with flags 0 rather than the flags given to this method.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isFiltered) 1 else 0)
        parcel.writeInt(totalItemCount)
        parcel.writeString(filterQuery)
        parcel.writeString(originalQuery)
        parcel.writeString(categoryQuery)
    }
}
