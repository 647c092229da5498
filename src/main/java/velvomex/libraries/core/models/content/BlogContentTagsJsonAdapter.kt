/*
 * Converts BlogContentTags to and from a JSON object with the keys id and value. fromJson matches
 * each key through options and stores its value in a local. It skips any other key together with
 * its value, and builds the object only after the closing brace; a missing key leaves its field
 * null. toJson writes id, then value, and throws on a null top-level value.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogContentTagsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogContentTags>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "value")
    /**
     * One String adapter reads and writes both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlogContentTags)"
    }

    override fun fromJson(reader: JsonReader): BlogContentTags {
        var id: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 0 is "id" and branch 1 is "value", following the order in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BlogContentTags(id, value)
    }

    override fun toJson(writer: JsonWriter, value: BlogContentTags?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
