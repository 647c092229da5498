/*
 * Converts LoyaltyVoucherBadge to and from a JSON object with voucherNumber and read keys.
 * fromJson matches names against options, reads each value through a nullable String or Boolean
 * adapter, and records which keys it saw in a bitmask. It then builds the object through a
 * reflected constructor cached in constructorRef. toJson writes both keys back out.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoyaltyVoucherBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyVoucherBadge>() {
  /**
   * Positions here are the indexes selectName returns, so they must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucherNumber", "read")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "voucherNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "read")

  /**
   * Volatile cache; racing first calls only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoyaltyVoucherBadge>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LoyaltyVoucherBadge").append(')')
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): LoyaltyVoucherBadge {
      var voucherNumber: String? = null
      var read: Boolean? = null
      // Set bits mean use the declared default, and each key read clears its bit: for example,
      // {"read":true} leaves 0xfffffffd, which is -3.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }

              0 -> {
                  voucherNumber = nullableStringAdapter.fromJson(reader)
                  // An explicit JSON null still clears the bit.
                  mask0 = mask0 and 0xfffffffe.toInt()
              }

              1 -> {
                  read = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      // Takes both fields, the Int mask and a marker; set mask bits select the declared defaults.
      val localConstructor: Constructor<LoyaltyVoucherBadge> = this.constructorRef ?:
          LoyaltyVoucherBadge::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          voucherNumber,
          read,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyVoucherBadge?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Both keys are always written, in this fixed order.
      writer.beginObject()
      writer.name("voucherNumber")
      nullableStringAdapter.toJson(writer, value.voucherNumber)

      writer.name("read")
      nullableBooleanAdapter.toJson(writer, value.read)

      writer.endObject()
  }
}
