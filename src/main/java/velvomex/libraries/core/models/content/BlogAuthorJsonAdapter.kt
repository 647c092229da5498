/*
 * Converts BlogAuthor to and from JSON with Moshi for the four string keys name, jobTitle,
 * introduction and imageUrl, all through one shared nullable String adapter. fromJson keeps one
 * local per field while it walks the object and builds the BlogAuthor once the object ends, so
 * absent keys stay null. toJson writes the four keys in that fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlogAuthorJsonAdapter(moshi: Moshi) : JsonAdapter<BlogAuthor>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "jobTitle", "introduction", "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String {
    // Capacity 34 covers the 32 characters of the result: 21 for the prefix, 10 for the class name
    // and 1 for the closing parenthesis.
    return StringBuilder(34).append("GeneratedJsonAdapter(").append("BlogAuthor")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): BlogAuthor {
    var name: String? = null
    var jobTitle: String? = null
    var introduction: String? = null
    var imageUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> jobTitle = nullableStringAdapter.fromJson(reader)
        2 -> introduction = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so an unknown key
          // does not stop the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlogAuthor(
        name = name,
        jobTitle = jobTitle,
        introduction = introduction,
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: BlogAuthor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("jobTitle")
    nullableStringAdapter.toJson(writer, value.jobTitle)
    writer.name("introduction")
    nullableStringAdapter.toJson(writer, value.introduction)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
