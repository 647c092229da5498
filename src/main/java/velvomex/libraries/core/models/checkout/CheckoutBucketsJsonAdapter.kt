/*
 * Converts CheckoutBuckets to and from JSON objects with Moshi, passing each field to a nested
 * adapter that is created once in the constructor. fromJson reads keys in any order, skips unknown
 * keys and records in a bitmask which of the five fields were present. It then builds the object
 * through the data class's defaults constructor, which it finds by reflection on first use and
 * caches. toJson writes all five keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [CheckoutBuckets]
 */
class CheckoutBucketsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutBuckets>() {
    /**
     * A name's position here is the index that selectName returns and also that field's bit in
     * mask0, so any reordering must be matched in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lineItems", "introMessage", "title",
            "shippingMethod", "price")

    private val nullableListOfCheckoutLineItemsAdapter: JsonAdapter<List<CheckoutLineItems>?>
        = moshi.adapter(Types.newParameterizedType(List::class.java,
        CheckoutLineItems::class.java), emptySet(), "lineItems")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "introMessage")

    private val nullableCheckoutShippingMethodAdapter: JsonAdapter<CheckoutShippingMethod?>
        = moshi.adapter(CheckoutShippingMethod::class.java, emptySet(), "shippingMethod")

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
        moshi.adapter(CheckoutPrice::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<CheckoutBuckets>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CheckoutBuckets").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutBuckets {
        var lineItems: List<CheckoutLineItems>? = null
        var introMessage: String? = null
        var title: String? = null
        var shippingMethod: CheckoutShippingMethod? = null
        var price: CheckoutPrice? = null
        // Every bit starts set, and reading a key clears its bit, so a bit still set marks an
        // absent field. For {"title":"x","price":null}, bits 2 and 4 are cleared, giving
        // 0xffffffeb. Price is still passed as an explicit null with its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lineItems =
                        nullableListOfCheckoutLineItemsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    introMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    shippingMethod = nullableCheckoutShippingMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    price = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults constructor fills in every field whose mask bit is still set.
        val localConstructor: Constructor<CheckoutBuckets> = this.constructorRef
            ?: CheckoutBuckets::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, String::class.java, CheckoutShippingMethod::class.java,
                CheckoutPrice::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            lineItems,
            introMessage,
            title,
            shippingMethod,
            price,
            mask0,
            null
        )
    }

    /**
     * Every key is written even when its value is null. Whether a null field appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutBuckets?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineItems")
        nullableListOfCheckoutLineItemsAdapter.toJson(writer, value.lineItems)
        writer.name("introMessage")
        nullableStringAdapter.toJson(writer, value.introMessage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("shippingMethod")
        nullableCheckoutShippingMethodAdapter.toJson(writer, value.shippingMethod)
        writer.name("price")
        nullableCheckoutPriceAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
