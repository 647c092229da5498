/*
 * Converts ProceedToPayment to and from a JSON object with the keys method, parameters and url.
 * fromJson matches keys by index, skips unknown ones and tracks the keys it saw in a bitmask. That
 * mask goes to a cached defaults-aware constructor, so absent keys keep their null defaults.
 * toJson writes all three names in a fixed order and passes the map to a parameterized adapter.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProceedToPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProceedToPayment>() {
    /**
     * The position of each name is the branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "parameters", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "method")

    /**
     * Built for Map<String, String> so that the object's values are read and written as strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                String::class.java), emptySet(), "parameters")

    @Volatile
    private var constructorRef: Constructor<ProceedToPayment>? = null

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("ProceedToPayment")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProceedToPayment {
        var method: String? = null
        var parameters: Map<String, String>? = null
        var url: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    method = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    parameters = nullableMapOfStringStringAdapter.fromJson(reader)
                    // For JSON holding only "url", mask ends as 0xfffffffb: bits 0 and 1 stay set,
                    // so method and parameters take their null defaults.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cached after the first lookup; the parameter list is the three properties followed by
        // the Int mask and the marker type.
        val localConstructor: Constructor<ProceedToPayment> = this.constructorRef ?:
        ProceedToPayment::class.java.getDeclaredConstructor(String::class.java,
                Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(method, parameters, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ProceedToPayment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("parameters")
        // The map is passed whole to the parameterized adapter.
        nullableMapOfStringStringAdapter.toJson(writer, value.parameters)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
