/*
 * Converts Outfits to and from a JSON object with the keys sku and products, passing each value to
 * a nullable String or List<String> adapter. Reading starts both at null, matches keys by their
 * index in options, skips unknown keys and builds Outfits directly. An absent key therefore yields
 * null, and a repeated key keeps its last value. Writing always names both keys in that order.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OutfitsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Outfits>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "products")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sku")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "products")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Outfits").append(')') }

  override fun fromJson(reader: JsonReader): Outfits {
    var sku: String? = null
    var products: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sku = nullableStringAdapter.fromJson(reader)
        1 -> products = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Outfits(
      sku = sku,
      products = products
    )
  }

  /**
   * A null Outfits is rejected here rather than written as JSON null; callers need the nullSafe
   * wrapper for that.
   */
  override fun toJson(writer: JsonWriter, value: Outfits?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value.sku)
    writer.name("products")
    nullableListOfStringAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
