/*
 * Converts CheckoutGiftCardBalanceResponse to and from JSON with Moshi. fromJson reads
 * "currencyCode", "value" and "error" through one delegate adapter per type. It records in a bit
 * mask which of those fields were present, then builds the object through the class's
 * default-argument constructor, so absent fields get their Kotlin defaults. That constructor is
 * found by reflection on first use and cached for later calls. toJson writes the three fields back
 * in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.GeneralError
import java.lang.reflect.Constructor

class CheckoutGiftCardBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutGiftCardBalanceResponse>() {
    /**
     * The indexes of these names are what selectName returns, so their order must match the
     * numbers in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "value", "error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "value")
    private val nullableGeneralErrorAdapter: JsonAdapter<GeneralError?> =
        moshi.adapter(GeneralError::class.java, emptySet(), "error")

    /**
     * Volatile so a constructor cached by one thread is seen by the others; until it is stored,
     * each call repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutGiftCardBalanceResponse>? = null

    override fun fromJson(reader: JsonReader): CheckoutGiftCardBalanceResponse {
        var currencyCode: String? = null
        var value: Float? = null
        var error: GeneralError? = null
        // Every bit starts set, which means "use the default", and each field read clears its own
        // bit. Example: JSON holding only "value" leaves 0xfffffffd, so currencyCode and error
        // take their defaults while value is taken as read, even when it was read as null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a name not in options, and such a name is skipped
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    error = nullableGeneralErrorAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup asks for the synthetic constructor Kotlin generates for default arguments:
        // the three fields, then the mask as a primitive int, then a marker parameter that is
        // passed as null.
        @Suppress("UNCHECKED_CAST")
        val constructor: Constructor<CheckoutGiftCardBalanceResponse> =
            constructorRef ?: CheckoutGiftCardBalanceResponse::class.java
          .getDeclaredConstructor(String::class.java,
          Float::class.javaObjectType, GeneralError::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        return constructor.newInstance(
            currencyCode,
            value,
            error,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutGiftCardBalanceResponse?) {
        // A null object is rejected here; an adapter wrapped with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value.value)
        writer.name("error")
        nullableGeneralErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * The 53 only sizes the builder up front.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CheckoutGiftCardBalanceResponse").append(')')
    }
}
