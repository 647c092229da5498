/*
 * Converts OrderMethods to and from JSON objects with the keys method, amount and reference, using
 * Moshi. fromJson walks the object, reads each known key through a nullable adapter and records in
 * a bitmask which keys appeared. It then builds the object through a reflected default-arguments
 * constructor, cached after first use, so that only absent keys take the class defaults. toJson
 * writes all three keys in a fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderMethodsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderMethods>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "amount", "reference")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<OrderMethods>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderMethods").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderMethods {
    var method: String? = null
    var amount: Float? = null
    var reference: String? = null

    reader.beginObject()
    // Bit i set means field i was absent, and -1 starts with every bit set. Reading only "amount"
    // clears bit 1, leaving 0xfffffffd, so method and reference take their declared defaults.
    var mask = -1
    loop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values; a repeated known key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          amount = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          reference = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()

    // The trailing Int and marker parameters select Kotlin's default-arguments constructor.
    // Concurrent first calls may each look it up, and the last write is kept.
    val localConstructor: Constructor<OrderMethods> = this.constructorRef ?:
        OrderMethods::class.java.getDeclaredConstructor(String::class.java, Float::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it }
    return localConstructor.newInstance(
        method,
        amount,
        reference,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderMethods?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("method")
    nullableStringAdapter.toJson(writer, value.method)
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value.amount)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.endObject()
  }
}
