/*
 * Converts WishListIds to and from JSON with Moshi, handling one string property,
 * "productVariantCode". fromJson matches each name against a prebuilt options table, skips unknown
 * names, and records in a bitmask which properties were supplied. It then builds the object
 * through Kotlin's default-arguments constructor, passing that mask. The constructor is looked up
 * once and cached in a volatile field. toJson writes the same single property.
 */
package velvomex.libraries.core.models.wishlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishListIdsJsonAdapter(moshi: Moshi) : JsonAdapter<WishListIds>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productVariantCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productVariantCode")

    @Volatile
    private var constructorRef: Constructor<WishListIds>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("WishListIds").append(')') }

    override fun fromJson(reader: JsonReader): WishListIds {
        var productVariantCodeValue: String? = null

        // Every bit starts set, which asks the constructor to use the declared default for that
        // parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productVariantCodeValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated like a missing key.
                    if (productVariantCodeValue == null) {
                        throw Util.unexpectedNull("productVariantCode", "productVariantCode",
                            reader)
                    }
                    // Clearing bit 0 marks productVariantCode as supplied, so -1 becomes -2; if
                    // the key never appears the mask stays -1.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Threads racing here may each look the constructor up, but they get the same one, so the
        // unsynchronized cache write does no harm.
        val localConstructor: Constructor<WishListIds> = this.constructorRef ?: WishListIds::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        return localConstructor.newInstance(
            productVariantCodeValue,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WishListIds?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productVariantCode")
        stringAdapter.toJson(writer, value_.productVariantCode)
        writer.endObject()
    }
}
