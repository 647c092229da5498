/*
 * Converts Link to and from JSON with Moshi, reading and writing the keys uri and rel through one
 * shared nullable String adapter. fromJson fills local variables while walking the object and
 * builds the Link at the end. toJson writes both keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "rel")

  /**
   * The third argument names the field in error messages, and the empty set means no qualifier
   * annotations apply.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uri")

  override fun toString(): String {
    return StringBuilder(28).append("GeneratedJsonAdapter(").append("Link")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): Link {
    var uri: String? = null
    var rel: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the object leaves its field null. A repeated key keeps the last value,
      // because each match overwrites the variable.
      when (reader.selectName(options)) {
        0 -> uri = nullableStringAdapter.fromJson(reader)
        1 -> rel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        uri = uri,
        rel = rel
    )
  }

  override fun toJson(writer: JsonWriter, value: Link?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value.uri)
    writer.name("rel")
    nullableStringAdapter.toJson(writer, value.rel)
    writer.endObject()
  }
}
