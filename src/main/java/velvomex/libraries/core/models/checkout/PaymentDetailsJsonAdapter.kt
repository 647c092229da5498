/*
 * Converts PaymentDetails to and from a JSON object whose six keys are all read and written as
 * nullable strings through one shared string adapter. Reading gathers each known key into a local
 * and records in a bit mask which keys appeared. It then builds the object through a cached
 * reflective constructor, which gives every key not seen the class's declared default. Writing
 * always emits all six keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetails>() {
    /**
     * selectName returns a key's position in this list, so the when branches and mask bits in
     * fromJson depend on this order; dotted names such as threeds2.fingerprint are literal keys,
     * not nested paths.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "threeds2.fingerprint",
            "threeds2.challengeResult", "MD", "PaRes", "redirectResult")

    /**
     * One adapter serves all six keys; the trailing name only labels it in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "payload")

    @Volatile
    private var constructorRef: Constructor<PaymentDetails>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaymentDetails").append(')') }

    override fun fromJson(reader: JsonReader): PaymentDetails {
        var payload: String? = null
        var fingerprint: String? = null
        var challengeResult: String? = null
        var MD: String? = null
        var paRes: String? = null
        var redirectResult: String? = null
        // All 32 bits start set, and each key read clears its own bit; a bit still set makes the
        // constructor use that parameter's default. With only payload and MD present the mask goes
        // 0xfffffffe, then 0xfffffff6, which is -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and clearing its bit again
            // changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    payload = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fingerprint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    challengeResult = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    MD = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    paRes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    redirectResult = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue the whole value,
                    // nested objects or arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the six strings, the Int mask and a marker whose slot is passed as
        // null; if two threads miss the cache at once, each looks it up and stores an equivalent
        // constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PaymentDetails> = this.constructorRef ?:
        PaymentDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return localConstructor.newInstance(payload, fingerprint, challengeResult, MD, paRes,
                redirectResult, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentDetails?) {
        // Null is rejected rather than written as JSON null; callers needing null support wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        // Null fields still reach the writer under their key; whether the key shows in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.payload)
        writer.name("threeds2.fingerprint")
        nullableStringAdapter.toJson(writer, value.fingerprint)
        writer.name("threeds2.challengeResult")
        nullableStringAdapter.toJson(writer, value.challengeResult)
        writer.name("MD")
        nullableStringAdapter.toJson(writer, value.MD)
        writer.name("PaRes")
        // These key strings must match those in options, or a written object would not read back
        // into the same field.
        nullableStringAdapter.toJson(writer, value.PaRes)
        writer.name("redirectResult")
        nullableStringAdapter.toJson(writer, value.redirectResult)
        writer.endObject()
    }
}
