/*
 * Converts HomeBanners to and from a JSON object with the keys firstLine, image and url, using
 * Moshi adapters built once in the constructor. Reading fills three local variables in whatever
 * order the keys arrive and then calls the HomeBanners constructor. Writing emits all three keys
 * in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeBannersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeBanners>() {
  /**
   * A key's position in this list is the index that selectName returns, and the when branches in
   * fromJson match on that index, so reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstLine", "image", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstLine")

  private val nullableHomeImageAdapter: JsonAdapter<HomeImage?> = moshi.adapter(HomeImage::class.java,
      emptySet(), "image")

  override fun toString(): String {
    // The capacity of 33 is the exact length of GeneratedJsonAdapter(HomeBanners): 21 characters
    // for the prefix with its parenthesis, 11 for the name and 1 for the closing parenthesis.
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("HomeBanners").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): HomeBanners {
    var firstLine: String? = null
    var image: HomeImage? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstLine = nullableStringAdapter.fromJson(reader)
        1 -> image = nullableHomeImageAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A key that never appeared passes null to the constructor, and a key repeated in the input
    // keeps its last value.
    reader.endObject()
    return HomeBanners(
        firstLine = firstLine,
        image = image,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: HomeBanners?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstLine")
    nullableStringAdapter.toJson(writer, value.firstLine)
    writer.name("image")
    nullableHomeImageAdapter.toJson(writer, value.image)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
