/*
 * Converts CardPointItems to and from a JSON object with optional "text" and "value" string keys.
 * fromJson reads keys in any order, skips unknown ones, and records in a bitmask which keys
 * appeared. It then calls the class's synthetic defaults constructor, looked up once by reflection
 * and cached, so absent keys keep their declared defaults. toJson always writes both keys, and
 * null fields are written through the shared nullable string adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPointItemsJsonAdapter(moshi: Moshi) : JsonAdapter<CardPointItems>() {
    /**
     * Indexes 0 and 1 from this list must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    /**
     * Volatile so a cached constructor is visible across threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CardPointItems>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CardPointItems").append(')')
    }

    override fun fromJson(reader: JsonReader): CardPointItems {
        var text: String? = null
        var value: String? = null
        reader.beginObject()
        // Each bit still set tells the defaults constructor to use the default for that property
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks text as present; JSON with only "text" leaves mask0 at
                    // -2, so value takes its default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val localConstructor: Constructor<CardPointItems> = this.constructorRef ?:
        CardPointItems::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
        // The trailing null fills the marker parameter that selects the defaults constructor.
        return localConstructor.newInstance(
                text,
                value,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardPointItems?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
