/*
 * Maps StorePosition to and from a JSON object whose latitude and longitude are numbers. Both
 * fields share one adapter for the boxed Double type. Unknown names are passed over, so extra keys
 * in the input are ignored.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StorePositionJsonAdapter(moshi: Moshi) : JsonAdapter<StorePosition>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * javaObjectType picks java.lang.Double rather than the primitive double, so the adapter's type
   * can carry null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  override fun toString(): String {
    return StringBuilder(37).append("GeneratedJsonAdapter(").append("StorePosition")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): StorePosition {
    var latitude: Double? = null
    var longitude: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = nullableDoubleAdapter.fromJson(reader)
        // For example, {"latitude":52.37,"longitude":4.89,"zoom":3} yields StorePosition(52.37,
        // 4.89) with zoom skipped.
        1 -> longitude = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StorePosition(
        latitude = latitude,
        longitude = longitude
    )
  }

  override fun toJson(writer: JsonWriter, value: StorePosition?) {
    // Only a null object as a whole is refused here; null coordinates inside a value are handed to
    // the Double adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
