/*
 * Reads a JSON object with keys "actionField" and "products" into a Checkout, and writes one back
 * out. fromJson accepts the keys in any order and tracks in a bit mask which ones appeared. It
 * then calls Kotlin's synthetic defaults constructor, so any missing key takes Checkout's declared
 * default. toJson always writes both keys, in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutJsonAdapter(moshi: Moshi): JsonAdapter<Checkout>() {

    /**
     * Index 0 matches actionField and index 1 matches products in the when branch of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionField", "products")

    private val nullableCheckoutActionFieldAdapter: JsonAdapter<CheckoutActionField?> =
        moshi.adapter(CheckoutActionField::class.java, emptySet(), "actionField")

    private val nullableListOfCheckoutProductAdapter: JsonAdapter<List<CheckoutProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CheckoutProduct::class.java), emptySet(), "products")

    @Volatile
    private var constructorRef: Constructor<Checkout>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Checkout").append(')')
    }
    override fun fromJson(reader: JsonReader): Checkout {
        var actionField: CheckoutActionField? = null
        var products: List<CheckoutProduct>? = null
        // -1 sets every bit, and a set bit means "use the default"; bit 0 is actionField and bit 1
        // is products.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // actionField
                    actionField = nullableCheckoutActionFieldAdapter.fromJson(reader)
                    // The bit clears even when the JSON value is null, so an explicit null
                    // overrides the default; with only "products" present, mask0 ends as -1 and
                    // 0xfffffffd, which leaves bit 0 set.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    // products
                    products = nullableListOfCheckoutProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val constructorRef = this.constructorRef ?:
        Checkout::class.java.getDeclaredConstructor(CheckoutActionField::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The looked-up constructor is stored in the volatile field and reused on later calls.
            this.constructorRef = it
        }
        // The trailing null fills the defaults-marker parameter.
        return constructorRef.newInstance(
            actionField,
            products,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Checkout?) {
        // Null is rejected here; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionField")
        nullableCheckoutActionFieldAdapter.toJson(writer, value.actionField)
        writer.name("products")
        nullableListOfCheckoutProductAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
