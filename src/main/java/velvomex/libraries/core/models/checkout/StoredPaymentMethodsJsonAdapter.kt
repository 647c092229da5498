/*
 * Maps StoredPaymentMethods to and from a flat JSON object of eight string keys and one
 * string-list key using Moshi. fromJson matches each name against the options table, stores the
 * value in a local and clears that key's bit in mask0; unknown keys are skipped. It then passes
 * all locals plus the mask to the class's default-argument constructor, which is found once by
 * reflection and kept in constructorRef. toJson writes all nine keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoredPaymentMethodsJsonAdapter(moshi: Moshi) : JsonAdapter<StoredPaymentMethods>() {
    /**
     * The position of each name is the index selectName returns, the case in fromJson and the bit
     * cleared in mask0, so inserting a key means renumbering all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "type", "brand", "lastFour", "expiryMonth"
            , "expiryYear", "holderName",
            "supportedShopperInteractions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * The parameterized List<String> type is used here because a raw List class would lose the
     * element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "supportedShopperInteractions")

    @Volatile
    private var constructorRef: Constructor<StoredPaymentMethods>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StoredPaymentMethods").append(')')
    }

    override fun fromJson(reader: JsonReader): StoredPaymentMethods {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var brand: String? = null
        var lastFour: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var holderName: String? = null
        var supportedShopperInteractions: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing the same bit again
                    // changes nothing.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lastFour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expiryMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    expiryYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    holderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    supportedShopperInteractions = nullableListOfStringAdapter.fromJson(reader)
                    // Each case clears bit n for option n, here 0xfffffeff for bit 8. Example: a
                    // body with only id and brand leaves mask0 at 0xfffffff6, so the other seven
                    // parameters take their defaults.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 tell the synthetic constructor which parameters take their defaults
        val localConstructor: Constructor<StoredPaymentMethods> = this.constructorRef ?:
                StoredPaymentMethods::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Argument order must match the getDeclaredConstructor parameter list; the trailing null
        // fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                id,
                name,
                type,
                brand,
                lastFour,
                expiryMonth,
                expiryYear,
                holderName,
                supportedShopperInteractions,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: StoredPaymentMethods?) {
        // Only non-null values are written; callers that need null support use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("lastFour")
        nullableStringAdapter.toJson(writer, value.lastFour)
        writer.name("expiryMonth")
        nullableStringAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        nullableStringAdapter.toJson(writer, value.expiryYear)
        writer.name("holderName")
        nullableStringAdapter.toJson(writer, value.holderName)
        writer.name("supportedShopperInteractions")
        nullableListOfStringAdapter.toJson(writer, value.supportedShopperInteractions)
        writer.endObject()
    }
}
