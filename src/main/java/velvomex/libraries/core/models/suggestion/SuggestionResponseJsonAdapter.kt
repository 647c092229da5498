/*
 * Converts SuggestionResponse to and from a JSON object with "name", "source" and "items". The two
 * nullable strings share one adapter and may be absent or null. "items" goes through a list
 * adapter and must be present and non-null, or the read throws. Unknown keys are skipped, and
 * toJson writes all three keys in a fixed order.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestionResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SuggestionResponse>() {

    /**
     * Index order here is what selectName returns: 0 for name, 1 for source and 2 for items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "source",
            "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfSuggestionsAdapter: JsonAdapter<List<Suggestions>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Suggestions::class.java), emptySet(),
            "items")

    /**
     * The capacity of 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SuggestionResponse")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): SuggestionResponse {
        var name: String? = null
        var source: String? = null
        var items: List<Suggestions>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a missing or null name stays null, and the same holds
                // for source.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> source = nullableStringAdapter.fromJson(reader)
                // An empty array is accepted; only a JSON null for "items" throws here.
                2 -> items = listOfSuggestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SuggestionResponse(
                name = name,
                source = source,
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("items")
        listOfSuggestionsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
