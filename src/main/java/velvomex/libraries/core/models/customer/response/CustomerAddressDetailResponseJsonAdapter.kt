/*
 * Converts CustomerAddressDetailResponse to and from JSON with Moshi. fromJson reads the "data"
 * and "error" keys through the nested adapters and records in a bit mask which keys appeared. It
 * then builds the object through the Kotlin default-arguments constructor, so absent keys keep
 * their declared defaults. toJson writes both keys back in a fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import velvomex.libraries.core.models.common.APIError

import java.lang.reflect.Constructor

@Suppress("CanBeParameter", "unused", "RedundantVisibilityModifier")
internal class CustomerAddressDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerAddressDetailResponse>() {
  /**
   * Key order fixes the indices selectName returns: 0 is data and 1 is error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

  private val nullableProfileAddressAdapter: JsonAdapter<ProfileAddress?> =
    moshi.adapter(ProfileAddress::class.java, emptySet(), "data")

  private val nullableAPIErrorAdapter: JsonAdapter<APIError?> = moshi.adapter(APIError::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<CustomerAddressDetailResponse>? = null

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("CustomerAddressDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): CustomerAddressDetailResponse {
    var data: ProfileAddress? = null
    var error: APIError? = null
    reader.beginObject()
    // All bits set means every parameter starts as "use default", and each key read clears its
    // bit. For example, a body with only "data" ends at -2, and bit 1 still set gives error its
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableProfileAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          error = nullableAPIErrorAdapter.fromJson(reader)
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
    // Finds the synthetic constructor taking both fields, the Int mask and the marker, then caches
    // it in the volatile field. Concurrent first calls may each look it up.
    val localConstructor: Constructor<CustomerAddressDetailResponse> = this.constructorRef ?:
        CustomerAddressDetailResponse::class.java.getDeclaredConstructor(ProfileAddress::class.java,
        APIError::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      error,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerAddressDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableProfileAddressAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableAPIErrorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
