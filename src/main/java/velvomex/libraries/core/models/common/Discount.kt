/*
 * Holds a nullable key and text, both defaulting to null, for Moshi JSON mapping and Android
 * Parcel transfer; CREATOR reads the two strings back in the order writeToParcel writes them.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(var key: String? = null, var text: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(text)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel) = Discount(parcel.readString(), parcel.readString())

            override fun newArray(count: Int) = arrayOfNulls<Discount?>(count)
        }
    }
}
