/*
 * Converts OrderHistoryData to and from JSON: a nullable list of OrderData under content and a
 * nullable Boolean under lastPage. The list adapter is the one Moshi resolves for List<OrderData>,
 * so each element goes through Moshi's OrderData adapter. A missing key and an explicit null both
 * leave the property null.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderHistoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "lastPage")
    
    private val nullableListOfOrderDataAdapter: JsonAdapter<List<OrderData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderData::class.java),
                emptySet(), "content")
    
    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts JSON null, where the
     * primitive one would throw.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "lastPage")
    
    /**
     * 38 is the exact length of GeneratedJsonAdapter(OrderHistoryData): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("OrderHistoryData")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): OrderHistoryData {
        var content: List<OrderData>? = null
        var lastPage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> content = nullableListOfOrderDataAdapter.fromJson(reader)
                1 -> lastPage = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OrderHistoryData(
                content = content,
                lastPage = lastPage
        )
    }
    
    /**
     * Both keys are always written, in options order.
     */
    override fun toJson(writer: JsonWriter, value: OrderHistoryData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfOrderDataAdapter.toJson(writer, value.content)
        writer.name("lastPage")
        nullableBooleanAdapter.toJson(writer, value.lastPage)
        writer.endObject()
    }
}
