package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * One choice of a payment method detail, such as an iDEAL bank.
 */
data class Items(
    var id: String? = null,
    var name: String? = null,
    var logo: Logo? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeValue(logo)
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            val classLoader = Items::class.java.classLoader
            return Items(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(classLoader) as Logo?
            )
        }

        override fun newArray(size: Int): Array<Items?> = arrayOfNulls(size)
    }
}
