/*
 * Reads and writes StoreParking as a JSON object with title, description and link strings.
 * fromJson matches each name against the options table by index and keeps the last value seen per
 * field. toJson writes the three names in the same order each time and leaves nulls to the
 * writer's own null handling.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoreParkingJsonAdapter(moshi: Moshi) : JsonAdapter<StoreParking>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String {
    return StringBuilder(36).append("GeneratedJsonAdapter(").append("StoreParking")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): StoreParking {
    var title: String? = null
    var description: String? = null
    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name (for example, "link" gives 2) or -1 when
      // no entry matches, and in that case the name is left unread.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above drops the unknown name, and skipValue then drops its whole value,
          // nested parts included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreParking(
        title = title,
        description = description,
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value: StoreParking?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
