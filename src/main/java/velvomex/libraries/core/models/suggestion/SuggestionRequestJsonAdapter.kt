/*
 * Converts SuggestionRequest to and from a JSON object with the keys "keyword" and "locale", both
 * read and written through one String adapter. fromJson fills local variables while it scans the
 * object and skips unknown keys. It builds the request only after endObject, so a missing or null
 * key makes the read throw instead of producing a partial request.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestionRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SuggestionRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("keyword",
            "locale")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "keyword")

    /**
     * The capacity of 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SuggestionRequest")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): SuggestionRequest {
        var keyword: String? = null
        var locale: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once. A repeated key overwrites the earlier
                // value, so the last one wins.
                0 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword",
                        "keyword", reader)
                1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                        "locale", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SuggestionRequest(
                keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestionRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.endObject()
    }
}
