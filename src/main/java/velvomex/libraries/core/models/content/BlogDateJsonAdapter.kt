/*
 * Converts BlogDate to and from a JSON object with the keys day, month, year and date. fromJson
 * stores each field in a local as it is read, so keys may come in any order, and builds the object
 * only after the JSON object ends. toJson writes all four keys in a fixed order and writes null
 * for any optional field that is unset.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlogDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlogDate>() {
    /**
     * The index of each name is the case number that selectName returns in fromJson, so reordering
     * these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "year",
            "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "day")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "month")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("BlogDate").append(')') }

    override fun fromJson(reader: JsonReader): BlogDate {
        var day: String? = null
        var month: String? = null
        var year: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for day fails here, while a missing day key fails only
                // after the loop.
                0 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                        reader)
                1 -> month = nullableStringAdapter.fromJson(reader)
                2 -> year = nullableStringAdapter.fromJson(reader)
                3 -> date = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"month":"May"}, day stays null and missingProperty is thrown; if a key
        // repeats, its last value wins.
        return BlogDate(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            month = month,
            year = year,
            date = date
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogDate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        stringAdapter.toJson(writer, value.day)
        writer.name("month")
        nullableStringAdapter.toJson(writer, value.month)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
