/*
 * Converts DetailResponse to and from a JSON object whose only recognized key is "data", handing
 * the nested value to Moshi's adapter for DetailData; every other key is skipped on read.
 */
package velvomex.libraries.core.models.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import velvomex.libraries.core.models.common.DetailData

public class DetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailResponse>() {
  /**
   * Index 0 of these options is the name "data"; selectName returns that index on a match and -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDetailDataAdapter: JsonAdapter<DetailData?> =
      moshi.adapter(DetailData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DetailResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DetailResponse? {
    var data: DetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDetailDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key leaves data null rather than failing the read.
    return DetailResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null data is passed on to the nested adapter rather than handled here.
    nullableDetailDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
