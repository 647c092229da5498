/*
 * Converts OrderShippingBuckets to and from JSON with Moshi, using one child adapter per property,
 * each fetched once from the Moshi instance. fromJson reads the object's names in any order and
 * hands each known value to its adapter. It clears one bit of an int mask for each name it sees
 * and skips names it does not know. It then calls a reflected constructor that takes the five
 * values, the mask and a marker, so properties whose bit is still set take their Kotlin defaults.
 * toJson writes the same five names in a fixed order. The constructor found by the first read is
 * cached in a volatile field that later calls reuse.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderShippingBucketsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderShippingBuckets>() {
    /**
     * The order of these names fixes the index selectName returns (0 for method through 4 for
     * tracking), so the when branches and the mask bits must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "delivery", "items",
            "shippingMethod", "tracking")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "method")

    private val nullableOrderDeliveryAdapter: JsonAdapter<OrderDelivery?> =
            moshi.adapter(OrderDelivery::class.java, emptySet(), "delivery")

    private val nullableListOfOrderItemsAdapter: JsonAdapter<List<OrderItems>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderItems::class.java),
            emptySet(), "items")

    private val nullableOrderShippingMethodAdapter: JsonAdapter<OrderShippingMethod?> =
            moshi.adapter(OrderShippingMethod::class.java, emptySet(), "shippingMethod")

    private val nullableShippingTrackingAdapter: JsonAdapter<ShippingTracking?> =
            moshi.adapter(ShippingTracking::class.java, emptySet(), "tracking")

    /**
     * Volatile so a constructor stored by one thread is visible to others; if two threads race,
     * each looks up the same constructor and the later store is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<OrderShippingBuckets>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OrderShippingBuckets").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderShippingBuckets {
        var method: String? = null
        var delivery: OrderDelivery? = null
        var items: List<OrderItems>? = null
        var shippingMethod: OrderShippingMethod? = null
        var tracking: ShippingTracking? = null

        reader.beginObject()
        // The mask starts with all bits set, and name n clears bit n. Example: an object with only
        // items and tracking gives -1 and 0xfffffffb and 0xffffffef = 0xffffffeb, which leaves
        // bits 0, 1 and 3 set, so method, delivery and shippingMethod get their defaults. A name
        // present with a JSON null still clears its bit, so null is kept rather than the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    method = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    delivery = this.nullableOrderDeliveryAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    items = this.nullableListOfOrderItemsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    shippingMethod = this.nullableOrderShippingMethodAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    tracking = this.nullableShippingTrackingAdapter.fromJson(reader)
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
        // The lookup matches the constructor by parameter types: the five properties in
        // declaration order, a primitive int for the mask, and the marker class. It is resolved on
        // the first call only.
        val localConstructor: Constructor<OrderShippingBuckets> = this.constructorRef ?:
                OrderShippingBuckets::class.java.getDeclaredConstructor(String::class.java,
                OrderDelivery::class.java, List::class.java, OrderShippingMethod::class.java,
                ShippingTracking::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The final null fills the marker parameter; the mask tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(method, delivery, items, shippingMethod, tracking,
                mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OrderShippingBuckets?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null, so the output always has all five
        // keys.
        writer.beginObject()
        writer.name("method")
        this.nullableStringAdapter.toJson(writer, value.method)
        writer.name("delivery")
        this.nullableOrderDeliveryAdapter.toJson(writer, value.delivery)
        writer.name("items")
        this.nullableListOfOrderItemsAdapter.toJson(writer, value.items)
        writer.name("shippingMethod")
        this.nullableOrderShippingMethodAdapter.toJson(writer, value.shippingMethod)
        writer.name("tracking")
        this.nullableShippingTrackingAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }
}
