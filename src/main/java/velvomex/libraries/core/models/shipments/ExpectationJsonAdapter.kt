/*
 * Converts Expectation to and from JSON with Moshi. Keys are matched by index in a prebuilt
 * options table, and each value goes through one shared nullable String adapter.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpectationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Expectation>() {
  /**
   * Index order matters: selectName returns 0 for ETAFrom and 1 for ETATo, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ETAFrom", "ETATo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "etaFrom")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Expectation").append(')')
  }

  /**
   * A missing key leaves its field null, a repeated key keeps the last value, and unknown keys are
   * skipped. For example, {"ETATo":"b","x":1} yields etaFrom null and etaTo "b".
   */
  override fun fromJson(reader: JsonReader): Expectation {
    var etaFrom: String? = null
    var etaTo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> etaFrom = nullableStringAdapter.fromJson(reader)
        1 -> etaTo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Expectation(
        etaFrom = etaFrom,
        etaTo = etaTo
    )
  }

  /**
   * Both keys are always written, with a JSON null for an absent value.
   */
  override fun toJson(writer: JsonWriter, value: Expectation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ETAFrom")
    nullableStringAdapter.toJson(writer, value.etaFrom)
    writer.name("ETATo")
    nullableStringAdapter.toJson(writer, value.etaTo)
    writer.endObject()
  }
}
