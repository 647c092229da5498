/*
 * Holds one refinement entry, which Moshi fills from JSON through a generated adapter and Android
 * passes between components as a Parcelable. writeToParcel writes the fields in constructor order,
 * and Creator reads them back in that same order. A Parcel is read by position, so any field that
 * is added, removed or reordered must change in both methods at once. CREATOR in the companion is
 * the entry point Android uses to rebuild instances.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Refinements(

    var id: String? = null,
    var name: String? = null,
    var query: String? = null,
    var url: String? = null,

    var childIds: List<String>? = null,
    var relativeUrl: String? = null,
    var type: String? = null,
    var noFollow: Boolean? = false,

    var refinementCount: Int? = 0,
    var selected: Boolean? = false,

    var isChecked: Boolean? = false,
    var internalName: String? = null,
    var previousQuery: String? = null,

    var previousName: String? = null,
    var previousInternalName: String? = null,
    var isSearch: Boolean? = false,
    var refinementType: RefinementType = RefinementType.UNKNOWN

) : Parcelable {

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings and the string list are written without a flag, so a null string simply comes
        // back as null from readString.
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.query)
        parcel.writeString(this.url)
        parcel.writeStringList(this.childIds)
        parcel.writeString(this.relativeUrl)
        parcel.writeString(this.type)
        // For example, noFollow = true writes 1 then 1, noFollow = false writes 1 then 0, and null
        // writes a single 0.
        noFollow?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // A count of 5 writes 1 then 5. A null count writes only 0 and reads back as null, not as
        // the constructor default of 0.
        refinementCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        selected?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isChecked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.internalName)
        parcel.writeString(this.previousQuery)
        parcel.writeString(this.previousName)
        parcel.writeString(this.previousInternalName)
        isSearch?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // The enum is stored by its name, and the reader calls valueOf with !!, so the written
        // name must match an existing constant.
        parcel.writeString(refinementType.name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Refinements> {
        /**
         * The arguments are read positionally in constructor order. Each flag of 0 yields null
         * without consuming a value int.
         */
        override fun createFromParcel(parcel: Parcel) = Refinements(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            RefinementType.valueOf(parcel.readString()!!)
        )

        /**
         * Supplies an array of nulls of the requested size, used when a Parcel holds an array of
         * these objects.
         */
        override fun newArray(size: Int) = arrayOfNulls<Refinements?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Refinements> = Creator()
    }
}
