/*
 * Parcelable holder for a service entry: an optional enum id plus name, description and image
 * strings. The secondary constructor reads the fields in exactly the order writeToParcel writes
 * them. CREATOR rebuilds instances through that constructor, so the reading and writing sides must
 * change together.
 */
package velvomex.features.home.view.model

import android.os.Parcel
import android.os.Parcelable

import velvomex.features.home.view.adapter.BijenkorfServicesAdapter.YourBijenKorfEnum

data class BijenkorfServices(
    var id: YourBijenKorfEnum? = null,
    var name: String? = null,
    var desc: String? = null,
    var image: String? = null
) : Parcelable {
    // The id is stored as a presence flag followed by the enum constant name
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) YourBijenKorfEnum.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeString(id.name)
        } else {
            // A 0 flag with no name after it makes the reader skip valueOf and yield null.
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(image)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BijenkorfServices> {
        override fun createFromParcel(parcel: Parcel): BijenkorfServices {
            return BijenkorfServices(parcel)
        }

        override fun newArray(size: Int): Array<BijenkorfServices?> {
            return arrayOfNulls(size)
        }
    }


}
