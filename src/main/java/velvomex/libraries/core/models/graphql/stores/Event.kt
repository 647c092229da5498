package velvomex.libraries.core.models.graphql.stores

import android.os.Parcel
import android.os.Parcelable

/**
 * An event held in a store.
 */
data class Event(
    var title: String? = null,
    var description: String? = null,
    var link: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            override fun createFromParcel(parcel: Parcel): Event = Event(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
        }
    }
}
