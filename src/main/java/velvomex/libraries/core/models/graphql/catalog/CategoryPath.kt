/*
 * Holds an optional category id and name and moves them through an Android Parcel as two strings.
 */
package velvomex.libraries.core.models.graphql.catalog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoryPath(val id: String? = null, val name: String? = null) : Parcelable {

    /**
     * Reads id before name, matching the order writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryPath> {
        override fun createFromParcel(parcel: Parcel): CategoryPath = CategoryPath(parcel)

        override fun newArray(size: Int): Array<CategoryPath?> = arrayOfNulls(size)
    }
}
