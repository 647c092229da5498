/*
 * Converts PaymentsDetailsDto to and from a JSON object with four optional keys. fromJson reads
 * the keys in any order and skips unknown ones. It notes which keys were present in a bitmask,
 * then builds the object through a reflectively found constructor, so absent keys get the class's
 * Kotlin defaults instead of null. The constructor is looked up on the first read and cached for
 * later reads. toJson always writes all four names in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentsDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentsDetailsDto>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId",
        "paymentData",
        "threeDSAuthenticationOnly", "details")

    /**
     * One string adapter serves both paymentId and paymentData.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "threeDSAuthenticationOnly")

    private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
        moshi.adapter(PaymentDetails::class.java, emptySet(), "details")

    /**
     * Volatile lets a constructor cached by one thread be seen by the others; if two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentsDetailsDto>? = null

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("PaymentsDetailsDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentsDetailsDto {
        var paymentId: String? = null
        var paymentData: String? = null
        var threeDSAuthenticationOnly: Boolean? = null
        var details: PaymentDetails? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    // Each key clears its own bit. Reading paymentId and details gives -1 and
                    // 0xfffffffe and 0xfffffff7 = 0xfffffff6, so bits 1 and 2 stay set and
                    // paymentData and threeDSAuthenticationOnly use their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    threeDSAuthenticationOnly = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    details = nullablePaymentDetailsAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys not in options return -1, and both the name and its value are consumed
                    // so the loop stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is the defaults-aware constructor, with a trailing Int mask and a marker parameter;
        // the parameter types must follow the property order exactly.
        val localConstructor: Constructor<PaymentsDetailsDto> = this.constructorRef ?:
        PaymentsDetailsDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaObjectType, PaymentDetails::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The final null fills the marker slot.
        return localConstructor.newInstance(paymentId, paymentData, threeDSAuthenticationOnly,
            details, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentsDetailsDto?) {
        // Null is rejected here; nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value.paymentId)
        writer.name("paymentData")
        nullableStringAdapter.toJson(writer, value.paymentData)
        writer.name("threeDSAuthenticationOnly")
        nullableBooleanAdapter.toJson(writer, value.threeDSAuthenticationOnly)
        writer.name("details")
        nullablePaymentDetailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }
}
