/*
 * Converts OrderPayment to and from JSON objects with six keys, using Moshi adapters for nullable
 * floats, nullable strings and a list of OrderMethods resolved through the same Moshi instance.
 * fromJson records the keys that are present in a bitmask and passes it to OrderPayment's
 * default-arguments constructor, so only missing keys take defaults. toJson writes the six keys in
 * declaration order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPayment>() {
  /**
   * Key order must match the when branches in fromJson and the parameter order of the constructor
   * lookup; index i maps to mask bit i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subTotal", "shipping", "total",
      "status", "errorReason", "methods")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "subTotal")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")
  private val nullableListOfOrderMethodsAdapter: JsonAdapter<List<OrderMethods>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderMethods::class.java),
      emptySet(), "methods")

  @Volatile
  private var constructorRef: Constructor<OrderPayment>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderPayment").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderPayment {
    var subTotal: Float? = null
    var shipping: Float? = null
    var total: Float? = null
    var status: String? = null
    var errorReason: String? = null
    var methods: List<OrderMethods>? = null

    reader.beginObject()
    // Example: {"total": 5.0, "subTotal": null} clears bits 0 and 2, leaving 0xfffffffa. subTotal
    // stays null rather than 0f, because an explicit null counts as present, while shipping falls
    // back to 0f.
    var mask = -1
    loop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are dropped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subTotal = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          shipping = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          total = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          errorReason = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          methods = nullableListOfOrderMethodsAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()

    // List::class.java matches the erased parameter type, and the Int and marker arguments pick
    // the defaults constructor. The lookup is cached in the volatile field after the first call.
    val localConstructor: Constructor<OrderPayment> = this.constructorRef ?:
        OrderPayment::class.java.getDeclaredConstructor(Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        subTotal,
        shipping,
        total,
        status,
        errorReason,
        methods,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderPayment?) {
    // Writing a null OrderPayment throws. Null fields inside go through the nullable adapters, so
    // whether they are emitted follows the writer's serializeNulls setting.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subTotal")
    nullableFloatAdapter.toJson(writer, value.subTotal)
    writer.name("shipping")
    nullableFloatAdapter.toJson(writer, value.shipping)
    writer.name("total")
    nullableFloatAdapter.toJson(writer, value.total)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorReason")
    nullableStringAdapter.toJson(writer, value.errorReason)
    writer.name("methods")
    nullableListOfOrderMethodsAdapter.toJson(writer, value.methods)
    writer.endObject()
  }
}
