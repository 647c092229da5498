/*
 * Converts ShippingSchedule to and from JSON for Moshi. The keys deliveryDate, deliveryTimeSpan
 * and schedule are dispatched by index to delegate adapters, while a bit mask records which were
 * present. The object is then built through the cached synthetic defaults constructor. The nested
 * schedule uses the adapter Moshi returns for ShippingSchedule itself, so nesting goes as deep as
 * the input.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingSchedule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryDate",
            "deliveryTimeSpan", "schedule")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deliveryDate")

    private val nullableDeliveryTimeSpanAdapter: JsonAdapter<DeliveryTimeSpan?> =
            moshi.adapter(DeliveryTimeSpan::class.java, emptySet(), "deliveryTimeSpan")

    private val nullableShippingScheduleAdapter: JsonAdapter<ShippingSchedule?> =
            moshi.adapter(ShippingSchedule::class.java, emptySet(), "schedule")

    @Volatile
    private var constructorRef: Constructor<ShippingSchedule>? = null

    /**
     * The capacity of 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ShippingSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingSchedule {
        var deliveryDate: String? = null
        var deliveryTimeSpan: DeliveryTimeSpan? = null
        var schedule: ShippingSchedule? = null
        // Bits 0 to 2 track the three keys. If the JSON has only deliveryDate, the mask ends as
        // 0xfffffffe, so the other two take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value. An explicit null still clears
                    // the bit and passes null.
                    deliveryDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    deliveryTimeSpan = nullableDeliveryTimeSpanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    schedule = nullableShippingScheduleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ShippingSchedule> =
                this.constructorRef ?: ShippingSchedule::class.java.getDeclaredConstructor(String::class.java, DeliveryTimeSpan::class.java, ShippingSchedule::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(deliveryDate, deliveryTimeSpan, schedule, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ShippingSchedule?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even for null values, and whether the pair is emitted then depends
        // on the writer's serializeNulls setting.
        writer.name("deliveryDate")
        nullableStringAdapter.toJson(writer, value.deliveryDate)
        writer.name("deliveryTimeSpan")
        nullableDeliveryTimeSpanAdapter.toJson(writer, value.deliveryTimeSpan)
        writer.name("schedule")
        nullableShippingScheduleAdapter.toJson(writer, value.schedule)
        writer.endObject()
    }
}
