/*
 * Converts between JSON objects and OrderContent with Moshi. fromJson reads the nine known keys
 * into locals and skips any others, then builds the object through a cached reflective constructor
 * that takes a default mask. toJson writes the same nine keys in a fixed order. Each field goes
 * through a nullable delegate adapter obtained once from the Moshi instance passed in.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class OrderContentJsonAdapter(moshi: Moshi) : JsonAdapter<OrderContent>() {

    /**
     * Each name's position here is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "number",
        "status",
        "numberOfProducts",
        "store",
        "totalPrice",
        "date",
        "recent",
        "shippingBuckets"
    )

    /**
     * The last argument is the field name Moshi reports in its errors; this one adapter also
     * serves the number, status, store and date keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "numberOfProducts"
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "totalPrice"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "recent"
    )

    private val nullableListOfOrderShippingBucketsAdapter: JsonAdapter<List<OrderShippingBuckets>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OrderShippingBuckets::class.java
            ),
            emptySet(), "shippingBuckets"
        )

    /**
     * Caches the constructor found by reflection across calls; concurrent first calls may each
     * look it up and store it, and since every lookup finds the same constructor, the last write
     * is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<OrderContent>? = null

    /**
     * Capacity 34 is exactly the length of the text built, GeneratedJsonAdapter(OrderContent).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrderContent").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderContent {
        var id: String? = null
        var number: String? = null
        var status: String? = null
        var numberOfProducts: Int? = null
        var store: String? = null
        var totalPrice: Float? = null
        var date: String? = null
        var recent: Boolean? = null
        var shippingBuckets: List<OrderShippingBuckets>? = null
        // A set bit i tells the constructor to use parameter i's declared default, and starting at
        // -1 sets every bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(
                options
            )) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> numberOfProducts = nullableIntAdapter.fromJson(reader)
                4 -> store = nullableStringAdapter.fromJson(reader)
                5 -> {
                    totalPrice = nullableFloatAdapter.fromJson(reader)
                    // Clears bit 5 (value 32), the totalPrice slot: -1 and 0xffffffdf gives
                    // 0xffffffdf, so a totalPrice read from JSON is passed through instead of the
                    // default.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> date = nullableStringAdapter.fromJson(reader)
                7 -> recent = nullableBooleanAdapter.fromJson(reader)
                8 -> shippingBuckets = nullableListOfOrderShippingBucketsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looks up the defaults constructor by its parameter types: the nine field types, then the
        // int mask, then the marker type that sets it apart from the regular constructor.
        val localConstructor = constructorRef ?: OrderContent::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Float::class.javaObjectType,
            String::class.java,
            Boolean::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            id,
            number,
            status,
            numberOfProducts,
            store,
            totalPrice,
            date,
            recent,
            shippingBuckets,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether those null pairs reach the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("numberOfProducts")
        nullableIntAdapter.toJson(writer, value.numberOfProducts)
        writer.name("store")
        nullableStringAdapter.toJson(writer, value.store)
        writer.name("totalPrice")
        nullableFloatAdapter.toJson(writer, value.totalPrice)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("recent")
        nullableBooleanAdapter.toJson(writer, value.recent)
        writer.name("shippingBuckets")
        nullableListOfOrderShippingBucketsAdapter.toJson(writer, value.shippingBuckets)
        writer.endObject()
    }
}
