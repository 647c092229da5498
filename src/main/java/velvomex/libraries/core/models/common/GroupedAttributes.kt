/*
 * Pairs an optional id with an optional list of Attributes, read and written by a Moshi-generated
 * adapter and passed between components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupedAttributes(
    val id: String? = null,
    val attributes: List<Attributes>? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, id first and then the list, using the
     * Attributes companion as its creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(Attributes)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null list is written as a length of -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupedAttributes> {
        override fun createFromParcel(parcel: Parcel): GroupedAttributes {
            return GroupedAttributes(parcel)
        }

        override fun newArray(size: Int): Array<GroupedAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
