/*
 * Image record holding a type, position and URL, serializable by Moshi and passable through a
 * Parcel; the parcel constructor reads fields in the same order writeToParcel writes them.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import velvomex.libraries.core.utils.extensions.writeEnum

@JsonClass(generateAdapter = true)
data class Images(
    var type: ImageType? = null,
    var position: Int? = 0,
    var url: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // A negative ordinal stands for a null type
        parcel.readInt().let { if (it >= 0) ImageType.values()[it] else null },
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Keep this write order matching the constructor's read order, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeEnum(type)
        // writeValue keeps a null position distinct from zero when read back.
        parcel.writeValue(position)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images = Images(parcel)

        override fun newArray(size: Int): Array<Images?> = arrayOfNulls(size)
    }
}
