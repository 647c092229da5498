/*
 * Converts CheckoutPaymentDetails to and from JSON objects keyed orderLink and paymentRequest,
 * handing each value to a Moshi adapter fetched once at construction. Reading records in a bitmask
 * which keys appeared, then builds the object through Kotlin's default-argument constructor, found
 * by reflection and cached across calls. Writing names both keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutPaymentDetails>() {

    /**
     * Reading matches names against this list, so selectName yields 0 for orderLink, 1 for
     * paymentRequest and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderLink", "paymentRequest")

    private val nullableOrderLinkAdapter: JsonAdapter<OrderLink?> =
        moshi.adapter(OrderLink::class.java, emptySet(), "orderLink")

    private val nullablePaymentRequestAdapter: JsonAdapter<PaymentRequest?> =
        moshi.adapter(PaymentRequest::class.java, emptySet(), "paymentRequest")

    @Volatile
    private var constructorRef:
        Constructor<CheckoutPaymentDetails>? = null

    /**
     * Capacity 44 matches the result's length: a 21-character prefix, the 22-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CheckoutPaymentDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): CheckoutPaymentDetails {
        var orderLink: OrderLink? = null
        var paymentRequest: PaymentRequest? = null
        // Every bit starts set, meaning use the default, and each key read clears its own bit; if
        // only paymentRequest appears, -1 and 0xfffffffd leaves bit 0 set, so orderLink gets its
        // default null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderLink = nullableOrderLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    paymentRequest = nullablePaymentRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looked up on first use, then reused; a race between threads only repeats the lookup.
        val localConstructor: Constructor<CheckoutPaymentDetails> = this.constructorRef ?:
            CheckoutPaymentDetails::class.java.getDeclaredConstructor(OrderLink::class.java, PaymentRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            orderLink,
            paymentRequest,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderLink")
        nullableOrderLinkAdapter.toJson(writer, value.orderLink)
        writer.name("paymentRequest")
        nullablePaymentRequestAdapter.toJson(writer, value.paymentRequest)
        writer.endObject()
    }
}
