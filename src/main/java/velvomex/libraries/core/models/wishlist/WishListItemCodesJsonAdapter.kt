/*
 * Converts WishListItemCodes to and from JSON with Moshi for the properties "productCodes" and
 * "wishlistID". fromJson reads each known name with its own delegate adapter and skips unknown
 * names with their values. It then builds the object through Kotlin's default-arguments
 * constructor, passing a bitmask of supplied defaulted parameters. The constructor is cached in a
 * volatile field after the first lookup. toJson always writes both names, writing wishlistID as
 * null when it has no value.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishListItemCodesJsonAdapter(moshi: Moshi) : JsonAdapter<WishListItemCodes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productCodes", "wishlistID")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "productCodes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "wishlistID")

    @Volatile
    private var constructorRef: Constructor<WishListItemCodes>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WishListItemCodes").append(')') }

    override fun fromJson(reader: JsonReader): WishListItemCodes {
        var productCodesValue: List<String>? = null
        var wishlistIDValue: String? = null

        // All bits set means every defaulted parameter falls back to its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productCodesValue = listOfStringAdapter.fromJson(reader)
                    // A JSON null list is rejected; only a missing key leads to the default.
                    if (productCodesValue == null) {
                        throw Util.unexpectedNull("productCodes", "productCodes", reader)
                    }
                    // Clearing bit 0 marks productCodes as supplied; if the key is absent the mask
                    // stays -1, and the constructor builds the default empty list.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Null is accepted here, and an absent key also leaves wishlistID null, so this
                // property needs no mask bit.
                1 -> wishlistIDValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // MutableList::class.java is java.util.List, which matches the List parameter in the
        // constructor signature.
        val localConstructor: Constructor<WishListItemCodes> = this.constructorRef ?: WishListItemCodes::class.java.getDeclaredConstructor(MutableList::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        return localConstructor.newInstance(
            productCodesValue,
            wishlistIDValue,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WishListItemCodes?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productCodes")
        listOfStringAdapter.toJson(writer, value_.productCodes)
        writer.name("wishlistID")
        nullableStringAdapter.toJson(writer, value_.wishlistID)
        writer.endObject()
    }
}
