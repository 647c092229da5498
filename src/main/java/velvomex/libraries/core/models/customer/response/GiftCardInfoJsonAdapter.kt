/*
 * Reads and writes GiftCardInfo as a JSON object with "cardnumber" and "pin" keys through Moshi.
 * Unlike the span adapter, both fields are required. fromJson throws as soon as a key carries JSON
 * null, and it throws again after the object closes if a key never appeared; unknown keys are
 * skipped. toJson writes cardnumber then pin and throws on a null value.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for {@link GiftCardInfo}
 */
internal class GiftCardInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardInfo>() {
  /**
   * Index 0 selects cardnumber and 1 selects pin.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardnumber", "pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardnumber")

  override fun fromJson(reader: JsonReader): GiftCardInfo {
    var cardnumber: String? = null
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null value fails at once: {"cardnumber":null} throws unexpectedNull
          // instead of reading on.
          cardnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardnumber",
              "cardnumber", reader)
        }
        1 -> {
          pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, so {"pin":"1"} is read in full and then throws
    // missingProperty for cardnumber.
    return GiftCardInfo(
        cardnumber = cardnumber ?: throw Util.missingProperty("cardnumber", "cardnumber", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GiftCardInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardnumber")
    stringAdapter.toJson(writer, value.cardnumber)
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GiftCardInfo").append(')') }
}
