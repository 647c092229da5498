/*
 * A product-variant model that Moshi decodes from JSON through a generated adapter and that
 * Android can pass between components as a Parcelable. The secondary constructor rebuilds an
 * instance by reading values back in exactly the order writeToParcel writes them, and the CREATOR
 * companion hands that constructor to the framework. Nullable primitives go through
 * writeValue/readValue so that null round-trips, and nested models use their own Parcelable
 * support.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.graphql.catalog.UnitPrice

@JsonClass(generateAdapter = true)
data class VariantProduct(
        val size: String? = null,
        val colorSwatchImage: Images? = null,
        val color: String? = null,
        var code: String? = null,
        val url: String? = null,
        val current: Boolean? = null,
        val bundleSet: Boolean? = false,
        val archived: Boolean? = false,
        var images: List<Images>? = null,
        val leadTimeText: String? = null,
        val availability: Availability? = null,
        val sellingPrice: SellingPrice? = null,
        val overriddenPrices: List<OverRiddenPrices>? = null,
        val retailSet: Boolean? = null,
        val deliveryTime: String? = null,
        val signings: Signings? = null,
        val selectionImage: Images? = null,
        val unitPrice: UnitPrice? = null,
        val relatedProducts: Any? = null,
        val minOrderQuantity: Int? = null,
        val gift: Boolean? = false
) : Parcelable {
    /**
     * Reads are positional, so each read must line up with the matching write in writeToParcel; a
     * new field has to be added at the same position in both. Every argument is passed explicitly,
     * so defaults such as bundleSet = false do not apply here, and a written null comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable<Images>(Images::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.createTypedArrayList(Images.CREATOR),
            parcel.readString(),
            parcel.readParcelable<Availability>(Availability::class.java.classLoader),
            parcel.readParcelable<SellingPrice>(SellingPrice::class.java.classLoader),
            parcel.createTypedArrayList(OverRiddenPrices.CREATOR),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readParcelable<Signings>(Signings::class.java.classLoader),
            parcel.readParcelable<Images>(Images::class.java.classLoader),
            parcel.readParcelable<UnitPrice>(UnitPrice::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(size)
        writeParcelable(colorSwatchImage, flags)
        writeString(color)
        writeString(code)
        writeString(url)
        // writeValue records a type marker, so current = null reads back as null through
        // readValue, which writeInt could not represent.
        writeValue(current)
        writeValue(bundleSet)
        writeValue(archived)
        // A null images list is written as a marker that createTypedArrayList turns back into null
        // rather than an empty list.
        writeTypedList(images)
        writeString(leadTimeText)
        writeParcelable(availability, flags)
        writeParcelable(sellingPrice, flags)
        writeTypedList(overriddenPrices)
        writeValue(retailSet)
        writeString(deliveryTime)
        writeParcelable(signings, flags)
        writeParcelable(selectionImage, flags)
        writeParcelable(unitPrice, flags)
        // Only a String value of relatedProducts survives parceling
        writeString(relatedProducts as? String)
        writeValue(minOrderQuantity)
        writeValue(gift)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes the static field the Parcelable machinery looks up;
     * newArray(3) yields three null slots.
     */
    companion object CREATOR : Parcelable.Creator<VariantProduct> {
        override fun createFromParcel(parcel: Parcel): VariantProduct = VariantProduct(parcel)
        override fun newArray(size: Int): Array<VariantProduct?> = arrayOfNulls(size)
    }
}
