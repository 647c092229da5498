package velvomex.libraries.core.models.content

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Where a store lies.
 */
@JsonClass(generateAdapter = true)
data class StorePosition(
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, other fields with writeValue; createFromParcel reads them
     * back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    companion object CREATOR : Parcelable.Creator<StorePosition> {
        override fun createFromParcel(parcel: Parcel): StorePosition = StorePosition(
            parcel.readValue(StorePosition::class.java.classLoader) as Double?,
            parcel.readValue(StorePosition::class.java.classLoader) as Double?
        )

        override fun newArray(size: Int): Array<StorePosition?> = arrayOfNulls(size)
    }
}
