/*
 * Reads and writes the worlds wrapper object. It hands the array to a list adapter that Moshi
 * builds for List<World>, which in turn parses each element as a World. Keys other than worlds are
 * skipped.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WorldResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorldResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("worlds")

  /**
   * A parameterized type is needed because List::class.java alone loses the World element type.
   */
  private val nullableListOfWorldAdapter: JsonAdapter<List<World>?> = moshi.adapter(Types.newParameterizedType(List::class.java, World::class.java), emptySet(),
      "worlds")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorldResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): WorldResponse {
    var worlds: List<World>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A missing key and an explicit null both leave worlds null; any element that fails to
        // parse aborts the whole read.
        0 -> worlds = nullableListOfWorldAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return WorldResponse(
      worlds = worlds
    )
  }

  override fun toJson(writer: JsonWriter, value: WorldResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("worlds")
    nullableListOfWorldAdapter.toJson(writer, value.worlds)
    writer.endObject()
  }
}
