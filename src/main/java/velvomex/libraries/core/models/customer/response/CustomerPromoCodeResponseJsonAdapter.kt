/*
 * Moshi adapter that reads and writes CustomerPromoCodeResponse as a JSON object with "data" and
 * "error" keys. Nested adapters for each key come from the Moshi instance at construction.
 * fromJson collects values into locals before building the object, and toJson always writes both
 * keys.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import velvomex.libraries.core.models.common.ErrorData
import velvomex.libraries.core.models.common.ValidPromoCode

class CustomerPromoCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerPromoCodeResponse>() {
  /**
   * Option indices 0 and 1 map to the when branches in fromJson, so changing the name order here
   * means changing those branches as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")
  private val nullableValidPromoCodeAdapter: JsonAdapter<ValidPromoCode?> = moshi.adapter(ValidPromoCode::class.java,
      emptySet(), "data")
  private val nullableErrorDataAdapter: JsonAdapter<ErrorData?> = moshi.adapter(ErrorData::class.java, emptySet(),
      "error")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CustomerPromoCodeResponse").append(')')
        }

  override fun fromJson(reader: JsonReader): CustomerPromoCodeResponse {
    var data: ValidPromoCode? = null
    var error: ErrorData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableValidPromoCodeAdapter.fromJson(reader)
        1 -> error = nullableErrorDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerPromoCodeResponse(
        data = data,
        error = error)
  }

  override fun toJson(writer: JsonWriter, value: CustomerPromoCodeResponse?) {
    // A null top-level value is rejected here, and callers that need null output wrap the adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written even when the values are null, and how null is written is left to the
    // nested adapters and the writer.
    writer.name("data")
    nullableValidPromoCodeAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableErrorDataAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
