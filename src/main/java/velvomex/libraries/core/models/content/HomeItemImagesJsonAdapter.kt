/*
 * Reads and writes HomeItemImages as a JSON object through Moshi; both directions use the same
 * three keys, and one nullable string adapter handles every value, so a JSON null becomes a null
 * property.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeItemImagesJsonAdapter(moshi: Moshi) : JsonAdapter<HomeItemImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productVariantCode", "imageUrl", "productCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productVariantCode")

    override fun fromJson(reader: JsonReader): HomeItemImages? {
        var productVariantCode: String? = null
        var imageUrl: String? = null
        var productCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index into options: 0 productVariantCode, 1 imageUrl, 2 productCode, -1 for an
            // unknown key; reordering options would require renumbering these branches.
            when (reader.selectName(options)) {
                0 -> productVariantCode = nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> productCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key and its whole value, even a nested object or array, are
                    // discarded so reading continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys give null, and if a key repeats the last value wins.
        return HomeItemImages(productVariantCode, imageUrl, productCode)
    }

    override fun toJson(writer: JsonWriter, value: HomeItemImages?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productVariantCode")
        nullableStringAdapter.toJson(writer, value.productVariantCode)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value.productCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeItemImages)"
}
