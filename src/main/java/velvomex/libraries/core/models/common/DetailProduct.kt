/*
 * Holds one product's detail data as a Moshi-serializable data class that can also be passed
 * between Android components as a Parcelable. JSON decoding goes through the Moshi adapter
 * generated from the JsonClass annotation. Parcel transfer goes through writeToParcel and the
 * secondary constructor, which must handle the same fields in the same order. The CREATOR
 * companion is what the platform calls to rebuild an instance, and it delegates to that
 * constructor.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.graphql.catalog.CategoryPath

/**
 * generateAdapter = true makes Moshi codegen build the JSON adapter from the primary constructor's
 * parameter names and defaults, so renaming a parameter changes which JSON key fills it.
 */
@JsonClass(generateAdapter = true)
data class DetailProduct(

    var code: String? = null,

    val archived: Boolean? = null,

    var url: String? = null,

    var brand: Brand? = null,

    var sellingPrice: SellingPrice? = null,

    val categoryPath: List<CategoryPath>? = null,

    var overriddenPrices: List<OverRiddenPrices>? = null,

    var defaultVariantCode: String? = null,

    var name: String? = null,

    val createdOn: Float? = null,

    var displayName: String? = null,

    var description: String? = null,

    var subBrand: SubBrand? = null,

    var variantProducts: List<VariantProduct>? = null,

    var currentVariantProduct: VariantProduct?,

    var colorCount: Int? = null,

    var defaultColor: String? = null,

    var isDetailPageVariation: Boolean = false,

    var promotionName: String? = null,

    var isShowQuantity: Boolean = false,

    var isFromPricePresent: Boolean = false,

    var isPriceAsVariant: Boolean = false,

    var isSizeAsVariant: Boolean = false,

    var displayProperties: DisplayProperties? = null,

    var shipping: ProductShipping?,

    var gift: Boolean = false,

    var defaultRelatedProducts: String? = null,

    var groupedAttributes: List<GroupedAttributes>? = null,

    var fitMessage: String?,

    var signings: Signings? = null,

    var trackingMetadata: TrackingMetaData? = null,

    var supplierModel: String? = null,

    var similarItems: List<SimilarItems>? = null,

    var crossSell: CrossSell? = null,

    var relatedProducts: Any? = null,

    var sustainable: Boolean? = false,

    var paginationQuery: String? = null,

    val shippingType: String? = null,

    var recommendationRanking: Float? = null,

    ) : Parcelable {
    // Reads fields positionally, in exactly the order writeToParcel writes them; a mismatch shifts
    // every later read and yields wrong values or a crash. Nullable Boolean, Int and Float fields
    // use readValue with a safe cast, so a written null comes back as null. The non-null flags are
    // single bytes where any nonzero byte means true. The relatedProducts slot is read back with
    // readString, so that field only ever arrives as a String or null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readParcelable(Brand::class.java.classLoader),
        parcel.readParcelable(SellingPrice::class.java.classLoader),
        parcel.createTypedArrayList(CategoryPath.CREATOR),
        parcel.createTypedArrayList(OverRiddenPrices.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SubBrand::class.java.classLoader),
        parcel.createTypedArrayList(VariantProduct.CREATOR),
        parcel.readParcelable(VariantProduct::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(DisplayProperties::class.java.classLoader),
        parcel.readParcelable(ProductShipping::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.createTypedArrayList(GroupedAttributes.CREATOR),
        parcel.readString(),
        parcel.readParcelable(Signings::class.java.classLoader),
        parcel.readParcelable(TrackingMetaData::class.java.classLoader),
        parcel.readString(),
        parcel.createTypedArrayList(SimilarItems.CREATOR),
        parcel.readParcelable(CrossSell::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float
    )

    // Writes one entry per constructor parameter, in parameter order. Lists go through
    // writeTypedList, which records null distinctly from empty, matching createTypedArrayList on
    // read. Non-null flags become one byte: isShowQuantity = true writes 1, which reads back as 1
    // != 0, that is true.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeValue(archived)
        parcel.writeString(url)
        parcel.writeParcelable(brand, flags)
        parcel.writeParcelable(sellingPrice, flags)
        parcel.writeTypedList(categoryPath)
        parcel.writeTypedList(overriddenPrices)
        parcel.writeString(defaultVariantCode)
        parcel.writeString(name)
        parcel.writeValue(createdOn)
        parcel.writeString(displayName)
        parcel.writeString(description)
        parcel.writeParcelable(subBrand, flags)
        parcel.writeTypedList(variantProducts)
        parcel.writeParcelable(currentVariantProduct, flags)
        parcel.writeValue(colorCount)
        parcel.writeString(defaultColor)
        parcel.writeByte(if (isDetailPageVariation) 1 else 0)
        parcel.writeString(promotionName)
        parcel.writeByte(if (isShowQuantity) 1 else 0)
        parcel.writeByte(if (isFromPricePresent) 1 else 0)
        parcel.writeByte(if (isPriceAsVariant) 1 else 0)
        parcel.writeByte(if (isSizeAsVariant) 1 else 0)
        parcel.writeParcelable(displayProperties, flags)
        parcel.writeParcelable(shipping, flags)
        parcel.writeByte(if (gift) 1 else 0)
        parcel.writeString(defaultRelatedProducts)
        parcel.writeTypedList(groupedAttributes)
        parcel.writeString(fitMessage)
        parcel.writeParcelable(signings, flags)
        parcel.writeParcelable(trackingMetadata, flags)
        parcel.writeString(supplierModel)
        parcel.writeTypedList(similarItems)
        parcel.writeParcelable(crossSell, flags)
        // relatedProducts is typed Any, but only a String value is written; any other value, such
        // as a parsed JSON list or map, is written as null and arrives as null on the receiving
        // side.
        parcel.writeString(relatedProducts as? String)
        parcel.writeValue(sustainable)
        parcel.writeString(paginationQuery)
        parcel.writeString(shippingType)
        parcel.writeValue(recommendationRanking)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // contract requires for unparcelling.
    companion object CREATOR : Parcelable.Creator<DetailProduct> {
        override fun createFromParcel(parcel: Parcel): DetailProduct {
            return DetailProduct(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill
         * when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<DetailProduct?> {
            return arrayOfNulls(size)
        }
    }
}
