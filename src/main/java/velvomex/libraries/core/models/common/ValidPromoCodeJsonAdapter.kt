/*
 * Converts ValidPromoCode to and from a JSON object with "message" and "valid" keys. Neither key
 * is mandatory: a missing key or an explicit null leaves the field null, and the object is always
 * built. Unknown keys are skipped.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidPromoCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidPromoCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "valid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The boxed Boolean class is requested so a JSON null can be carried as null instead of forcing
   * a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "valid")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ValidPromoCode").append(')') }

  override fun fromJson(reader: JsonReader): ValidPromoCode {
    var message: String? = null
    var valid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        1 -> valid = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidPromoCode(
        message = message,
        valid = valid
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidPromoCode?) {
    // Writing null throws. The nullSafe wrapper handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("valid")
    nullableBooleanAdapter.toJson(writer, value.valid)
    writer.endObject()
  }
}
