/*
 * Reads and writes Availability as a JSON object with the keys stock, canBeOrdered, orderableNow,
 * availableFuture and available. fromJson records which keys appeared in a bit mask and passes it
 * to Availability's defaults constructor, so absent keys keep the class defaults of 0 and false.
 * toJson writes all five keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stock", "canBeOrdered",
      "orderableNow", "availableFuture", "available")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "stock")

  /**
   * One Boolean adapter is shared by all four flag fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canBeOrdered")

  @Volatile
  private var constructorRef: Constructor<Availability>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Availability").append(')') }

  override fun fromJson(reader: JsonReader): Availability {
    var stock: Int? = null
    var canBeOrdered: Boolean? = null
    var orderableNow: Boolean? = null
    var availableFuture: Boolean? = null
    var available: Boolean? = null
    // Bit 0 is stock and bit 4 is available. For example, {"stock": 5} clears only bit 0, giving
    // 0xFFFFFFFE, so stock is 5 and the four flags fall back to false. An explicit "available":
    // null still clears bit 4, which leaves available null rather than false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stock = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          canBeOrdered = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          orderableNow = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          availableFuture = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          available = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor taking the five fields plus the mask and a marker is looked up once and
    // cached in constructorRef; the marker argument is always passed as null.
    val localConstructor: Constructor<Availability> = constructorRef ?:
        Availability::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        stock,
        canBeOrdered,
        orderableNow,
        availableFuture,
        available,
        mask0,
        null
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe to write null instead.
   */
  override fun toJson(writer: JsonWriter, value: Availability?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stock")
    nullableIntAdapter.toJson(writer, value.stock)
    writer.name("canBeOrdered")
    nullableBooleanAdapter.toJson(writer, value.canBeOrdered)
    writer.name("orderableNow")
    nullableBooleanAdapter.toJson(writer, value.orderableNow)
    writer.name("availableFuture")
    nullableBooleanAdapter.toJson(writer, value.availableFuture)
    writer.name("available")
    nullableBooleanAdapter.toJson(writer, value.available)
    writer.endObject()
  }
}
