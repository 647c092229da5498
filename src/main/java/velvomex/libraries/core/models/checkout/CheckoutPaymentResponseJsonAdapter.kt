/*
 * Converts CheckoutPaymentResponse to and from a JSON object with the five keys paymentId,
 * paymentMethodsDto, ishOrderDto, paymentDto and error. Each value goes to a per-type adapter
 * taken from the Moshi instance at construction. fromJson gathers values into locals and records
 * which keys appeared in a bit mask. It then builds the object through the Kotlin default-argument
 * constructor, which is found by reflection once and then cached. toJson writes all five keys in
 * the same fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.GeneralError
import java.lang.reflect.Constructor

class CheckoutPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutPaymentResponse>() {
  /**
   * The key order here fixes the indices that selectName returns in fromJson, so the when branches
   * and the mask bits depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentId",
      "paymentMethodsDto", "ishOrderDto", "paymentDto", "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentId")

  private val nullableCheckoutPaymentMethodsAdapter: JsonAdapter<CheckoutPaymentMethods?> =
      moshi.adapter(CheckoutPaymentMethods::class.java, emptySet(), "paymentMethodsDto")

  private val nullableCheckoutPaymentOrderAdapter: JsonAdapter<CheckoutPaymentOrder?> =
      moshi.adapter(CheckoutPaymentOrder::class.java, emptySet(), "ishOrderDto")

  private val nullableCheckoutPaymentDtoAdapter: JsonAdapter<CheckoutPaymentDto?> =
      moshi.adapter(CheckoutPaymentDto::class.java, emptySet(), "paymentDto")

  private val nullableGeneralErrorAdapter: JsonAdapter<GeneralError?> =
      moshi.adapter(GeneralError::class.java, emptySet(), "error")

  /**
   * A capacity of 45 matches the finished text: 21 characters of prefix, 23 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CheckoutPaymentResponse").append(')')
  }

  /**
   * Filled on the first fromJson call and reused afterwards; volatile so that a value written by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutPaymentResponse>? = null

  override fun fromJson(reader: JsonReader): CheckoutPaymentResponse {
    var paymentId: String? = null
    var paymentMethodsDto: CheckoutPaymentMethods? = null
    var ishOrderDto: CheckoutPaymentOrder? = null
    var paymentDto: CheckoutPaymentDto? = null
    var error: GeneralError? = null
    // All 32 bits start set, meaning every constructor parameter takes its default, and each key
    // found clears its own bit. For a body with only paymentId and error the mask ends as
    // 0xffffffee, or -18.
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
          // A JSON null still clears the bit, so the property is set to null explicitly rather
          // than defaulted. A repeated key overwrites the earlier value.
          paymentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          paymentMethodsDto = nullableCheckoutPaymentMethodsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          ishOrderDto = nullableCheckoutPaymentOrderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          paymentDto = nullableCheckoutPaymentDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          error = nullableGeneralErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
      }
    }
    reader.endObject()
    // The extra Int and marker parameters select the constructor that applies defaults for every
    // parameter whose mask bit is still set.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CheckoutPaymentResponse> = this.constructorRef ?:
        CheckoutPaymentResponse::class.java.getDeclaredConstructor(String::class.java,
        CheckoutPaymentMethods::class.java, CheckoutPaymentOrder::class.java,
        CheckoutPaymentDto::class.java, GeneralError::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, which only keeps this constructor's signature
    // distinct from the public one.
    return localConstructor.newInstance(
      paymentId,
      paymentMethodsDto,
      ishOrderDto,
      paymentDto,
      error,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutPaymentResponse?) {
    // A null top-level value is rejected, so callers that need null must wrap the adapter as the
    // message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the writer as well; whether they appear as null in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("paymentId")
    nullableStringAdapter.toJson(writer, value.paymentId)
    writer.name("paymentMethodsDto")
    nullableCheckoutPaymentMethodsAdapter.toJson(writer, value.paymentMethodsDto)
    writer.name("ishOrderDto")
    nullableCheckoutPaymentOrderAdapter.toJson(writer, value.ishOrderDto)
    writer.name("paymentDto")
    nullableCheckoutPaymentDtoAdapter.toJson(writer, value.paymentDto)
    writer.name("error")
    nullableGeneralErrorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
