/*
 * Parcelable holder for one nullable member code, written and read as a single string so a null
 * value survives the round trip.
 */
package nl.velvomex.view.model.common

import android.os.Parcel
import android.os.Parcelable

data class MemberCodes(
    var memberCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<MemberCodes> {
        override fun createFromParcel(parcel: Parcel): MemberCodes {
            return MemberCodes(parcel)
        }

        override fun newArray(size: Int): Array<MemberCodes?> {
            return arrayOfNulls(size)
        }
    }
}
