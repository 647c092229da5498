/*
 * Reads and writes VariantProduct as a JSON object with Moshi. fromJson walks the object's keys
 * through a fixed name table and hands each value to a per-type delegate adapter. It records in a
 * bit mask which of the 21 keys appeared, then calls VariantProduct's Kotlin default-argument
 * constructor, so absent keys get the class's defaults. That constructor is found by reflection on
 * the first call and cached. toJson writes the same 21 names, in table order, from the object's
 * properties, and all delegate adapters are resolved once from the Moshi instance at construction
 * and reused.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.graphql.catalog.UnitPrice
import java.lang.reflect.Constructor

/**
 * Construction fails if the given Moshi cannot supply an adapter for any of the nested property
 * types below.
 */
class VariantProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariantProduct>() {
    /**
     * A name's position here is the index selectName returns, and fromJson clears the mask bit
     * with that index; for example "gift", at index 20, clears bit 20, so reordering entries means
     * changing the when branches and masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "size",
            "colorSwatchImage",
            "color",
            "code",
            "url",
            "current",
            "bundleSet",
            "archived",
            "images",
            "leadTimeText",
            "availability",
            "sellingPrice",
            "overriddenPrices",
            "retailSet",
            "deliveryTime",
            "signings",
            "selectionImage",
            "unitPrice",
            "relatedProducts",
            "minOrderQuantity",
            "gift")

    /**
     * One String adapter serves size, color, code, url, leadTimeText and deliveryTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "size")

    /**
     * Shared by colorSwatchImage and selectionImage.
     */
    private val nullableImagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java,
            emptySet(), "colorSwatchImage")

    /**
     * Asks for the boxed Boolean type so a JSON null can be read; shared by current, bundleSet,
     * archived, retailSet and gift.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "current")

    /**
     * The element type is part of the requested type, so each list entry is decoded with the
     * Images adapter.
     */
    private val nullableListOfImagesAdapter: JsonAdapter<List<Images>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Images::class.java),
                    emptySet(), "images")

    private val nullableAvailabilityAdapter: JsonAdapter<Availability?> =
            moshi.adapter(Availability::class.java, emptySet(), "availability")

    private val nullableSellingPriceAdapter: JsonAdapter<SellingPrice?> =
            moshi.adapter(SellingPrice::class.java, emptySet(), "sellingPrice")

    private val nullableListOfOverRiddenPricesAdapter: JsonAdapter<List<OverRiddenPrices>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OverRiddenPrices::class.java),
                    emptySet(), "overriddenPrices")

    private val nullableSigningsAdapter: JsonAdapter<Signings?> = moshi.adapter(Signings::class.java,
            emptySet(), "signings")

    private val nullableUnitPriceAdapter: JsonAdapter<UnitPrice?> =
            moshi.adapter(UnitPrice::class.java, emptySet(), "unitPrice")

    /**
     * With no declared type, relatedProducts receives Moshi's generic decoding of whatever JSON is
     * present: maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "relatedProducts")

    /**
     * Boxed Int so a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "minOrderQuantity")

    @Volatile
    private var constructorRef: Constructor<VariantProduct>? = null

    /**
     * Capacity 36 is exactly the length of "GeneratedJsonAdapter(VariantProduct)": 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VariantProduct").append(')') }

    /**
     * Every local starts null; a key present with JSON null still clears its mask bit, so that
     * null, not the constructor default, reaches VariantProduct.
     */
    override fun fromJson(reader: JsonReader): VariantProduct {
        var size: String? = null
        var colorSwatchImage: Images? = null
        var color: String? = null
        var code: String? = null
        var url: String? = null
        var current: Boolean? = null
        var bundleSet: Boolean? = null
        var archived: Boolean? = null
        var images: List<Images>? = null
        var leadTimeText: String? = null
        var availability: Availability? = null
        var sellingPrice: SellingPrice? = null
        var overriddenPrices: List<OverRiddenPrices>? = null
        var retailSet: Boolean? = null
        var deliveryTime: String? = null
        var signings: Signings? = null
        var selectionImage: Images? = null
        var unitPrice: UnitPrice? = null
        var relatedProducts: Any? = null
        var minOrderQuantity: Int? = null
        var gift: Boolean? = null
        // A cleared bit marks a parameter read from JSON; set bits fall back to defaults.
        var mask = -1
        // mask starts as -1 with all 32 bits set; bits 0 to 20 belong to the 21 names, and the
        // bits above 20 have no key and stay set.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and overwrites the earlier value, while its bit is
            // already clear.
            when (reader.selectName(options)) {
                0 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    colorSwatchImage = nullableImagesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    current = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    bundleSet = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    archived = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    images = nullableListOfImagesAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    leadTimeText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    availability = nullableAvailabilityAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    sellingPrice = nullableSellingPriceAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    overriddenPrices = nullableListOfOverRiddenPricesAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    retailSet = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    deliveryTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    signings = nullableSigningsAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    selectionImage = nullableImagesAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    unitPrice = nullableUnitPriceAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    relatedProducts = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    minOrderQuantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    gift = nullableBooleanAdapter.fromJson(reader)
                    // 0xffefffff is ~(1 shl 20), clearing bit 20 for gift; if the JSON held only
                    // gift, mask ends as 0xffefffff and the other 20 parameters take their
                    // defaults.
                    mask = mask and 0xffefffff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cache is read once into a local so that the null check and the call use the same
        // reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // This is the signature of the Kotlin default-argument constructor: the 21 property
            // types in declaration order, the erased List for both list properties, then a
            // primitive int mask and the DefaultConstructorMarker class.
            localConstructor = VariantProduct::class.java.getDeclaredConstructor(
                    String::class.java,
                    Images::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    Availability::class.java,
                    SellingPrice::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Signings::class.java,
                    Images::class.java,
                    UnitPrice::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Arguments follow the same order; the trailing null fills the DefaultConstructorMarker
        // slot, and mask tells the constructor which parameters to replace with their defaults.
        return localConstructor!!.newInstance(
                size,
                colorSwatchImage,
                color,
                code,
                url,
                current,
                bundleSet,
                archived,
                images,
                leadTimeText,
                availability,
                sellingPrice,
                overriddenPrices,
                retailSet,
                deliveryTime,
                signings,
                selectionImage,
                unitPrice,
                relatedProducts,
                minOrderQuantity,
                gift,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: VariantProduct?) {
        // A null VariantProduct is rejected here; wrapping with nullSafe() handles null before
        // this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 21 names are written in options order whatever their values; for null properties,
        // the writer's serializeNulls setting decides whether the name and a null are emitted or
        // dropped.
        writer.beginObject()
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("colorSwatchImage")
        nullableImagesAdapter.toJson(writer, value.colorSwatchImage)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("current")
        nullableBooleanAdapter.toJson(writer, value.current)
        writer.name("bundleSet")
        nullableBooleanAdapter.toJson(writer, value.bundleSet)
        writer.name("archived")
        nullableBooleanAdapter.toJson(writer, value.archived)
        writer.name("images")
        nullableListOfImagesAdapter.toJson(writer, value.images)
        writer.name("leadTimeText")
        nullableStringAdapter.toJson(writer, value.leadTimeText)
        writer.name("availability")
        nullableAvailabilityAdapter.toJson(writer, value.availability)
        writer.name("sellingPrice")
        nullableSellingPriceAdapter.toJson(writer, value.sellingPrice)
        writer.name("overriddenPrices")
        nullableListOfOverRiddenPricesAdapter.toJson(writer, value.overriddenPrices)
        writer.name("retailSet")
        nullableBooleanAdapter.toJson(writer, value.retailSet)
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("signings")
        nullableSigningsAdapter.toJson(writer, value.signings)
        writer.name("selectionImage")
        nullableImagesAdapter.toJson(writer, value.selectionImage)
        writer.name("unitPrice")
        nullableUnitPriceAdapter.toJson(writer, value.unitPrice)
        writer.name("relatedProducts")
        // The Any adapter chooses how to write relatedProducts from its runtime type.
        nullableAnyAdapter.toJson(writer, value.relatedProducts)
        writer.name("minOrderQuantity")
        nullableIntAdapter.toJson(writer, value.minOrderQuantity)
        writer.name("gift")
        nullableBooleanAdapter.toJson(writer, value.gift)
        writer.endObject()
    }
}
