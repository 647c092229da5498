/*
 * Converts PaymentRequest to and from a JSON object with Moshi. On read, each key is matched
 * against a fixed name list, its value goes to the per-field adapter built once in the
 * constructor, and a bit mask records which keys appeared. The object is then built through a
 * reflective constructor that is looked up on the first read and cached. On write, the four keys
 * are emitted in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRequest>() {
    /**
     * selectName returns the position in this list, so the indexes 0 to 3 must match the when
     * branches and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelPayment",
            "paymentAmountDue", "paymentServiceID", "proceedToPayment")

    private val nullableCancelPaymentAdapter: JsonAdapter<CancelPayment?> =
            moshi.adapter<CancelPayment?>(CancelPayment::class.java, emptySet(), "cancelPayment")

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
            moshi.adapter<CheckoutPrice?>(CheckoutPrice::class.java, emptySet(), "paymentAmountDue")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "paymentServiceID")

    private val nullableProceedToPaymentAdapter: JsonAdapter<ProceedToPayment?> =
            moshi.adapter<ProceedToPayment?>(ProceedToPayment::class.java, emptySet(),
                    "proceedToPayment")

    /**
     * Kept across reads and marked volatile so other threads see the handle once it is set; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaymentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentRequest {
        var cancelPayment: CancelPayment? = null
        var paymentAmountDue: CheckoutPrice? = null
        var paymentServiceID: String? = null
        var proceedToPayment: ProceedToPayment? = null
        // All bits set means every parameter takes its default value, and each key found clears
        // its own bit (bit 0 for cancelPayment up to bit 3 for proceedToPayment). For example,
        // with only paymentServiceID present, mask0 ends as 0xfffffffb, so that field gets the
        // value read and the other three get their defaults. A key given as JSON null still clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cancelPayment = nullableCancelPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentAmountDue = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentServiceID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    proceedToPayment = nullableProceedToPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PaymentRequest>? = this.constructorRef
        return if (localConstructor == null) {
            // Looks up the Kotlin default-arguments constructor, which takes the four fields plus
            // the mask and a marker argument; the marker is passed as null below.
            val constructorRef =
                    PaymentRequest::class.java.getDeclaredConstructor(CancelPayment::class.java,
                            CheckoutPrice::class.java, String::class.java,
                            ProceedToPayment::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
            constructorRef
        } else {
            localConstructor
        }.newInstance(cancelPayment, paymentAmountDue, paymentServiceID,
                proceedToPayment, mask0, null)
    }

    /**
     * All four names are written even for null fields; whether null entries reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelPayment")
        nullableCancelPaymentAdapter.toJson(writer, value.cancelPayment)
        writer.name("paymentAmountDue")
        nullableCheckoutPriceAdapter.toJson(writer, value.paymentAmountDue)
        writer.name("paymentServiceID")
        nullableStringAdapter.toJson(writer, value.paymentServiceID)
        writer.name("proceedToPayment")
        nullableProceedToPaymentAdapter.toJson(writer, value.proceedToPayment)
        writer.endObject()
    }
}
