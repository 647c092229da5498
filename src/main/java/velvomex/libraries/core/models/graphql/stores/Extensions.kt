package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra information of a GraphQL error.
 */
data class Extensions(
    var code: String? = null,
    var classification: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(classification)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Extensions> = object : Parcelable.Creator<Extensions> {
            override fun createFromParcel(parcel: Parcel): Extensions = Extensions(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Extensions?> = arrayOfNulls(size)
        }
    }
}
