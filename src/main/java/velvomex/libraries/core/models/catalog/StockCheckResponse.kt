/*
 * Holds a stock check result that Moshi can read through its generated adapter and Android can
 * pass around as a Parcelable. writeToParcel writes a presence flag, the list size, each
 * StoreStock, and then the version string. createFromParcel reads them back in exactly that order,
 * so the two methods must change together.
 */
package velvomex.libraries.core.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.content.StoreStock

@JsonClass(generateAdapter = true)
data class StockCheckResponse (
    var data: List<StoreStock>? = null,
    var serializeToVersion: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leading 1 or 0 keeps null apart from an empty list: an empty list writes 1 followed
        // by size 0.
        if (data != null) {
            dest.writeInt(1)
            dest.writeInt(data!!.size)
            for (i in data!!) {
                // Each element is written by StoreStock itself, so its layout must match what
                // StoreStock.CREATOR reads back.
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // The version comes after the list, and createFromParcel likewise reads it last.
        dest.writeString(serializeToVersion)
    }


    companion object CREATOR : Parcelable.Creator<StockCheckResponse> {
        override fun createFromParcel(parcel: Parcel): StockCheckResponse {
            val data = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val newData = ArrayList<StoreStock>(size)
                for (i in 0 until size) {
                    newData.add(StoreStock.CREATOR.createFromParcel(parcel))
                }
                 newData
            } else {
                null
            }
            // readString runs only after the list loop has used up its part of the parcel, which
            // keeps the read order right.
            return StockCheckResponse(data, parcel.readString())
        }

        override fun newArray(size: Int): Array<StockCheckResponse?> {
            return arrayOfNulls(size)
        }

    }

}
