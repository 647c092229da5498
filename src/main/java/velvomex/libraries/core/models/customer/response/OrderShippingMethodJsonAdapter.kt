/*
 * Converts OrderShippingMethod to and from JSON with Moshi, following the same pattern as the
 * other response adapters. fromJson matches each name against an eight-entry options table, reads
 * the value with the adapter for that type, and clears that name's bit in an int mask. It then
 * builds the object through a cached reflected constructor, which uses Kotlin defaults for every
 * property whose bit is still set. price is the one field that may be left out but may not be
 * null: an explicit null for it fails the read. toJson always writes all eight names in
 * declaration order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import java.lang.reflect.Constructor

class OrderShippingMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderShippingMethod>() {
    /**
     * The index of each name here is the value selectName returns and the bit it clears: id is 0,
     * price is 4 and shippingMethodType is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "descriptionTitle", "price", "options", "provider", "shippingMethodType")

    /**
     * One string adapter serves all four string properties (id, name, description and
     * descriptionTitle).
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * This is a plain Float adapter, so a JSON null read through it comes back as null; the price
     * branch turns that into an error.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "price")

    private val nullableShippingMethodOptionsAdapter: JsonAdapter<ShippingMethodOptions?> =
            moshi.adapter(ShippingMethodOptions::class.java, emptySet(), "options")

    private val nullableShippingMethodProviderAdapter: JsonAdapter<ShippingMethodProvider?> =
            moshi.adapter(ShippingMethodProvider::class.java, emptySet(), "provider")

    private val nullableShippingMethodTypeAdapter: JsonAdapter<ShippingMethodType?> =
            moshi.adapter<ShippingMethodType>(ShippingMethodType::class.java, emptySet(),
            "shippingMethodType")

    @Volatile
    private var constructorRef: Constructor<OrderShippingMethod>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderShippingMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderShippingMethod {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var descriptionTitle: String? = null
        // Declared nullable only so the result of the adapter can be checked before it is stored.
        // It starts at 0f, so a missing price still passes a real float, and bit 4 then tells the
        // constructor to use the default instead.
        var price: Float? = 0f
        var options: ShippingMethodOptions? = null
        var provider: ShippingMethodProvider? = null
        var shippingMethodType: ShippingMethodType? = null

        reader.beginObject()
        // Eight bits are in use. Example: {"id":"a","price":5} clears bits 0 and 4, giving
        // 0xffffffee. name, description, descriptionTitle, options, provider and
        // shippingMethodType then take their defaults, while price is 5.0.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    descriptionTitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // A present but null price raises a JsonDataException that names the property
                    // and the reader's path, instead of storing null.
                    price = this.floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    options = this.nullableShippingMethodOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    provider = this.nullableShippingMethodProviderAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    shippingMethodType = this.nullableShippingMethodTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches the constructor by parameter types: four Strings, a primitive float, the three
        // object types, an int mask and the marker class. The order must match the data class's
        // property order.
        val localConstructor: Constructor<OrderShippingMethod> = this.constructorRef ?:
                OrderShippingMethod::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Float::class.javaPrimitiveType, ShippingMethodOptions::class.java,
                ShippingMethodProvider::class.java, ShippingMethodType::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
        }
        // Narrows price to Float for the primitive float parameter. It cannot be null here,
        // because it starts at 0f and a null read throws before assignment.
        @Suppress("NAME_SHADOWING")
        price as Float

        return localConstructor.newInstance(
                id,
                name,
                description,
                descriptionTitle,
                price,
                options,
                provider,
                shippingMethodType,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderShippingMethod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("descriptionTitle")
        this.nullableStringAdapter.toJson(writer, value.descriptionTitle)
        writer.name("price")
        // Price is always written as a number. A missing or defaulted price therefore comes out as
        // 0.0, not as a missing key.
        this.floatAdapter.toJson(writer, value.price)
        writer.name("options")
        this.nullableShippingMethodOptionsAdapter.toJson(writer, value.options)
        writer.name("provider")
        this.nullableShippingMethodProviderAdapter.toJson(writer, value.provider)
        writer.name("shippingMethodType")
        this.nullableShippingMethodTypeAdapter.toJson(writer, value.shippingMethodType)
        writer.endObject()
    }
}
