/*
 * Converts SubBrand to and from JSON objects with optional "name", "relativeUrl" and "query"
 * strings. While reading, each key that is present clears its bit in a mask. The object is then
 * built through the Kotlin defaults constructor, which applies the declared default to every field
 * whose bit is still set. Writing passes all three fields to the string adapter in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubBrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubBrand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "relativeUrl", "query")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Holds the cached defaults constructor. Two threads may both perform the lookup, and the
   * volatile write makes either stored result visible to later calls.
   */
  @Volatile
  private var constructorRef:
      Constructor<SubBrand>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SubBrand").append(')') }

  override fun fromJson(reader: JsonReader): SubBrand {
    var name: String? = null
    var relativeUrl: String? = null
    var query: String? = null
    // Every bit starts set, so each parameter uses its default until its key has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          relativeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          query = nullableStringAdapter.fromJson(reader)
          // Example: input with only "query" computes -1 and 0xfffffffb. Bits 0 and 1 stay set, so
          // name and relativeUrl take their defaults, while query keeps the parsed value, even if
          // that value is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaults constructor is synthetic, so it is looked up once and cached.
    val localConstructor: Constructor<SubBrand> = this.constructorRef
        ?: SubBrand::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The arguments are the three values, then the mask, then null for the marker parameter that
    // selects the synthetic constructor.
    return localConstructor.newInstance(
      name,
      relativeUrl,
      query,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: SubBrand?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("relativeUrl")
    nullableStringAdapter.toJson(writer, value.relativeUrl)
    writer.name("query")
    nullableStringAdapter.toJson(writer, value.query)
    writer.endObject()
  }
}
