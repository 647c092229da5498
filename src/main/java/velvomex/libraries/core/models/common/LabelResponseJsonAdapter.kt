/*
 * Converts LabelResponse to and from a JSON object with a single "data" key. fromJson walks the
 * object, reads "data" through Moshi's adapter for any value, and skips every other key. It then
 * builds the instance through the Kotlin defaults constructor, so a missing "data" keeps its
 * declared default. That reflected constructor is looked up on first use and cached in a volatile
 * field shared by later calls.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LabelResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LabelResponse>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(")
            append("LabelResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): LabelResponse {
        var data: Any? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableAnyAdapter.fromJson(reader)
                    // Clears bit 0, the data bit: -1 becomes -2, so the constructor takes the read
                    // value even when it is JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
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
            // The defaults constructor takes the declared parameters, then the mask, then a
            // marker; concurrent first calls may each look it up, which only repeats the same
            // result.
            localConstructorRef = LabelResponse::class.java.getDeclaredConstructor(
                    Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        // The trailing null fills the marker parameter.
        return localConstructorRef!!.newInstance(
            data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LabelResponse?) {
        // Null is rejected rather than written; a caller that needs null output wraps this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
