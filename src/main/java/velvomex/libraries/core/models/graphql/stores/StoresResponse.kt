/*
 * Converts a response with optional data and an optional error list to an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order: a presence flag
 * and the data body, then a presence flag, a count and the error items. Data and Error write and
 * read their own bodies.
 */
package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

data class StoresResponse(
    val data: Data?,
    val errors: List<Error>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (errors != null) {
            parcel.writeInt(1)
            // The count tells the reader how many Error records follow and sets the list's
            // starting capacity.
            parcel.writeInt(errors.size)
            for (error in errors) {
                error.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoresResponse> {
        override fun createFromParcel(parcel: Parcel): StoresResponse {
            val data = if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
            var errors: ArrayList<Error>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                errors = ArrayList(size)
                // A flag of 1 with a count of 0 rebuilds an empty list rather than null, so empty
                // and absent stay distinct after the round trip.
                while (size != 0) {
                    errors.add(Error.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return StoresResponse(data, errors)
        }

        override fun newArray(size: Int): Array<StoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
