/*
 * Reads and writes DefaultResponse, whose data part may hold any JSON value and whose error part
 * is an ErrorData object. Each field goes through its own adapter, taken from the Moshi instance
 * passed to the constructor. toJson writes data before error.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import velvomex.libraries.core.models.common.ErrorData

class DefaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultResponse>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

  /**
   * Asking Moshi for Any gives its general adapter, which builds plain maps, lists, strings,
   * numbers and booleans rather than typed objects.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

  /**
   * ErrorData's field layout is decided by its own adapter, which is looked up when this adapter
   * is built.
   */
  private val nullableErrorDataAdapter: JsonAdapter<ErrorData?> = moshi.adapter(ErrorData::class.java, emptySet(), "error")

  override fun toString(): String {
    return StringBuilder(39).append("GeneratedJsonAdapter(").append("DefaultResponse")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): DefaultResponse {
    var data: Any? = null
    var error: ErrorData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableAnyAdapter.fromJson(reader)
        // An error entry does not stop parsing, so data and error can both be set in one response.
        1 -> error = nullableErrorDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DefaultResponse(
        data = data,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value: DefaultResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableErrorDataAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
