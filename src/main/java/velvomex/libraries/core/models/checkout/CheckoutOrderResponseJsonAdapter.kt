/*
 * Converts CheckoutOrderResponse to and from a JSON object with Moshi, handing each of its two
 * fields to an adapter for that field's type, fetched once at construction. fromJson walks the
 * object's names, fills whichever of data and error appear and skips the rest. toJson always
 * writes both names, data first and then error.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOrderResponse>() {
    /**
     * The index of each name here picks the branch in fromJson: 0 is data and 1 is error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

    private val nullableCheckoutPaymentDetailsAdapter: JsonAdapter<CheckoutPaymentDetails?> =
        moshi.adapter(CheckoutPaymentDetails::class.java, emptySet(), "data")

    private val nullableCheckoutErrorAdapter: JsonAdapter<CheckoutError?> =
        moshi.adapter(CheckoutError::class.java, emptySet(), "error")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckoutOrderResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutOrderResponse {
        // Keys that are absent leave these null, and a key that repeats keeps its last value.
        var data: CheckoutPaymentDetails? = null
        var error: CheckoutError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableCheckoutPaymentDetailsAdapter.fromJson(reader)
                1 -> error = nullableCheckoutErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutOrderResponse(
            data = data,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutOrderResponse?) {
        if (value == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCheckoutPaymentDetailsAdapter.toJson(writer, value.data)
        writer.name("error")
        nullableCheckoutErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
