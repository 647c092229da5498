/*
 * Converts CheckoutProductSummary to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table, sends the value to a shared adapter for strings, prices or
 * thumbnails, and builds the object once the reader closes the object. toJson writes all ten keys
 * in a fixed order through the same three adapters. Both directions depend on the table order and
 * the field order agreeing.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutProductSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutProductSummary>() {

    /**
     * Each name's position is the number that selectName returns, so inserting or reordering an
     * entry shifts every branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "listPrice",
        "manifacturerName",
        "masterSKU",
        "name",
        "recommendedPrice",
        "shortDescription",
        "size",
        "sku",
        "thumbnail"
    )

    /**
     * One adapter instance is shared by all seven string fields; it is not specific to color.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "color")

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
        moshi.adapter(CheckoutPrice::class.java, emptySet(), "listPrice")

    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    /**
     * Capacity 44 is only a starting size for the builder; the text can grow past it.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CheckoutProductSummary").append(')')
        }

    /**
     * Every field starts as null, so a missing key, or a key given an explicit null, leaves that
     * property null. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CheckoutProductSummary {
        var color: String? = null
        var listPrice: CheckoutPrice? = null
        var manifacturerName: String? = null
        var masterSKU: String? = null
        var name: String? = null
        var recommendedPrice: CheckoutPrice? = null
        var shortDescription: String? = null
        var size: String? = null
        var sku: String? = null
        var thumbnail: Thumbnail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1. For example, a "brand" key would be skipped,
            // and "sku" would give 8.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is dropped first and then its value, whether that value is
                    // a scalar or a nested object or array, so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> color = nullableStringAdapter.fromJson(reader)
                1 -> listPrice = nullableCheckoutPriceAdapter.fromJson(reader)
                2 -> manifacturerName = nullableStringAdapter.fromJson(reader)
                3 -> masterSKU = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> recommendedPrice = nullableCheckoutPriceAdapter.fromJson(reader)
                6 -> shortDescription = nullableStringAdapter.fromJson(reader)
                7 -> size = nullableStringAdapter.fromJson(reader)
                8 -> sku = nullableStringAdapter.fromJson(reader)
                9 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace. It fails if the reader is not at the end of this object.
        reader.endObject()
        // Built with named arguments, so every property receives exactly the value read for its
        // key.
        return CheckoutProductSummary(
            color = color,
            listPrice = listPrice,
            manifacturerName = manifacturerName,
            masterSKU = masterSKU,
            name = name,
            recommendedPrice = recommendedPrice,
            shortDescription = shortDescription,
            size = size,
            sku = sku,
            thumbnail = thumbnail
        )
    }

    /**
     * Only a non-null summary is accepted; a null property is still handed to its field adapter,
     * so how it appears depends on that adapter and the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutProductSummary?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys go out in the same fixed order on every call, whatever their values.
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("listPrice")
        nullableCheckoutPriceAdapter.toJson(writer, value.listPrice)
        writer.name("manifacturerName")
        nullableStringAdapter.toJson(writer, value.manifacturerName)
        writer.name("masterSKU")
        nullableStringAdapter.toJson(writer, value.masterSKU)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("recommendedPrice")
        nullableCheckoutPriceAdapter.toJson(writer, value.recommendedPrice)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }
}
