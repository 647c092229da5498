/*
 * Holds an optional name with a list of type strings and writes both to a Parcel, name first.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Groups(

        var name: String? = null,

        var types: List<String>? = emptyList()
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
                // createStringArrayList on the reading side returns an ArrayList, and a null list
                // written here reads back as null rather than the empty default.
                dest.writeStringList(types)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Groups> = object : Parcelable.Creator<Groups> {
                        override fun createFromParcel(source: Parcel): Groups = Groups(
                                source.readString(),
                                source.createStringArrayList())
                        override fun newArray(size: Int): Array<Groups?> = arrayOfNulls(size)
                }
        }
}
