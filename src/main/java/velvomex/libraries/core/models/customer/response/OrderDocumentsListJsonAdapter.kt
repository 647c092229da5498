/*
 * Converts OrderDocumentsList to and from a JSON object with four optional string keys, all
 * handled by one nullable String adapter. It calls the primary constructor directly, so a missing
 * key and an explicit null both give null.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderDocumentsListJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDocumentsList>() {
    /**
     * selectName returns 0 to 3 in this key order, which picks the branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "contentType", "type", "url")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
    
    /**
     * 40 is the exact length of GeneratedJsonAdapter(OrderDocumentsList): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("OrderDocumentsList")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): OrderDocumentsList {
        var id: String? = null
        var contentType: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the four are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> contentType = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OrderDocumentsList(
                id = id,
                contentType = contentType,
                type = type,
                url = url
        )
    }
    
    /**
     * All four keys are always written, null ones included, subject to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: OrderDocumentsList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
