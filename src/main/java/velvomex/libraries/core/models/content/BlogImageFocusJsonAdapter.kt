/*
 * Converts BlogImageFocus to and from a JSON object with the keys x and y. fromJson reads the keys
 * in any order into locals, skips unknown names along with their values, and constructs the object
 * after the JSON object ends. toJson always writes both keys, x first and then y.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlogImageFocusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlogImageFocus>() {
    /**
     * selectName returns 0 for x and 1 for y, matching the when branches below; any other name
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "x")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "y")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BlogImageFocus").append(')') }

    override fun fromJson(reader: JsonReader): BlogImageFocus {
        var x: String? = null
        var y: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null x fails immediately, while an x that never appears fails only when the
                // object is built.
                0 -> x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x",
                        reader)
                1 -> y = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"y":"0.5","z":1} skips z and then throws missingProperty, because x was
        // never set.
        return BlogImageFocus(
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogImageFocus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        stringAdapter.toJson(writer, value.x)
        writer.name("y")
        nullableStringAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
