/*
 * Converts LoyaltyCustomerGiftCards to and from a JSON object keyed by its thirteen property
 * names. fromJson accepts keys in any order, keeps each value in a local and clears one bit in
 * mask per key seen. It then builds the object through Kotlin's default-argument constructor,
 * which is found by reflection once and cached. toJson writes the keys in declaration order. One
 * nullable string adapter from the given Moshi serves every property.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class LoyaltyCustomerGiftCardsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoyaltyCustomerGiftCards>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson: 0 is number and 12 is redeemedOn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "status",
      "expirationDate", "category", "aemReference", "type", "id", "title", "subtitle",
      "howtoredeem", "conditions", "image", "redeemedOn")

  /**
   * Shared by all thirteen properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  @Volatile
  private var constructorRef: Constructor<LoyaltyCustomerGiftCards>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LoyaltyCustomerGiftCards").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): LoyaltyCustomerGiftCards {
    // Starts with all bits set, meaning every parameter takes its default. Example: after reading
    // only number and status, mask is -1 with bits 0 and 1 cleared, which is 0xFFFFFFFC.
    var mask = -1
    var number: String? = null
    var status: String? = null
    var expirationDate: String? = null
    var category: String? = null
    var aemReference: String? = null
    var type: String? = null
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var howtoredeem: String? = null
    var conditions: String? = null
    var image: String? = null
    var redeemedOn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null is stored as null by the nullable adapter and still clears its bit. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          number = nullableStringAdapter.fromJson(reader)

          // mask is inverted: a cleared bit marks a field that was read
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          category = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          aemReference = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          id = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          title = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          subtitle = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          howtoredeem = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          conditions = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          image = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          redeemedOn = nullableStringAdapter.fromJson(reader)

          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the thirteen strings plus the int mask and the marker. A
    // set mask bit makes Kotlin use that parameter's default, here null.
    val localConstructor: Constructor<LoyaltyCustomerGiftCards> = this.constructorRef ?:
        LoyaltyCustomerGiftCards::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(
        number,
        status,
        expirationDate,
        category,
        aemReference,
        type,
        id,
        title,
        subtitle,
        howtoredeem,
        conditions,
        image,
        redeemedOn,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyCustomerGiftCards?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value.expirationDate)

    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)

    writer.name("aemReference")
    nullableStringAdapter.toJson(writer, value.aemReference)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)

    writer.name("howtoredeem")
    nullableStringAdapter.toJson(writer, value.howtoredeem)

    writer.name("conditions")
    nullableStringAdapter.toJson(writer, value.conditions)

    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)

    writer.name("redeemedOn")
    nullableStringAdapter.toJson(writer, value.redeemedOn)

    // The names written here match the options keys, so fromJson can read this output back into
    // equal values.
    writer.endObject()
  }
}
