/*
 * Reads and writes CategoryFilter as a JSON object with one optional "id" key and skips any other
 * keys. While parsing, a bitmask tracks whether "id" appeared, and the object is built through the
 * default-arguments constructor, which is found once by reflection and cached.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryFilterJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CategoryFilter>? = null

  /**
   * Capacity 36 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CategoryFilter").append(')') }

  override fun fromJson(reader: JsonReader): CategoryFilter {
    var id: String? = null
    // Bit 0 stays set when "id" is absent, so {} yields the default null; {"id":"x"} gives mask
    // 0xfffffffe and id "x".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CategoryFilter> = this.constructorRef ?:
        CategoryFilter::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(id, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CategoryFilter?) {
    // Only a null CategoryFilter is rejected here; a null id is still handed to the string
    // adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
