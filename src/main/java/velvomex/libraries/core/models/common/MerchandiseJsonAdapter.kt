/*
 * Converts Merchandise to and from a JSON object with "key" and "text" string fields, using one
 * nullable String adapter for both. fromJson records which fields appeared in a bit mask and skips
 * unknown names. It then passes that mask to the Kotlin defaults constructor, which is reflected
 * once and cached in a volatile field. toJson writes key first, then text.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchandiseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Merchandise>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "text")

    /**
     * Shared by both properties because each is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<Merchandise>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(")
            append("Merchandise")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Merchandise {
        var key: String? = null
        var text: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, the key bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, the text bit: with only text present the mask is -3, so key
                    // keeps its default null; with both present it is -4.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The parameter types follow the defaults constructor: key, text, mask, marker.
            localConstructorRef = Merchandise::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        // The trailing null fills the marker parameter.
        return localConstructorRef!!.newInstance(
            key,
            text,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Merchandise?) {
        // Null is rejected rather than written; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
