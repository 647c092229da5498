/*
 * Converts CardPoints to and from a JSON object with optional "header" and "items" keys. fromJson
 * walks the object once, sends "header" to a nullable string adapter and "items" to a list adapter
 * that decodes each element as CardPointItems, and skips any other key. A bitmask records which
 * keys were read, and the cached synthetic defaults constructor uses it so that missing keys keep
 * their declared defaults. toJson writes both keys every time, including nulls.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPointsJsonAdapter(moshi: Moshi) : JsonAdapter<CardPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "header")

    /**
     * The parameterized List<CardPointItems> type makes Moshi decode each array element as
     * CardPointItems rather than as a generic map.
     */
    private val nullableListOfCardPointItemsAdapter: JsonAdapter<List<CardPointItems>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CardPointItems::class.java),
            emptySet(), "items")

    /**
     * Volatile so one thread's reflective lookup is seen by others; concurrent first calls merely
     * repeat it.
     */
    @Volatile
    private var constructorRef: Constructor<CardPoints>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CardPoints").append(')')
    }

    override fun fromJson(reader: JsonReader): CardPoints {
        var header: String? = null
        var items: List<CardPointItems>? = null
        reader.beginObject()
        // Each bit still set tells the defaults constructor to use the default for that property
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    items = nullableListOfCardPointItemsAdapter.fromJson(reader)
                    // With both keys present mask0 ends at -4, so no defaults apply; an explicit
                    // JSON null for "items" still gives a null list.
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unmatched keys are skipped along with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val localConstructor: Constructor<CardPoints> = this.constructorRef ?:
        CardPoints::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
        // Passing mask0 with a null marker lets the constructor substitute defaults for every bit
        // still set.
        return localConstructor.newInstance(
                header,
                items,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardPoints?) {
        // A null CardPoints is rejected here; wrapping the adapter with nullSafe() writes JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableStringAdapter.toJson(writer, value.header)
        writer.name("items")
        nullableListOfCardPointItemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
