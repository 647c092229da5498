/*
 * Converts Discount to and from a JSON object with the keys key and text. Because both constructor
 * parameters have defaults, fromJson records in a bit mask which keys were present and builds the
 * object through Kotlin's synthetic default-arguments constructor, which is found by reflection
 * once and then cached. toJson writes both keys, nulls included.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Discount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "text")
      
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")
      
    /**
     * Volatile so a constructor looked up on one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Discount>? = null
      
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Discount").append(')')
    }
      
    override fun fromJson(reader: JsonReader): Discount {
        var key: String? = null
        var text: String? = null
        // Each set bit marks a parameter whose default applies, and a bit is cleared when its key
        // is read. With only text present, mask0 ends as -1 and 0xfffffffd, leaving bit 0 set, so
        // key takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Discount> = this.constructorRef ?:
                Discount::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(key, text, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Discount?) {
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
