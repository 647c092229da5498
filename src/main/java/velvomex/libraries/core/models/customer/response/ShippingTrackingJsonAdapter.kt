/*
 * Converts ShippingTracking to and from a JSON object with the keys supplierCode, supplierGroupId
 * and trackingReferences. Reading stores each value in a local and clears one mask bit for each
 * key it sees. It then calls the cached defaults constructor, so absent keys take
 * ShippingTracking's own defaults. Writing emits all three keys in a fixed order and rejects a
 * null value.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingTrackingJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingTracking>() {

    /**
     * Key order fixes the indices selectName returns: 0, 1 and 2 match the branches in fromJson
     * and the mask bits cleared there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "supplierCode",
            "supplierGroupId",
            "trackingReferences")

    /**
     * Serves both supplierCode and supplierGroupId; the name argument only labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "supplierCode")

    private val nullableListOfTrackingReferenceAdapter: JsonAdapter<List<TrackingReference>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TrackingReference::class.java),
                    emptySet(), "trackingReferences")

    /**
     * Filled on the first fromJson call; two threads may both look it up, each storing an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShippingTracking>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShippingTracking)"

    override fun fromJson(reader: JsonReader): ShippingTracking {
        var supplierCode: String? = null
        var supplierGroupId: String? = null
        var trackingReferences: List<TrackingReference>? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    supplierCode = nullableStringAdapter.fromJson(reader)
                    // Example: input {"supplierCode":"A"} leaves mask at -1 with only bit 0
                    // cleared, which is -2, so bits 1 and 2 still ask for defaults for the other
                    // two properties. An explicit JSON null also clears its bit and passes null
                    // instead of the default.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    supplierGroupId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    trackingReferences = nullableListOfTrackingReferenceAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                else -> {
                    // Unknown keys, for which selectName returns -1, are dropped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val constructor = constructorRef
                ?: ShippingTracking::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments follow the parameter types looked up above; the trailing null fills the marker
        // parameter.
        return constructor.newInstance(
                supplierCode,
                supplierGroupId,
                trackingReferences,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: ShippingTracking?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplierCode")
        nullableStringAdapter.toJson(writer, value.supplierCode)
        writer.name("supplierGroupId")
        nullableStringAdapter.toJson(writer, value.supplierGroupId)
        writer.name("trackingReferences")
        nullableListOfTrackingReferenceAdapter.toJson(writer, value.trackingReferences)
        writer.endObject()
    }
}
