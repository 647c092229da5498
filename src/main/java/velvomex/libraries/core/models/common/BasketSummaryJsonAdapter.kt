/*
 * Reads and writes BasketSummary as a JSON object with a single itemCount key, calling the
 * constructor directly because the field has no default.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BasketSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BasketSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemCount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "itemCount")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasketSummary").append(')') }

  override fun fromJson(reader: JsonReader): BasketSummary {
    var itemCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves itemCount null, and if the key repeats, the last value wins.
        0 -> itemCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown key's value whatever its shape, nested objects
          // included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketSummary(
        itemCount = itemCount
    )
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: BasketSummary?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemCount")
    nullableIntAdapter.toJson(writer, value.itemCount)
    writer.endObject()
  }
}
