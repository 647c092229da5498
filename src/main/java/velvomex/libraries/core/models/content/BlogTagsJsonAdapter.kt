/*
 * Converts BlogTags to and from a JSON object with the keys categoryTags and contentTags. Each
 * value is a list handled by a list adapter that the Moshi instance supplies at construction.
 * Reading gathers each key into a local, skips unknown keys and builds BlogTags only after the
 * object closes. Both lists are required, so a missing key or a JSON null fails. Writing always
 * emits categoryTags before contentTags.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlogTagsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogTags>() {

  /**
   * Positions in this list are the cases matched in fromJson: 0 is categoryTags and 1 is
   * contentTags.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryTags",
      "contentTags")

  private val listOfBlogCategoryTagsAdapter: JsonAdapter<List<BlogCategoryTags>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, BlogCategoryTags::class.java),
          emptySet(), "categoryTags")

  private val listOfBlogContentTagsAdapter: JsonAdapter<List<BlogContentTags>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, BlogContentTags::class.java),
          emptySet(), "contentTags")

  override fun toString(): String {
    // The capacity of 30 equals the length of the text built here,
    // "GeneratedJsonAdapter(BlogTags)".
    return StringBuilder(30).append("GeneratedJsonAdapter(").append("BlogTags")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogTags {
    var categoryTags: List<BlogCategoryTags>? = null
    var contentTags: List<BlogContentTags>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with an unexpected-null error, which is distinct
        // from the missing-property error raised after endObject when the key never appears.
        0 -> categoryTags = listOfBlogCategoryTagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryTags", "categoryTags", reader)
        1 -> contentTags = listOfBlogContentTagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contentTags", "contentTags", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value has overwritten the earlier one by this point, so
    // only the last one is kept.
    return BlogTags(
        categoryTags = categoryTags ?: throw Util.missingProperty("categoryTags",
            "categoryTags", reader),
        contentTags = contentTags ?: throw Util.missingProperty("contentTags",
            "contentTags", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogTags?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryTags")
    listOfBlogCategoryTagsAdapter.toJson(writer, value.categoryTags)
    writer.name("contentTags")
    listOfBlogContentTagsAdapter.toJson(writer, value.contentTags)
    writer.endObject()
  }
}
