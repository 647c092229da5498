/*
 * Reads and writes a CustomerInfoResponse as a JSON object with the keys "data" and
 * "isSuccessful", handing the Customer value to an adapter obtained from the Moshi instance.
 * fromJson records which keys were present in a bit mask and passes it, with the values read, to a
 * constructor looked up by reflection, so absent keys get the class's defaults. toJson always
 * writes both keys in that fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfoResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "isSuccessful")

  private val nullableCustomerAdapter: JsonAdapter<Customer?> =
      moshi.adapter(Customer::class.java, emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSuccessful")

  @Volatile
  private var constructorRef: Constructor<CustomerInfoResponse>? = null

  /**
   * The capacity 42 is the exact length of "GeneratedJsonAdapter(CustomerInfoResponse)": 21 + 20 +
   * 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CustomerInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CustomerInfoResponse {
    var data: Customer? = null
    var isSuccessful: Boolean = false
    // Every bit starts set, meaning "use the default"; reading a key clears its bit, with bit 0
    // for data and bit 1 for isSuccessful. For input {"isSuccessful":true}, the mask becomes -1
    // and 0xfffffffd, so bit 0 stays set and data takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCustomerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is rejected here because the property is a primitive boolean; the
          // exception names the field and the reader's path.
          isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "isSuccessful", reader)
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
    // The reflective lookup runs only on the first call and the result is cached. The parameter
    // types must match the synthetic defaults constructor: the properties in order, then the Int
    // mask and the marker.
    val localConstructor: Constructor<CustomerInfoResponse> = this.constructorRef ?:
        CustomerInfoResponse::class.java.getDeclaredConstructor(Customer::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        data,
        isSuccessful,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCustomerAdapter.toJson(writer, value.data)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value.isSuccessful)
    writer.endObject()
  }
}
