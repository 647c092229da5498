/*
 * Reads and writes Attributes as a JSON object with four optional keys: label, value, id and
 * visible. fromJson collects each recognised key's value and a bit mask of which keys appeared. It
 * then builds the object through a reflected defaults constructor cached in constructorRef. toJson
 * writes all four keys back in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<Attributes>() {
  /**
   * selectName returns the index of the matched name in this list, so this order fixes the branch
   * numbers and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "id", "visible")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "visible")

  /**
   * Looked up on the first fromJson call and reused after that; Volatile lets other threads see
   * the stored value, and a race at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Attributes>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Attributes").append(')') }

  override fun fromJson(reader: JsonReader): Attributes {
    var label: String? = null
    var value: String? = null
    var id: String? = null
    var visible: Boolean? = null
    // All bits start set, and each key read clears its own bit, from label at bit 0 to visible at
    // bit 3. A set bit makes the constructor use that parameter's default. A key present with a
    // null value still clears its bit, so null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Attributes> = constructorRef ?:
        Attributes::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        label,
        value,
        id,
        visible,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("visible")
    nullableBooleanAdapter.toJson(writer, value.visible)
    writer.endObject()
  }
}
