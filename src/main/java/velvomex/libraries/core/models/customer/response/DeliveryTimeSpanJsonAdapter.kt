/*
 * Reads and writes DeliveryTimeSpan as a JSON object with "from" and "to" keys through Moshi.
 * fromJson walks the object's names, matches each against a prebuilt options table, skips unknown
 * keys and then builds the span. Both fields are optional, so a missing key and a JSON null give
 * the same result: a null field. toJson always writes both keys, emitting JSON null for null
 * fields, but it throws on a null span itself.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for {@link DeliveryTimeSpan}
 */
internal class DeliveryTimeSpanJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimeSpan>() {
  /**
   * The order sets the indices selectName returns: 0 is from, 1 is to, and -1 means the name is
   * unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "from")

  override fun fromJson(reader: JsonReader): DeliveryTimeSpan {
    var from: String? = null
    var to: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          to = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryTimeSpan(from, to)
  }

  override fun toJson(writer: JsonWriter, value: DeliveryTimeSpan?) {
    if (value == null) {
      // Callers that must write a null span need to wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableStringAdapter.toJson(writer, value.from)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value.to)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeSpan").append(')') }
}
