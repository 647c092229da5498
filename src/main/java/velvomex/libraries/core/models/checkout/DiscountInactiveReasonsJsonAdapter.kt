/*
 * Converts DiscountInactiveReasons to and from a JSON object with the names errorCode and
 * errorDetails. Both fields go through one nullable String adapter obtained from the Moshi
 * instance at construction. Reading matches each name against a prebuilt options table by index,
 * skips unknown names, and builds the object after the closing brace is consumed. Writing puts
 * both fields in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscountInactiveReasonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountInactiveReasons>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is errorCode and 1 is
     * errorDetails.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "errorCode",
        "errorDetails"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DiscountInactiveReasons").append(')')
        }

    override fun fromJson(reader: JsonReader): DiscountInactiveReasons {
        var errorCode: String? = null
        var errorDetails: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options. A key that never appears leaves
            // its field null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> errorCode = nullableStringAdapter.fromJson(reader)
                1 -> errorDetails = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscountInactiveReasons(
            errorCode = errorCode,
            errorDetails = errorDetails,
            )
    }

    override fun toJson(writer: JsonWriter, value: DiscountInactiveReasons?) {
        if (value == null) {
            // A null instance is rejected here rather than written as JSON null; wrapping the
            // adapter with nullSafe covers that case.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("errorDetails")
        nullableStringAdapter.toJson(writer, value.errorDetails)
        writer.endObject()
    }
}
