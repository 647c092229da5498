/*
 * Converts BlogLayout to and from a JSON object with two optional booleans, centered and flipped,
 * which share one nullable Boolean adapter. fromJson keeps values in locals while it scans names
 * in any order, then builds the object after endObject; toJson writes both names in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogLayoutJsonAdapter(moshi: Moshi) : JsonAdapter<BlogLayout>() {
    private val options: JsonReader.Options = JsonReader.Options.of("centered",
            "flipped")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "centered")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BlogLayout").append(')')
    }

    override fun fromJson(reader: JsonReader): BlogLayout {
        var centered: Boolean? = null
        var flipped: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside the options table return -1 and are skipped together with their
            // values, so extra keys do not fail, and a missing key leaves that flag null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> centered = nullableBooleanAdapter.fromJson(reader)
                1 -> flipped = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BlogLayout(
                centered = centered,
                flipped = flipped
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogLayout?) {
        // Null input is rejected here; wrapping this adapter with nullSafe() handles a null
        // BlogLayout.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("centered")
        nullableBooleanAdapter.toJson(writer, value.centered)
        writer.name("flipped")
        nullableBooleanAdapter.toJson(writer, value.flipped)
        writer.endObject()
    }
}
