/*
 * Converts CheckoutPromotions to and from a JSON object with five nullable string fields, and all
 * five go through one shared string adapter. fromJson accepts the keys in any order and records in
 * a bitmask which ones appeared. It then builds the object through a reflected constructor that
 * takes the five values plus that mask. toJson writes all five names in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Fields
 * description: String?
 * id: String?
 * promotionType: String?
 * source: String?
 * titleHTML: String?
 * ```
 */
public class CheckoutPromotionsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPromotions>() {
  /**
   * The order matters because selectName returns a position in this list: 0 is description and 4
   * is titleHTML, and these match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "promotionType", "source",
      "titleHTML")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The constructor is cached after the first fromJson. It is volatile so that a reference set by
   * one thread is seen by others; at worst two threads each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutPromotions>? = null

  /**
   * The capacity 40 is the exact length of the text: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CheckoutPromotions").append(')')
    }

  override fun fromJson(reader: JsonReader): CheckoutPromotions {
    // Every bit starts set, and each key read clears its own bit, so a bit still set tells the
    // constructor to use the class default for that field. If only id is read, -1 and 0xfffffffd
    // leave bit 1 clear and bits 0, 2, 3 and 4 set. A key given explicitly as null still clears
    // its bit.
    var mask = -1
    var description: String? = null
    var id: String? = null
    var promotionType: String? = null
    var source: String? = null
    var titleHTML: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          promotionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          titleHTML = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The field is read once so the null check and the call below see the same reference.
    val localConstructorRef = constructorRef
    val result: CheckoutPromotions
    if (localConstructorRef == null) {
      // Look up and cache the synthetic constructor that fills in defaults for absent fields
      val constructor = CheckoutPromotions::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      // The trailing null fills the marker parameter, which only serves to pick this constructor
      // over the others.
      result = constructor.newInstance(description, id, promotionType, source, titleHTML, mask, null)
    } else {
      result = localConstructorRef.newInstance(description, id, promotionType, source, titleHTML,
          mask, null)
    }
    return result
  }

  /**
   * A null value is rejected rather than written, so nullable use needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: CheckoutPromotions?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written even when their values are null, so how those show up depends on
    // the writer's null handling.
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("promotionType")
    nullableStringAdapter.toJson(writer, value.promotionType)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("titleHTML")
    nullableStringAdapter.toJson(writer, value.titleHTML)
    writer.endObject()
  }
}
