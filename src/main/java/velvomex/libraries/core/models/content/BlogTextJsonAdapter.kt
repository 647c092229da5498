/*
 * Reads and writes BlogText as a JSON object with the keys title, description and button, all of
 * them optional. Title and description share one nullable string adapter, and button uses a
 * nullable BlogButton adapter; both come from the Moshi instance. An absent key and a JSON null
 * both leave the field null, and unknown keys are skipped. Writing passes every field, including
 * null ones, to its adapter under its key.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogTextJsonAdapter(moshi: Moshi) : JsonAdapter<BlogText>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "button")

  /**
   * This single adapter serves both the title and the description fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBlogButtonAdapter: JsonAdapter<BlogButton?> = moshi.adapter(
      BlogButton::class.java, emptySet(), "button")

  override fun toString(): String {
    return StringBuilder(30).append("GeneratedJsonAdapter(").append("BlogText")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogText {
    var title: String? = null
    var description: String? = null
    var button: BlogButton? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> button = nullableBlogButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked here, so an empty object {} yields BlogText(null, null, null).
    return BlogText(
        title = title,
        description = description,
        button = button
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogText?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("button")
    nullableBlogButtonAdapter.toJson(writer, value.button)
    writer.endObject()
  }
}
