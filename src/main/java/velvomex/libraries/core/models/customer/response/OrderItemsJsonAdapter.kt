/*
 * Converts OrderItems to and from JSON by hand, using Moshi's streaming reader and writer. The
 * constructor gets one child adapter per value type from the given Moshi instance, and fromJson
 * and toJson share them. fromJson matches each key against a fixed options table by index, keeps
 * the values in locals and builds the object only after the whole JSON object is read. toJson
 * writes the fields back in the same order. A missing key leaves a text or list field null and a
 * price at 0, but a null price is rejected.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderItems>() {

    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this order. Adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "name",
        "description",
        "quantity",
        "size",
        "color",
        "listPrice",
        "itemPrice",
        "netPrice",
        "discountRate",
        "thumbnail",
        "promotions",
        "quantityPerStatus",
        "masterSKU"
    )

    /**
     * One instance serves every nullable String field: code, name, description, size, color,
     * thumbnail and masterSKU.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    /**
     * The boxed Integer type gives an adapter that accepts JSON null, so quantity can stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "quantity"
    )

    /**
     * The primitive float type gives an adapter that does not accept JSON null. It is shared by
     * all four price fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "listPrice"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "promotions"
    )

    private val nullableListOfQuantityPerStatusAdapter: JsonAdapter<List<QuantityPerStatus>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, QuantityPerStatus::class.java),
            emptySet(),
            "quantityPerStatus"
        )

    override fun toString(): String = "GeneratedJsonAdapter(OrderItems)"

    override fun fromJson(reader: JsonReader): OrderItems {
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var quantity: Int? = null
        var size: String? = null
        var color: String? = null
        // Prices start at 0 because the constructor call below passes every argument. So these
        // locals, not the data class defaults, decide the value of an absent key.
        var listPrice: Float = 0f
        var itemPrice: Float = 0f
        var netPrice: Float = 0f
        var discountRate: Float = 0f
        var thumbnail: String? = null
        var promotions: List<String>? = null
        var quantityPerStatus: List<QuantityPerStatus>? = null
        var masterSKU: String? = null

        reader.beginObject()
        // If a key repeats, the last value read wins, because each branch just overwrites its
        // local.
        while (reader.hasNext()) {
            // For example, {"code":"A1","foo":5,"listPrice":9.5} gives index 0 for code, -1 for
            // foo, which is skipped, and 6 for listPrice. The other strings stay null and the
            // other prices stay 0.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> quantity = nullableIntAdapter.fromJson(reader)
                4 -> size = nullableStringAdapter.fromJson(reader)
                5 -> color = nullableStringAdapter.fromJson(reader)
                // A null price ends the read with an error naming listPrice instead of storing 0.
                // The next three branches do the same for their own fields.
                6 -> listPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "listPrice",
                    "listPrice",
                    reader
                )
                7 -> itemPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "itemPrice",
                    "itemPrice",
                    reader
                )
                8 -> netPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "netPrice",
                    "netPrice",
                    reader
                )
                9 -> discountRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "discountRate",
                    "discountRate",
                    reader
                )
                10 -> thumbnail = nullableStringAdapter.fromJson(reader)
                11 -> promotions = nullableListOfStringAdapter.fromJson(reader)
                12 -> quantityPerStatus = nullableListOfQuantityPerStatusAdapter.fromJson(reader)
                13 -> masterSKU = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderItems(
            code = code,
            name = name,
            description = description,
            quantity = quantity,
            size = size,
            color = color,
            listPrice = listPrice,
            itemPrice = itemPrice,
            netPrice = netPrice,
            discountRate = discountRate,
            thumbnail = thumbnail,
            promotions = promotions,
            quantityPerStatus = quantityPerStatus,
            masterSKU = masterSKU
        )
    }

    /**
     * Rejects a null value. A caller that needs null written must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderItems?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Fields are written in the same order as the options table.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("listPrice")
        floatAdapter.toJson(writer, value.listPrice)
        writer.name("itemPrice")
        floatAdapter.toJson(writer, value.itemPrice)
        writer.name("netPrice")
        floatAdapter.toJson(writer, value.netPrice)
        writer.name("discountRate")
        floatAdapter.toJson(writer, value.discountRate)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("promotions")
        nullableListOfStringAdapter.toJson(writer, value.promotions)
        writer.name("quantityPerStatus")
        nullableListOfQuantityPerStatusAdapter.toJson(writer, value.quantityPerStatus)
        writer.name("masterSKU")
        nullableStringAdapter.toJson(writer, value.masterSKU)
        writer.endObject()
    }
}
