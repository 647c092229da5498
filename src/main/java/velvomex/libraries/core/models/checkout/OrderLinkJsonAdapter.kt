/*
 * Converts OrderLink to and from a JSON object whose seven keys match its properties. Strings,
 * Link, CheckoutPrice and Int values are delegated to adapters fetched from the supplied Moshi
 * once, at construction. fromJson reads keys in any order into locals and tracks which keys it saw
 * in a bitmask. It passes both to OrderLink's synthetic defaults constructor, whose reflective
 * lookup is cached after first use. toJson writes all seven keys in a fixed order and throws on a
 * null value, so callers needing null support must wrap the adapter with nullSafe.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OrderLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderLink>() {
    /**
     * The order here fixes the index selectName returns for each key, and so the mask bit that key
     * clears in fromJson. Reordering requires updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creationDate",
        "detailsLink", "documentNo", "status", "statusCode", "total",
        "totalProductQuantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "creationDate")

    private val nullableLinkAdapter: JsonAdapter<Link?> =
            moshi.adapter(Link::class.java, emptySet(), "detailsLink")

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
            moshi.adapter(CheckoutPrice::class.java, emptySet(), "total")

    /**
     * Uses the boxed Integer type so a JSON null can be held. The mask parameter in the
     * constructor lookup is primitive instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "totalProductQuantity")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others. A race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderLink>? = null

    /**
     * Capacity 31 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderLink").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OrderLink? {
        var creationDate: String? = null
        var detailsLink: Link? = null
        var documentNo: String? = null
        var status: String? = null
        var statusCode: String? = null
        var total: CheckoutPrice? = null
        var totalProductQuantity: Int? = null
        reader.beginObject()
        // Bit n clears when the key at options index n is read. Bits left set make the constructor
        // use that parameter's default, which is null for every OrderLink field. For example, JSON
        // with only status and total gives 0xffffffd7, leaving bits 0, 1, 2, 4 and 6 set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    creationDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    detailsLink = nullableLinkAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    documentNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    statusCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    total = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    totalProductQuantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<OrderLink> = constructorRef ?:
                OrderLink::class.java.getDeclaredConstructor(String::class.java, Link::class.java,
                String::class.java, String::class.java, String::class.java, CheckoutPrice::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments follow the parameter order of the constructor lookup, and the final null fills
        // the marker slot.
        return localConstructor.newInstance(
            creationDate,
            detailsLink,
            documentNo,
            status,
            statusCode,
            total,
            totalProductQuantity,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderLink?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property still writes its key. Moshi then emits or drops the null value according
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value.creationDate)
        writer.name("detailsLink")
        nullableLinkAdapter.toJson(writer, value.detailsLink)
        writer.name("documentNo")
        nullableStringAdapter.toJson(writer, value.documentNo)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value.statusCode)
        writer.name("total")
        nullableCheckoutPriceAdapter.toJson(writer, value.total)
        writer.name("totalProductQuantity")
        nullableIntAdapter.toJson(writer, value.totalProductQuantity)
        writer.endObject()
    }
}
