/*
 * Reads and writes LoyaltyCustomerCard with Moshi, using one nullable string adapter for all three
 * fields. fromJson matches each name to its index in the options list and clears one mask bit per
 * field it finds. It passes the mask to a cached reflected constructor, so fields missing from the
 * JSON take their declared defaults. toJson writes all three keys in a fixed order, nulls
 * included.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyCustomerCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoyaltyCustomerCard>() {
  /**
   * The index order here decides the when branches below: 0 is number, 1 is status and 2 is
   * expirationDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "status",
      "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  @Volatile
  private var constructorRef: Constructor<LoyaltyCustomerCard>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LoyaltyCustomerCard").append(')') }

  override fun fromJson(reader: JsonReader): LoyaltyCustomerCard {
    var number: String? = null
    var status: String? = null
    var expirationDate: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          number = nullableStringAdapter.fromJson(reader)
          // Each field clears its own bit: number bit 0, status bit 1 and expirationDate bit 2.
          // For JSON with only status, the mask goes from -1 to 0xfffffffd, so number and
          // expirationDate use their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the constructor taking three strings, the int mask and the
    // marker, in that order; the result is stored for later calls.
    val localConstructor: Constructor<LoyaltyCustomerCard> = this.constructorRef ?:
        LoyaltyCustomerCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      number,
      status,
      expirationDate,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyCustomerCard?) {
    if (value == null) {
      // Only a null card is rejected; null fields inside it are written as null values under their
      // keys.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
      writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
      writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
      writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value.expirationDate)
    writer.endObject()
  }
}
