/*
 * Reads and writes StockCheckResponse as JSON with Moshi, using a List<StoreStock> adapter for
 * "data" and a String adapter for "serializeToVersion". It builds the object through the plain
 * constructor. A missing key leaves its local at null, which equals the declared default, so no
 * presence mask is needed.
 */
package velvomex.libraries.core.models.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import velvomex.libraries.core.models.content.StoreStock

class StockCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StockCheckResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "serializeToVersion")

    /**
     * The parameterized type makes Moshi choose an adapter for List<StoreStock> rather than a raw
     * List.
     */
    private val nullableListOfStoreStockAdapter: JsonAdapter<List<StoreStock>?> =
        moshi.adapter<List<StoreStock>?>(Types.newParameterizedType(List::class.java,StoreStock::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "serializeToVersion")


    override fun toString(): String =
        StringBuilder(40).apply { append("GeneratedJsonAdapter(").apply { append("StockCheckResponse") }; append(')') }.toString()


    override fun fromJson(reader: JsonReader): StockCheckResponse {
        var data: List<StoreStock>? = null
        var serializeToVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name repeats, the later value overwrites the earlier one.
                0 -> data = nullableListOfStoreStockAdapter.fromJson(reader)
                1 -> serializeToVersion = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are passed even when absent, because null already matches their
        // constructor defaults.
        return StockCheckResponse(data, serializeToVersion)
    }

    override fun toJson(writer: JsonWriter, value: StockCheckResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The fields are written in the fixed order data, then serializeToVersion.
        writer.name("data")
        nullableListOfStoreStockAdapter.toJson(writer, value.data)
        writer.name("serializeToVersion")
        nullableStringAdapter.toJson(writer, value.serializeToVersion)
        writer.endObject()
    }
}
