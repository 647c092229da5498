/*
 * Reads and writes ErrorData as a JSON object with status, code and reason keys. ErrorData
 * declares no default values, so fromJson calls its constructor directly and a missing key leaves
 * that property null. Unknown keys are skipped.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorDataJsonAdapter(moshi: Moshi): JsonAdapter<ErrorData>() {

    private val options = JsonReader.Options.of("status", "code", "reason")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "reason")
    override fun toString() = buildString(31) {
        append("GeneratedJsonAdapter(").append("ErrorData").append(')') }

    override fun fromJson(reader: JsonReader): ErrorData {
        var status: Int? = null
        var code: Int? = null
        var reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the last value read wins, because each branch overwrites its
                // local variable.
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> code = nullableIntAdapter.fromJson(reader)
                2 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorData(
        status = status,
        code = code,
        reason = reason)
    }

    /**
     * A null value throws here. All three names are always written, even when their values are
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ErrorData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
