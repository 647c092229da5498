/*
 * Converts BlogCategories to and from a JSON object with two string fields, id and value, both
 * read and written through one shared nullable string adapter. fromJson walks the object's names
 * and fills locals, and toJson writes both names in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<BlogCategories>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

  /**
   * One adapter serves both fields; the last argument is only a field name for Moshi's error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String {
    return StringBuilder(38).append("GeneratedJsonAdapter(").append("BlogCategories")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogCategories {
    var id: String? = null
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value, so {"id":"a","id":"b"} yields id "b".
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared leaves its field null, the same as the data class default.
    return BlogCategories(
        id = id,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogCategories?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
