/*
 * Reads and writes CustomerPreferencesResponse as a JSON object with the keys data, error,
 * serializeToVersion and isSuccessful. Each value goes through its own adapter from the Moshi
 * instance. fromJson tracks which keys appeared in a bit mask and builds the object through a
 * cached reflective defaults constructor, so missing keys take the class's defaults. toJson writes
 * all four keys in the option order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerPreferencesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerPreferencesResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data", "error",
      "serializeToVersion", "isSuccessful")

  private val nullablePreferencesDataAdapter: JsonAdapter<PreferencesData?> =
      moshi.adapter(PreferencesData::class.java, emptySet(), "data")

  private val nullableErrorDataAdapter: JsonAdapter<ErrorData?> =
      moshi.adapter(ErrorData::class.java, emptySet(), "error")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serializeToVersion")

  /**
   * This primitive Boolean adapter is why a JSON null for isSuccessful fails, while the other
   * three properties accept null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSuccessful")

  @Volatile
  private var constructorRef: Constructor<CustomerPreferencesResponse>? = null

  /**
   * The capacity 49 is 21 + 27 + 1, the length of
   * "GeneratedJsonAdapter(CustomerPreferencesResponse)".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CustomerPreferencesResponse").append(')') }

  override fun fromJson(reader: JsonReader): CustomerPreferencesResponse {
    var data: PreferencesData? = null
    var error: ErrorData? = null
    var serializeToVersion: String? = null
    var isSuccessful: Boolean = false
    // Bits 0 to 3 match data, error, serializeToVersion and isSuccessful. For {"data":{}}, only
    // bit 0 is cleared, so error and serializeToVersion default to null and isSuccessful to false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullablePreferencesDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          error = nullableErrorDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          serializeToVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null throws, naming the field and the JSON path, rather than falling back
          // to the default false.
          isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "isSuccessful", reader)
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
    // The lookup needs the four property types in declaration order plus the Int mask and the
    // marker, and it is cached after the first parse.
    val localConstructor: Constructor<CustomerPreferencesResponse> = this.constructorRef ?:
        CustomerPreferencesResponse::class.java.getDeclaredConstructor(PreferencesData::class.java,
        ErrorData::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        data,
        error,
        serializeToVersion,
        isSuccessful,
        mask0,
        null
    )
  }

  /**
   * A null value throws here; callers that need nullable output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CustomerPreferencesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePreferencesDataAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableErrorDataAdapter.toJson(writer, value.error)
    writer.name("serializeToVersion")
    nullableStringAdapter.toJson(writer, value.serializeToVersion)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value.isSuccessful)
    writer.endObject()
  }
}
