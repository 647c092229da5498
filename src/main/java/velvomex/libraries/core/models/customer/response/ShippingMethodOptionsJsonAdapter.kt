/*
 * Reads and writes ShippingMethodOptions as JSON for Moshi. fromJson routes each known key, by its
 * index in options, to a delegate adapter and records in a bit mask which fields were present. It
 * then builds the result through the data class's synthetic defaults constructor, which is found
 * by reflection and cached in constructorRef. toJson writes the four properties in a fixed order
 * through the same delegates, which Moshi resolves when the adapter is built.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingMethodOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingMethodOptions>() {
    /**
     * The order here is the index that selectName returns, so it must match the 0 to 3 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryAtNeighbours",
            "pickupLocationCode", "schedule", "storeName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deliveryAtNeighbours")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pickupLocationCode")

    private val nullableShippingScheduleAdapter: JsonAdapter<ShippingSchedule?> =
            moshi.adapter(ShippingSchedule::class.java, emptySet(), "schedule")

    @Volatile
    private var constructorRef: Constructor<ShippingMethodOptions>? = null

    /**
     * The capacity of 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShippingMethodOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingMethodOptions {
        var deliveryAtNeighbours: Boolean? = null
        var pickupLocationCode: String? = null
        var schedule: ShippingSchedule? = null
        var storeName: String? = null
        // With every bit set, every parameter takes its default, and each key seen clears its bit.
        // For example, if only schedule is present the mask ends as 0xfffffffb, with bit 2
        // cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryAtNeighbours = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    pickupLocationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    schedule = nullableShippingScheduleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    storeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the four properties plus the int mask and the marker. A concurrent
        // first call may look it up twice, which only repeats the work.
        val localConstructor: Constructor<ShippingMethodOptions> = this.constructorRef ?: ShippingMethodOptions::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, ShippingSchedule::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(deliveryAtNeighbours, pickupLocationCode, schedule, storeName, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ShippingMethodOptions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryAtNeighbours")
        nullableBooleanAdapter.toJson(writer, value.deliveryAtNeighbours)
        writer.name("pickupLocationCode")
        nullableStringAdapter.toJson(writer, value.pickupLocationCode)
        writer.name("schedule")
        nullableShippingScheduleAdapter.toJson(writer, value.schedule)
        writer.name("storeName")
        nullableStringAdapter.toJson(writer, value.storeName)
        writer.endObject()
    }
}
