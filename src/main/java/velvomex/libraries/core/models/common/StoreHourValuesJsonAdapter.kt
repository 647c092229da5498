/*
 * Reads and writes a StoreHourValues as a JSON object with two required string fields, "day" and
 * "hours". Parsing walks the object key by key and matches each name against a fixed option table.
 * The value is built only after the object closes, so both fields must have been seen by then.
 * Unknown keys are skipped.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreHourValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreHourValues>() {
  /**
   * The index order here sets the branch numbers in fromJson: 0 is "day" and 1 is "hours".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "day")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoreHourValues").append(')') }

  override fun fromJson(reader: JsonReader): StoreHourValues {
    var day: String? = null
    var hours: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here. A repeated key overwrites the earlier value, so
        // the last one wins.
        0 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
            reader)
        1 -> hours = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local still null. That is reported as a missing
    // property, which is a different error from an explicit null value.
    return StoreHourValues(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        hours = hours ?: throw Util.missingProperty("hours", "hours", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoreHourValues?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value.day)
    writer.name("hours")
    stringAdapter.toJson(writer, value.hours)
    writer.endObject()
  }
}
