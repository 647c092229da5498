/*
 * Converts CheckoutAddItem to and from JSON with Moshi. fromJson matches keys against options and
 * hands values to the nullable String and Int adapters. It tracks in a bitmask which keys
 * appeared, then builds the object through a defaults-aware constructor that is looked up once and
 * cached. toJson always writes both keys, nulls included.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutAddItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CheckoutAddItem>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is productVariantCode and 1 is
     * quantity.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productVariantCode",
            "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productVariantCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    /**
     * Marked volatile so that a constructor cached by one thread is visible to the others.
     * Concurrent first calls may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutAddItem>? = null

    override fun fromJson(reader: JsonReader): CheckoutAddItem {
        var productVariantCode: String? = null
        var quantity: Int? = null
        // All bits start set, meaning "use the default". Clearing bit 0 or bit 1 marks that key as
        // present, so its parsed value is kept, even when that value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productVariantCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    // When quantity is absent, bit 1 stays set and the constructor supplies 0. An
                    // explicit JSON null yields null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CheckoutAddItem>? = constructorRef
        return if (localConstructor == null) {
            // The trailing Int and marker parameters belong to Kotlin's default-argument
            // constructor, which receives the mask and a null marker.
            val constructor = CheckoutAddItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(productVariantCode, quantity, mask0, null)
        } else {
            localConstructor.newInstance(productVariantCode, quantity, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckoutAddItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productVariantCode")
        nullableStringAdapter.toJson(writer, value.productVariantCode)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("CheckoutAddItem")
            .append(')')
            .toString()
}
