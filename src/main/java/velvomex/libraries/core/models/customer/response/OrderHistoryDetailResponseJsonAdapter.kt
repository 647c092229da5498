/*
 * Reads and writes OrderHistoryDetailResponse as a JSON object with one "data" field, handing the
 * nested value to a Moshi OrderData adapter. fromJson records in a bit mask which fields appeared,
 * then builds the result through the class's defaults constructor. That constructor is looked up
 * by reflection once and cached for later calls. toJson always writes the "data" name, passing a
 * null value straight to that adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderHistoryDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableOrderDataAdapter: JsonAdapter<OrderData?> = moshi.adapter<OrderData?>(OrderData::class.java, emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<OrderHistoryDetailResponse>? = null
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("OrderHistoryDetailResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OrderHistoryDetailResponse {
        var localData: OrderData? = null
        // All bits start set, meaning every constructor parameter takes its default unless its bit
        // is cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localData = nullableOrderDataAdapter.fromJson(reader)
                    // Clear bit 0: "data" was present, so its default is not used
                    mask0 = mask0 and 0XFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values so that the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The volatile field is read once into a local so that the check and the use see the same
        // reference.
        var localConstructorRef: Constructor<OrderHistoryDetailResponse>? = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = OrderHistoryDetailResponse::class.java.getDeclaredConstructor(OrderData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // For example, with "data" absent the mask stays -1 and the default is used. With "data"
        // present, even as JSON null, the mask becomes -2 and localData is passed.
        return localConstructorRef!!.newInstance(localData, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OrderHistoryDetailResponse?) {
        // Only non-null values are written here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableOrderDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
