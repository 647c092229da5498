/*
 * Reads and writes World as JSON. It uses a non-null string adapter for title, a nullable one for
 * imageUrl and Moshi's adapter for the WorldType enum. Unlike the weekday adapter, it calls the
 * World constructor directly, since no field has a default.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<World>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "worldId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableWorldTypeAdapter: JsonAdapter<WorldType?> =
      moshi.adapter(WorldType::class.java, emptySet(), "worldId")

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(World).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("World").append(')')
  }

  override fun fromJson(reader: JsonReader): World {
    var title: String? = null
    var imageUrl: String? = null
    var worldId: WorldType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null title fails here with unexpectedNull, while a missing title fails
          // later with missingProperty.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        // The enum adapter matches the @Json names in WorldType, so "dames" yields DAMESMODE; a
        // JSON null leaves worldId null.
        2 -> worldId = nullableWorldTypeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return World(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      imageUrl = imageUrl,
      worldId = worldId
    )
  }

  override fun toJson(writer: JsonWriter, value: World?) {
    // A null World is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("worldId")
    nullableWorldTypeAdapter.toJson(writer, value.worldId)
    writer.endObject()
  }
}
