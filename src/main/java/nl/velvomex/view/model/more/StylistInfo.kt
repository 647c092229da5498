/*
 * Holds a stylist's name and image URI and implements Parcelable by hand, so they can pass through
 * an Android Parcel.
 */
package nl.velvomex.view.model.more

import android.os.Parcel
import android.os.Parcelable

data class StylistInfo(var name: String? = null, var imageUri: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: name first, then imageUri.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUri)
    }

    class Creator : Parcelable.Creator<StylistInfo> {
        override fun createFromParcel(parcel: Parcel): StylistInfo {
            return StylistInfo(
                    name = parcel.readString(),
                    imageUri = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StylistInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StylistInfo> = Creator()
    }
}
