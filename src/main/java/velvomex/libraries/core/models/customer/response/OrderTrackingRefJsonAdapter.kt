/*
 * Converts OrderTrackingRef to and from JSON through Moshi, using one nullable String adapter for
 * all five fields. fromJson records which keys it saw by clearing bits in an Int mask. It then
 * calls Kotlin's default-argument constructor, looked up by reflection on first use and cached, so
 * properties whose keys were missing get their declared defaults. toJson writes all five keys in a
 * fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderTrackingRefJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<OrderTrackingRef>() {
  /**
   * A key's index in this list picks both its when branch and the mask bit it clears: index n
   * clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastStatusUpdate", "reference",
      "statusCode", "trackingStatus", "transportedBy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "lastStatusUpdate")

  /**
   * It is marked Volatile so a constructor stored by one thread is seen by the others. If two
   * threads race, both just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OrderTrackingRef>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderTrackingRef").append(')') }

  public override fun fromJson(reader: JsonReader): OrderTrackingRef {
      var lastStatusUpdate: String? = null
      var reference: String? = null
      var statusCode: String? = null
      var trackingStatus: String? = null
      var transportedBy: String? = null
      // Each bit still set tells the default constructor to use the default for that property.
      var mask0 = -1
      reader.beginObject()

      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            lastStatusUpdate = nullableStringAdapter.fromJson(reader)
            // This clears bit 0. If only reference and statusCode arrive, mask0 ends as
            // 0xfffffff9, so the other three properties take their defaults.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            reference = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            statusCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            trackingStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            transportedBy = nullableStringAdapter.fromJson(reader)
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
      // The reflective lookup runs only while the cache is empty. The trailing Int and marker
      // parameter types select Kotlin's constructor that takes a default-argument mask.
      val localConstructor: Constructor<OrderTrackingRef> = this.constructorRef
          ?: OrderTrackingRef::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker slot. An explicit JSON null still clears its bit, so that
      // property gets null rather than its default, and here both are null.
      return localConstructor.newInstance(
          lastStatusUpdate,
          reference,
          statusCode,
          trackingStatus,
          transportedBy,
          mask0,
          null
      )
    }

  public override fun toJson(writer: JsonWriter, value_: OrderTrackingRef?) {
      if (value_ == null) {
        // Wrap the adapter with nullSafe() when the value may be null.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("lastStatusUpdate")
      nullableStringAdapter.toJson(writer, value_.lastStatusUpdate)
      writer.name("reference")
      nullableStringAdapter.toJson(writer, value_.reference)
      writer.name("statusCode")
      nullableStringAdapter.toJson(writer, value_.statusCode)
      writer.name("trackingStatus")
      nullableStringAdapter.toJson(writer, value_.trackingStatus)
      writer.name("transportedBy")
      nullableStringAdapter.toJson(writer, value_.transportedBy)
      writer.endObject()
    }
}
