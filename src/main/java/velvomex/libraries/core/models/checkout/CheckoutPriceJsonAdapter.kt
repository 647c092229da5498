/*
 * Converts CheckoutPrice to and from a JSON object with the keys currencyCode, type and value. One
 * string adapter serves both string keys, and a boxed float adapter handles value. fromJson
 * records in a bit mask which keys were present, so the default-argument constructor, found by
 * reflection, fills in the rest. toJson writes all three keys in fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutPrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "type", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  /**
   * javaObjectType asks for java.lang.Float, so a JSON null can be read and written; the primitive
   * type could not hold it.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  /**
   * 35 is the exact length: 21 for the prefix, 13 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CheckoutPrice").append(')') }

  @Volatile
  private var constructorRef: Constructor<CheckoutPrice>? = null

  override fun fromJson(reader: JsonReader): CheckoutPrice {
    var currencyCode: String? = null
    var type: String? = null
    var value: Float? = null
    // Bits 0 to 2 stand for currencyCode, type and value, and any bit left set makes the
    // constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          currencyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          // Clearing bit 2 here, even for a JSON null, is what separates two cases: {"value":
          // null} gives null, while leaving the key out keeps the bit set and the constructor
          // supplies 0f.
          value = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CheckoutPrice> = this.constructorRef ?:
        CheckoutPrice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Float::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For a body with only currencyCode the mask is 0xfffffffe, or -2, so type defaults to null
    // and value to 0f.
    return localConstructor.newInstance(
      currencyCode,
      type,
      value,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutPrice?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    nullableStringAdapter.toJson(writer, value.currencyCode)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
