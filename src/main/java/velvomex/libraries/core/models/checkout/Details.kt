/*
 * Holds a list of Items with a key and type. It is decoded from JSON by the generated
 * DetailsJsonAdapter and sent through a Parcel. In the parcel the list is a presence flag, then a
 * count, then each item in Items' own layout, followed by the two strings.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Details(
        var items: List<Items>? = emptyList(),
        var key: String? = null,
        var type: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(
                    if (parcel.readInt() != 0) {
                        // The count is read back down to zero. A count of 0 gives an empty list,
                        // which stays distinct from the null list that a 0 flag produces.
                        var objCount = parcel.readInt()
                        ArrayList<Items>(objCount).apply {
                            while (objCount != 0) {
                                add(Items.CREATOR.createFromParcel(parcel))
                                objCount--
                            }
                        }
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list of two items writes 1, 2 and then both items. A null list writes only 0.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(key)
        parcel.writeString(type)
    }
}
