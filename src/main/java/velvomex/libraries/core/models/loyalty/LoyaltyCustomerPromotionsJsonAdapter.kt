/*
 * Converts LoyaltyCustomerPromotions to and from JSON objects with Moshi. fromJson reads each
 * known key through a shared string, float or string-list adapter and clears that key's bit in a
 * mask. It then builds the object through the Kotlin default-arguments constructor, which is
 * looked up by reflection once and cached. toJson writes the eleven keys in a fixed order, and
 * unknown keys are skipped on read.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyCustomerPromotionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoyaltyCustomerPromotions>() {

  @Volatile
  private var constructorRef: Constructor<LoyaltyCustomerPromotions>? = null

  /**
   * The order of these keys fixes the index selectName returns, which fromJson's branches match:
   * "number" is 0 and "relatedVouchers" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "name", "bonusType",
      "bonusStatus", "maxVouchers", "points", "target", "endDate", "relatedProducts",
      "relatedVouchersAemReference", "relatedVouchers")

  /**
   * One adapter serves every String property, not only number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "number")

  /**
   * javaObjectType asks for the boxed Float, so a JSON null yields a null property instead of
   * failing.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(),
      "points")

  /**
   * Built for the parameterized List<String> type so that elements are read as strings. It serves
   * both relatedProducts and relatedVouchers.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "relatedProducts")

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("LoyaltyCustomerPromotions").append(')')
  }

  override fun fromJson(reader: JsonReader): LoyaltyCustomerPromotions {
    var number: String? = null
    var name: String? = null
    var bonusType: String? = null
    var bonusStatus: String? = null
    var maxVouchers: String? = null
    var points: Float? = null
    var target: Float? = null
    var endDate: String? = null
    var relatedProducts: List<String>? = null
    var relatedVouchersAemReference: String? = null
    var relatedVouchers: List<String>? = null
    // Starts with all bits set, and each key read clears its bit; a bit still set tells the
    // constructor to use that property's default. Example: if only name and points arrive, mask is
    // -1 & ~2 & ~32 = -35.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          number = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the explicit null is kept.
          mask = mask and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          bonusType = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          bonusStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          maxVouchers = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          points = nullableFloatAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          target = nullableFloatAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          relatedProducts = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
        9 -> {
          relatedVouchersAemReference = nullableStringAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }
        10 -> {
          relatedVouchers = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Targets the constructor that takes the eleven properties, then the Int mask and a marker.
    // getDeclaredConstructor throws if this parameter list stops matching the class.
    val constructor = this.constructorRef ?: LoyaltyCustomerPromotions::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
        List::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker slot.
    return constructor.newInstance(number, name, bonusType, bonusStatus, maxVouchers,
        points, target, endDate, relatedProducts, relatedVouchersAemReference, relatedVouchers, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyCustomerPromotions?) {
    // Callers that must write null values need the nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("bonusType")
    nullableStringAdapter.toJson(writer, value.bonusType)
    writer.name("bonusStatus")
    nullableStringAdapter.toJson(writer, value.bonusStatus)
    writer.name("maxVouchers")
    nullableStringAdapter.toJson(writer, value.maxVouchers)
    writer.name("points")
    nullableFloatAdapter.toJson(writer, value.points)
    writer.name("target")
    nullableFloatAdapter.toJson(writer, value.target)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value.endDate)
    writer.name("relatedProducts")
    nullableListOfStringAdapter.toJson(writer, value.relatedProducts)
    writer.name("relatedVouchersAemReference")
    nullableStringAdapter.toJson(writer, value.relatedVouchersAemReference)
    writer.name("relatedVouchers")
    nullableListOfStringAdapter.toJson(writer, value.relatedVouchers)
    writer.endObject()
  }
}
