/*
 * Converts Analytics to and from JSON with Moshi for eight optional fields. One string adapter
 * serves all six string fields, and boxed Double and Int adapters serve price and quantity.
 * fromJson fills locals in any key order and clears one mask bit per key it sees. It then calls
 * the cached synthetic constructor so that absent keys take the class defaults. toJson writes the
 * fields in the fixed order of the options list.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<Analytics>() {
    /**
     * The position in this list is the index selectName returns, and it is also the mask bit
     * cleared for that key.
     */
    private val options = JsonReader.Options.of("id", "name", "category", "variant", "brand",
        "price", "currency", "quantity")
    
    /**
     * The "id" label only names the property in error messages; the adapter is reused for every
     * string field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")
    
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")
    
    @Volatile
    private var constructorRef: Constructor<Analytics>? = null
    
    override fun fromJson(reader: JsonReader): Analytics {
        var id: String? = null
        var name: String? = null
        var category: String? = null
        var variant: String? = null
        var brand: String? = null
        var price: Double? = null
        var currency: String? = null
        var quantity: Int? = null
        // A set bit tells the default constructor to use the default value for that parameter.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each case clears bit i for option i. For JSON holding only price and
                    // quantity, bits 5 and 7 clear: 0xffffffff & 0xffffffdf & 0xffffff7f =
                    // 0xffffff5f.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    variant = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // A JSON null still clears the bit, so the field ends up null rather than
                    // taking its default.
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the constructor's declaration order exactly. Double and
        // Int are passed as boxed types because the fields are nullable. The primitive int mask
        // and the marker type follow them.
        val localConstructor: Constructor<Analytics> = this.constructorRef ?:
                Analytics::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
        // The trailing null fills the marker parameter, which exists only to tell this constructor
        // apart from others.
        return localConstructor.newInstance(id, name, category, variant, brand, price, currency,
            quantity, mask, null)
    }
    
    override fun toJson(writer: JsonWriter, value: Analytics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Whether null fields are emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("variant")
        nullableStringAdapter.toJson(writer, value.variant)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
    
    /**
     * A capacity of 31 equals the length of "GeneratedJsonAdapter(Analytics)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Analytics").append(')')
    }
}
