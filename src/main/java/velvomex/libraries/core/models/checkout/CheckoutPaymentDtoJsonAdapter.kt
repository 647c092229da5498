/*
 * Converts CheckoutPaymentDto to and from JSON objects keyed action, resultCode and redirect,
 * delegating each value to a Moshi adapter fetched once at construction. Reading keeps a bit per
 * absent key and builds the result through Kotlin's default-argument constructor, located by
 * reflection on first use and cached in a volatile field. Writing names all three keys in a fixed
 * order and rejects a null value.
 */
package velvomex.libraries.core.models.checkout

import com.adyen.checkout.base.model.payments.response.Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPaymentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutPaymentDto>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, and -1 for any key outside it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "resultCode",
            "redirect")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    private val nullableRedirectAdapter: JsonAdapter<Redirect?> =
        moshi.adapter(Redirect::class.java, emptySet(), "redirect")

    @Volatile
    private var constructorRef:
        Constructor<CheckoutPaymentDto>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CheckoutPaymentDto").append(')')
        }

    override fun fromJson(reader: JsonReader): CheckoutPaymentDto {
        var action: Action? = null
        var resultCode: String? = null
        var redirect: Redirect? = null
        // Set bits mark arguments to default; a body with only action and redirect gives -1 and
        // 0xfffffffe and 0xfffffffb, leaving bit 1 set, so resultCode takes its default null. A
        // key sent as JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    redirect = nullableRedirectAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CheckoutPaymentDto> = this.constructorRef ?:
            CheckoutPaymentDto::class.java.getDeclaredConstructor(Action::class.java,
            String::class.java, Redirect::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // of the first three arguments to replace with their defaults.
        return localConstructor.newInstance(
            action,
            resultCode,
            redirect,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, @Suppress("RedundantSuppression", "NullableProblems") value: CheckoutPaymentDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("redirect")
        nullableRedirectAdapter.toJson(writer, value.redirect)
        writer.endObject()
    }
}
