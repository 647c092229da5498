/*
 * Converts JSON objects with storeId, storeName, stockQuantity and status keys to and from
 * StoreStock using Moshi. fromJson reads each known key into a local and records in a bit mask
 * which keys appeared. It then calls StoreStock's defaults constructor, so keys that are absent
 * take their declared defaults. toJson writes all four keys in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreStockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreStock>() {
    /**
     * The key order here matches the selectName indexes handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "storeName",
        "stockQuantity", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "storeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "storeName")

    /**
     * This is filled on the first decode; if two threads race, both do the same lookup and either
     * result works.
     */
    @Volatile
    private var constructorRef: Constructor<StoreStock>? = null

    override fun toString(): String =
            buildString(32) {
                append("GeneratedJsonAdapter(").append("StoreStock").append(')')
            }

    override fun fromJson(reader: JsonReader): StoreStock {
        var storeId: Int? = 0
        var storeName: String? = null
        var stockQuantity: Int? = 0
        var status: String? = null
        // All bits set means every parameter uses its default, and bit n is cleared when key n is
        // read. For example, if only storeId and status are present, the mask is -1 and ~1 and ~8,
        // which is -10, so storeName and stockQuantity fall back to StoreStock's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for an Int field throws instead of falling back to the default;
                    // a repeated key overwrites the earlier value.
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "storeId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    storeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stockQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockQuantity", "stockQuantity", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<StoreStock> = this.constructorRef ?:
            StoreStock::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The trailing null fills the marker parameter that tells this constructor apart from the
        // primary one.
        return localConstructor.newInstance(
            storeId,
            storeName,
            stockQuantity,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: StoreStock?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("storeName")
        nullableStringAdapter.toJson(writer, value_.storeName)
        writer.name("stockQuantity")
        intAdapter.toJson(writer, value_.stockQuantity)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
