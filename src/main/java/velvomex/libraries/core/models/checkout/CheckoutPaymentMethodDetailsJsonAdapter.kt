/*
 * Converts CheckoutPaymentMethodDetails to and from a JSON object with four keys: the three text
 * keys share one nullable String adapter, and paymentAmount goes through a CheckoutPrice adapter
 * taken from the same Moshi instance. Reading records in a bit mask which keys appeared, then
 * builds the object through the Kotlin default-arguments constructor, so absent keys take the
 * class's defaults. That constructor is looked up by reflection once and then cached. Writing
 * emits the four keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPaymentMethodDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPaymentMethodDetails>() {
    /**
     * selectName returns the position in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentMethod",
        "paymentReference",
        "paymentAmount",
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "paymentMethod"
    )

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
        moshi.adapter(CheckoutPrice::class.java, emptySet(), "paymentAmount")

    /**
     * Filled on the first fromJson call; if two first calls race, either stored Constructor works
     * the same.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutPaymentMethodDetails>? =
        null

    /**
     * 50 is the exact length: 21 prefix characters, 28 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(
        capacity = 50,
        builderAction = {
            append("GeneratedJsonAdapter(")
            append("CheckoutPaymentMethodDetails")
            append(')')
        }
    )

    override fun fromJson(reader: JsonReader): CheckoutPaymentMethodDetails {
        // Cleared bits mark fields present in the JSON; set bits make the synthetic constructor use defaults
        var mask = -1
        reader.beginObject()
        var paymentMethod: String? = null
        var paymentReference: String? = null
        var paymentAmount: CheckoutPrice? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                    // The keys clear bits 1, 2, 4 and 8 in turn; with only paymentMethod and type
                    // present, the mask ends as 0xfffffff6, so paymentReference and paymentAmount
                    // use their defaults. An explicit JSON null still clears the bit, giving null
                    // instead of the default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    paymentReference = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    paymentAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Both the unknown name and its value must be consumed so that the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CheckoutPaymentMethodDetails> =
            constructorRef ?: CheckoutPaymentMethodDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                CheckoutPrice::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )!!.also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            paymentMethod,
            paymentReference,
            paymentAmount,
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPaymentMethodDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether null members appear in the output depends on the writer's serializeNulls
        // setting.
        writer.name("paymentMethod")
        nullableStringAdapter.toJson(writer, value.paymentMethod)
        writer.name("paymentReference")
        nullableStringAdapter.toJson(writer, value.paymentReference)
        writer.name("paymentAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.paymentAmount)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
