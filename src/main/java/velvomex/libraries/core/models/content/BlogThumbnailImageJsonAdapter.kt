/*
 * Converts BlogThumbnailImage to and from a JSON object with a required url string and an optional
 * focus object. fromJson gathers keys into locals and skips unknown ones. After the object ends,
 * it requires that url was seen with a non-null value. Focus stays null when it is absent or null.
 * toJson rejects a null value and writes url before focus.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlogThumbnailImageJsonAdapter(moshi: Moshi) : JsonAdapter<BlogThumbnailImage>() {

  /**
   * Index 0 is url and index 1 is focus in the when block of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "focus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableBlogImageFocusAdapter: JsonAdapter<BlogImageFocus?> = moshi.adapter(
      BlogImageFocus::class.java, emptySet(), "focus")

  override fun toString(): String {
    // The capacity of 40 equals the length of "GeneratedJsonAdapter(BlogThumbnailImage)".
    return StringBuilder(40).append("GeneratedJsonAdapter(").append("BlogThumbnailImage")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogThumbnailImage {
    var url: String? = null
    var focus: BlogImageFocus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails immediately, while an absent url is caught only after
        // endObject.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> focus = nullableBlogImageFocusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlogThumbnailImage(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        focus = focus
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogThumbnailImage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("focus")
    nullableBlogImageFocusAdapter.toJson(writer, value.focus)
    writer.endObject()
  }
}
