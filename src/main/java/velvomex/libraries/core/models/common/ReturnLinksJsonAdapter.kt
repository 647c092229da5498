/*
 * Converts ReturnLinks to and from a JSON object with "text" and "href" keys. Reading walks the
 * object key by key, matches each key against a fixed options table and decodes values through one
 * shared nullable string adapter. Writing always emits both keys, including null values.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnLinksJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReturnLinks>() {
    /**
     * The positions in this table are the branch numbers in fromJson: 0 is text and 1 is href.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "href")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "text")
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ReturnLinks").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnLinks {
        var text: String? = null
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, because each match overwrites the
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    href = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnLinks(
                text = text,
                href = href
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnLinks?) {
        // A null object is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("href")
        nullableStringAdapter.toJson(writer, value.href)
        writer.endObject()
    }
}
