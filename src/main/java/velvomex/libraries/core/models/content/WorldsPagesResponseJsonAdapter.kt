/*
 * Reads and writes WorldsPagesResponse as JSON with Moshi, recognizing only the key data and
 * handing its value to the HomeWorldContent adapter taken from the Moshi instance. Reading builds
 * the object only after the whole JSON object is consumed; writing always passes value.data to
 * that adapter, null included.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WorldsPagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WorldsPagesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableHomeWorldContentAdapter: JsonAdapter<HomeWorldContent?> =
        moshi.adapter(HomeWorldContent::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"WorldsPagesResponse"})"

    override fun fromJson(reader: JsonReader): WorldsPagesResponse {
        // Stays null when data is absent, so a missing key and an explicit null yield the same
        // result.
        var data: HomeWorldContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for data and -1 for any other name, whose value is skipped.
            when (reader.selectName(options)) {
                0 -> data = nullableHomeWorldContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorldsPagesResponse(data)
    }

    override fun toJson(writer: JsonWriter, value: WorldsPagesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableHomeWorldContentAdapter.toJson(writer, value.data)
        writer.endObject()
    }

}
