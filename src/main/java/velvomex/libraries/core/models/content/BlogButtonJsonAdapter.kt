/*
 * Converts BlogButton to and from JSON with Moshi for the keys label and href, sharing one
 * nullable String adapter for both. fromJson collects the values while walking the object and
 * builds the BlogButton at the end. toJson writes label, then href.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogButtonJsonAdapter(moshi: Moshi) : JsonAdapter<BlogButton>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "href")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  override fun toString(): String {
    return StringBuilder(34).append("GeneratedJsonAdapter(").append("BlogButton")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogButton {
    var label: String? = null
    var href: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null and a missing key both leave the field null, so fromJson cannot
        // tell them apart.
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> href = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlogButton(
        label = label,
        href = href
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogButton?) {
    // Only a null BlogButton is rejected here; null fields inside it are passed on to
    // nullableStringAdapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.href)
    writer.endObject()
  }
}
