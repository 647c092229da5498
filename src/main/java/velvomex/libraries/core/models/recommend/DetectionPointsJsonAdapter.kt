/*
 * Reads and writes DetectionPoints as a JSON object keyed label, height, width, x and y. Reading
 * starts each field at null, sets it when its key matches, and skips unknown keys, so absent keys
 * stay null and a repeated key keeps its last value. The plain constructor builds the result,
 * since no field has a default. Writing emits all five names in a fixed order.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetectionPointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetectionPoints>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "height", "width", "x",
      "y")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * One Double adapter serves height, width, x and y; the boxed type lets JSON null become Kotlin
   * null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "height")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DetectionPoints").append(')') }

  override fun fromJson(reader: JsonReader): DetectionPoints {
    var label: String? = null
    var height: Double? = null
    var width: Double? = null
    var x: Double? = null
    var y: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 is label and 4 is y.
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> height = nullableDoubleAdapter.fromJson(reader)
        2 -> width = nullableDoubleAdapter.fromJson(reader)
        3 -> x = nullableDoubleAdapter.fromJson(reader)
        4 -> y = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DetectionPoints(
      label = label,
      height = height,
      width = width,
      x = x,
      y = y
    )
  }

  /**
   * A null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DetectionPoints?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value.height)
    writer.name("width")
    nullableDoubleAdapter.toJson(writer, value.width)
    writer.name("x")
    nullableDoubleAdapter.toJson(writer, value.x)
    writer.name("y")
    nullableDoubleAdapter.toJson(writer, value.y)
    writer.endObject()
  }
}
