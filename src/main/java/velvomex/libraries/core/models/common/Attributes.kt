/*
 * Label-value attribute that Moshi serializes through a generated adapter and Android can send
 * through a Parcel. The parcel constructor reads three strings and then one byte in the same order
 * writeToParcel writes them, so the two must change together.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(
    var label: String? = null,
    var value: String? = null,
    var id: String? = null,
    var visible: Boolean? = null
) : Parcelable {

    // visible is stored as a single byte, so a null value reads back as false
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(id)
        parcel.writeByte(if (visible == true) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes = Attributes(parcel)

        override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
    }
}
