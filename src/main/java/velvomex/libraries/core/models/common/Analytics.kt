/*
 * Carries product data for analytics between components as a Parcelable, next to the Moshi JSON
 * mapping of the class. writeToParcel writes the eight fields in declaration order, and
 * createFromParcel reads them back in that order, passing them positionally to the constructor.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Product data sent with analytics events.
 */
@JsonClass(generateAdapter = true)
data class Analytics(
    var id: String? = null,
    var name: String? = null,
    var category: String? = null,
    var variant: String? = null,
    var brand: String? = null,
    var price: Double? = null,
    var currency: String? = null,
    var quantity: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written as strings, every other field with writeValue; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(variant)
        parcel.writeString(brand)
        // writeValue keeps a null price because a tag marks either null or Double. So 19.99 reads
        // back as 19.99 and null as null, which writeDouble cannot express.
        parcel.writeValue(price)
        parcel.writeString(currency)
        parcel.writeValue(quantity)
    }

    companion object CREATOR : Parcelable.Creator<Analytics> {
        override fun createFromParcel(parcel: Parcel): Analytics {
            // readValue takes a loader for values whose classes must be loaded; for the boxed
            // Double and Int read here, the tag alone decides the type.
            val classLoader = Analytics::class.java.classLoader
            return Analytics(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(classLoader) as Double?,
                parcel.readString(),
                parcel.readValue(classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Analytics?> = arrayOfNulls(size)
    }
}
