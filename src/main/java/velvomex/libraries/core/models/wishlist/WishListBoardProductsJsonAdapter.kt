/*
 * Converts a wish list board product between JSON and WishListBoardProducts, requiring all six
 * keys with non-null values. fromJson reads keys by their index in options into nullable locals,
 * rejecting a null value as soon as it is read and a missing key only after the whole object has
 * been consumed. toJson writes the six properties in the same fixed order, and the two delegate
 * adapters come from the Moshi instance given to the constructor.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [WishListBoardProducts].
 * It is used to convert JSON to a WishListBoardProducts object and back.
 * All fields are required and must not be null.
 */
class WishListBoardProductsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishListBoardProducts>() {

    /**
     * Indexes here must match the when branches in fromJson, e.g. "price" is 3 and goes to
     * doubleAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productVariantCode",
        "productCode",
        "imageUrl",
        "price",
        "brandName",
        "dateAdded",
    )

    /**
     * Shared by all five String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "productVariantCode")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(WishListBoardProducts)"

    override fun fromJson(reader: JsonReader): WishListBoardProducts {
        // Locals are nullable only so that an absent key can be detected after the loop; the built
        // object never holds null.
        var productVariantCode: String? = null
        var productCode: String? = null
        var imageUrl: String? = null
        var price: Double? = null
        var brandName: String? = null
        var dateAdded: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here and names the field, e.g.
                // {"productVariantCode":null} stops parsing before any later keys are read.
                0 -> productVariantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productVariantCode",
                    "productVariantCode",
                    reader,
                )

                1 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
                    "productCode",
                    reader,
                )

                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                    "imageUrl",
                    reader,
                )

                3 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)

                4 -> brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
                    "brandName",
                    reader,
                )

                5 -> dateAdded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                    "dateAdded",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending, so it is skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key that never appeared fails here, after endObject; e.g. an object with no
        // "dateAdded" throws for dateAdded, and when several keys are absent the first one in this
        // argument order is reported.
        return WishListBoardProducts(
            productVariantCode = productVariantCode ?: throw Util.missingProperty("productVariantCode",
                "productVariantCode",
                reader,
            ),
            productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            brandName = brandName ?: throw Util.missingProperty("brandName", "brandName", reader),
            dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WishListBoardProducts?) {
        // Properties are non-null, so only a null value itself needs rejecting; callers with
        // nullable values must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productVariantCode")
        stringAdapter.toJson(writer, value.productVariantCode)
        writer.name("productCode")
        stringAdapter.toJson(writer, value.productCode)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("brandName")
        stringAdapter.toJson(writer, value.brandName)
        writer.name("dateAdded")
        stringAdapter.toJson(writer, value.dateAdded)
        writer.endObject()
    }
}
