/*
 * Converts TrackingReference to and from a JSON object with six keys, using one String adapter for
 * the five text properties and a TrackingStatus adapter for trackingStatus. Reading starts every
 * property at null and calls the primary constructor directly, so a missing key and a JSON null
 * both end as null. Writing emits all six keys in a fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrackingReferenceJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingReference>() {

    /**
     * Position in this list is the index selectName returns, matching branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "reference",
            "transportedBy",
            "statusCode",
            "trackingStatus",
            "lastStatusUpdate",
            "expiration")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reference")

    /**
     * How status names map to constants depends on the adapter Moshi returns for TrackingStatus.
     */
    private val nullableTrackingStatusAdapter: JsonAdapter<TrackingStatus?> =
            moshi.adapter(TrackingStatus::class.java, emptySet(), "trackingStatus")

    override fun toString(): String = "GeneratedJsonAdapter(TrackingReference)"

    override fun fromJson(reader: JsonReader): TrackingReference {
        var reference: String? = null
        var transportedBy: String? = null
        var statusCode: String? = null
        var trackingStatus: TrackingStatus? = null
        var lastStatusUpdate: String? = null
        var expiration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, so its last value wins.
            when (reader.selectName(options)) {
                0 -> reference = nullableStringAdapter.fromJson(reader)
                1 -> transportedBy = nullableStringAdapter.fromJson(reader)
                2 -> statusCode = nullableStringAdapter.fromJson(reader)
                3 -> trackingStatus = nullableTrackingStatusAdapter.fromJson(reader)
                4 -> lastStatusUpdate = nullableStringAdapter.fromJson(reader)
                5 -> expiration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingReference(
                reference = reference,
                transportedBy = transportedBy,
                statusCode = statusCode,
                trackingStatus = trackingStatus,
                lastStatusUpdate = lastStatusUpdate,
                expiration = expiration)
    }

    override fun toJson(writer: JsonWriter, value: TrackingReference?) {
        // Null input is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles that case before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to the writer; whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value.reference)
        writer.name("transportedBy")
        nullableStringAdapter.toJson(writer, value.transportedBy)
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value.statusCode)
        writer.name("trackingStatus")
        nullableTrackingStatusAdapter.toJson(writer, value.trackingStatus)
        writer.name("lastStatusUpdate")
        nullableStringAdapter.toJson(writer, value.lastStatusUpdate)
        writer.name("expiration")
        nullableStringAdapter.toJson(writer, value.expiration)
        writer.endObject()
    }
}
