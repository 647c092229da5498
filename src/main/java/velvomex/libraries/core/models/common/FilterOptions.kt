/*
 * Filter model that Moshi can map from JSON and that can be passed through an Android Parcel.
 * writeToParcel and createFromParcel must use the same order. First come three strings. Then each
 * nullable field is written as a 1 or 0 presence flag, followed by its value only when the flag is
 * 1. Lists are written as their size, followed by each element written by its own Parcelable code.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.models.catalog.LayoutProperties

@JsonClass(generateAdapter = true)
data class FilterOptions(
    var id: String? = null,
    var internalName: String? = null,
    var name: String? = null,
    var refinements: List<Refinements>? = null,
    var layoutProperties: LayoutProperties? = null,
    var selected: Boolean? = false,
    var visible: Boolean? = false,
    var breadcrumbs: List<Breadcrumbs>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(internalName)
            writeString(name)
            // A null list writes only the 0 flag. A list of two writes 1, 2, and then both
            // elements.
            refinements?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
            layoutProperties?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            // Writing two ints keeps null, false and true apart: null gives 0, false gives 1 and
            // 0, and true gives 1 and 1.
            selected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            visible?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            breadcrumbs?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterOptions> {
        override fun createFromParcel(parcel: Parcel): FilterOptions {
            return with(parcel) {
                FilterOptions(
                    readString(),
                    readString(),
                    readString(),
                    takeIf { it.readInt() != 0 }?.run {
                        arrayListOf<Refinements>().apply {
                            // The range reads the size once, when it is built, before any element
                            // is read.
                            for (i in 0 until readInt()) {
                                add(Refinements.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    takeIf { it.readInt() != 0 }?.run { LayoutProperties.CREATOR.createFromParcel(parcel) },
                    takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                    takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                    takeIf { it.readInt() != 0 }?.run {
                        arrayListOf<Breadcrumbs>().apply {
                            for (i in 0 until readInt()) {
                                add(Breadcrumbs.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FilterOptions?> {
            return arrayOfNulls(size)
        }
    }


}
