/*
 * Converts HomeImage to and from a JSON object with Moshi, matching the src and gravity keys by
 * position and routing each value through one shared nullable string adapter.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeImageJsonAdapter(moshi: Moshi) : JsonAdapter<HomeImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("src", "gravity")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "src")

    override fun fromJson(reader: JsonReader): HomeImage? {
        var src: String? = null
        var gravity: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, 0 for src and 1 for gravity, or -1 for
            // any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> src = nullableStringAdapter.fromJson(reader)
                1 -> gravity = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still pending, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object leave their property null.
        return HomeImage(src, gravity)
    }

    override fun toJson(writer: JsonWriter, value: HomeImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("src")
        nullableStringAdapter.toJson(writer, value.src)
        writer.name("gravity")
        nullableStringAdapter.toJson(writer, value.gravity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeImage)"
}
