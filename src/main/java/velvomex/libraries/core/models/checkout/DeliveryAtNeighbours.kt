/*
 * Holds a nullable selected flag and a nullable Choice, serialised by Moshi and parcelled by hand.
 * writeToParcel and CREATOR must agree on one layout: each field is written as a presence int,
 * followed by its value only when present.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAtNeighbours(

    var selected: Boolean? = null,

    var choice: Choice? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAtNeighbours> =
            object : Parcelable.Creator<DeliveryAtNeighbours> {
                // Reads in the order written: for selected=true and choice=null, the ints 1, 1, 0
                // yield DeliveryAtNeighbours(true, null).
                override fun createFromParcel(source: Parcel): DeliveryAtNeighbours? {
                    return DeliveryAtNeighbours(
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        if (source.readInt() != 0) Choice.valueOf(source.readString()!!) else null)
                }

                override fun newArray(size: Int): Array<DeliveryAtNeighbours?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // Choice is stored by its name and rebuilt with valueOf.
        if (choice != null) {
            parcel.writeInt(1)
            parcel.writeString(choice?.name)
        } else {
            parcel.writeInt(0)
        }
    }
}
