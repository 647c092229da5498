/*
 * Maps ChipOptions to and from a JSON object with "name" and "selected" keys and ignores unknown
 * keys. Each key found clears one bit of a mask. The mask goes to the cached default-arguments
 * constructor, so missing keys fall back to name = null and selected = false.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChipOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ChipOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "selected")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<ChipOptions>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ChipOptions").append(')') }

  override fun fromJson(reader: JsonReader): ChipOptions {
    var name: String? = null
    // This is only a placeholder, because the primitive parameter needs some value; while bit 1
    // stays set, the constructor uses the default instead.
    var selected: Boolean = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option index, or -1 for an unlisted name; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // selected cannot hold null, so a JSON null here ends parsing with an exception instead
          // of being stored.
          selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
              "selected", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ChipOptions> = this.constructorRef ?:
        ChipOptions::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, {"selected":true} leaves mask 0xfffffffd; bit 0 is still set, so name takes its
    // default null.
    return localConstructor.newInstance(name, selected, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ChipOptions?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("selected")
    booleanAdapter.toJson(writer, value.selected)
    writer.endObject()
  }
}
