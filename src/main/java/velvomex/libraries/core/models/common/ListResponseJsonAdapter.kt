/*
 * Converts ListResponse to and from a JSON object keyed by "data", handing the payload to Moshi's
 * adapter for Data. fromJson reads only "data", skips unknown keys, and calls the plain
 * constructor, because the property has no default to fall back on. toJson writes the "data" name
 * and passes the value, null included, to the same adapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(")
            append("ListResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ListResponse {
        // Stays null when the key is absent, so an object without "data" yields
        // ListResponse(null).
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names and their values are both consumed so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListResponse(
           data
        )
    }

    override fun toJson(writer: JsonWriter, value: ListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
