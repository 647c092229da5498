/*
 * Converts OrderTrackingList to and from JSON objects through Moshi. fromJson matches each key to
 * its position in options and hands the value to an adapter for its type. It checks for missing
 * required data only after endObject, and then builds the object. toJson writes the four keys in a
 * fixed order with the same adapters.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderTrackingListJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<OrderTrackingList>() {
  /**
   * The key order here fixes the indexes that selectName returns, so when branches 0 to 3 must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supplierCode", "supplierGroupId",
      "status", "trackingReferences"
)

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "supplierCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "supplierGroupId")

  private val nullableListOfTrackingReferenceAdapter: JsonAdapter<List<TrackingReference>?> =
      moshi.adapter<List<TrackingReference>?>(Types.newParameterizedType(List::class.java,
      TrackingReference::class.java), emptySet(), "trackingReferences")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OrderTrackingList").append(')') }

  public override fun fromJson(reader: JsonReader): OrderTrackingList {
      var supplierCode: String? = null
      // This is a boxed Int that stays null until it is read, so a missing key can be told apart
      // from a real value of 0.
      var supplierGroupId: Int? = null
      var status: String? = null
      var trackingReferences: List<TrackingReference>? = null
      reader.beginObject()

      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> supplierCode = nullableStringAdapter.fromJson(reader)
          // A JSON null for this non-null Int fails at once. If a key repeats, the last value read
          // wins, as it does for every field.
          1 -> supplierGroupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierGroupId",
              "supplierGroupId", reader)
          2 -> status = nullableStringAdapter.fromJson(reader)
          3 -> trackingReferences = nullableListOfTrackingReferenceAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Only supplierGroupId is checked for absence. The other three fields stay null when their
      // keys are missing: {"supplierGroupId":5} gives an object with only that field set.
      return OrderTrackingList(
          supplierCode = supplierCode,
          supplierGroupId = supplierGroupId ?: throw Util.missingProperty("supplierGroupId",
              "supplierGroupId", reader),
          status = status,
          trackingReferences = trackingReferences
      )
    }

  public override fun toJson(writer: JsonWriter, value_: OrderTrackingList?) {
      if (value_ == null) {
        // Callers that may pass null should wrap this adapter with nullSafe(), which deals with
        // null before this method runs.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("supplierCode")
      // Null fields are passed on as null values, and the writer's serializeNulls setting decides
      // whether they appear in the output.
      nullableStringAdapter.toJson(writer, value_.supplierCode)
      writer.name("supplierGroupId")
      intAdapter.toJson(writer, value_.supplierGroupId)
      writer.name("status")
      nullableStringAdapter.toJson(writer, value_.status)
      writer.name("trackingReferences")
      nullableListOfTrackingReferenceAdapter.toJson(writer, value_.trackingReferences)
      writer.endObject()
    }
}
