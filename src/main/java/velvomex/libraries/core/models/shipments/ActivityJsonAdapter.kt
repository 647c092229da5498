/*
 * Converts an Activity to and from a JSON object keyed statusCode, statusDescription and
 * statusTimeStamp. fromJson walks the object once. It maps each key to a branch index through the
 * prebuilt options table, decodes the value with one shared nullable-string adapter and skips keys
 * it does not know. toJson passes each field, in a fixed order, to that same adapter.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
  /**
   * The position of each name here must match the when branches in fromJson: 0 is statusCode, 1
   * statusDescription, 2 statusTimeStamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusDescription",
      "statusTimeStamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusCode")

  override fun toString(): String = StringBuilder(30)
      .append("GeneratedJsonAdapter(").append("Activity").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Activity {
    // A key missing from the input leaves its field null, and a repeated key keeps the last value
    // read.
    var statusCode: String? = null
    var statusDescription: String? = null
    var statusTimeStamp: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = nullableStringAdapter.fromJson(reader)
        1 -> statusDescription = nullableStringAdapter.fromJson(reader)
        2 -> statusTimeStamp = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, so that the next selectName starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Activity(
        statusCode = statusCode,
        statusDescription = statusDescription,
        statusTimeStamp = statusTimeStamp
    )
  }

  override fun toJson(writer: JsonWriter, value: Activity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableStringAdapter.toJson(writer, value.statusCode)
    writer.name("statusDescription")
    nullableStringAdapter.toJson(writer, value.statusDescription)
    writer.name("statusTimeStamp")
    nullableStringAdapter.toJson(writer, value.statusTimeStamp)
    writer.endObject()
  }
}
