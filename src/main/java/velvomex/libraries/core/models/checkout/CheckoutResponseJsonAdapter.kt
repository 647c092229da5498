/*
 * Reads and writes the two-key envelope that carries checkout data and a general error, each
 * through an adapter resolved from Moshi. Unknown keys are skipped, and the result is built
 * directly by calling the constructor with both values.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import velvomex.libraries.core.models.common.GeneralError
import java.io.IOException

class CheckoutResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "error"
    )

    private val nullableCheckoutResponseDataAdapter: JsonAdapter<CheckoutResponseData?> =
        moshi.adapter(
            CheckoutResponseData::class.java,
            emptySet(), "data"
        )

    private val nullableGeneralErrorAdapter: JsonAdapter<GeneralError?> = moshi.adapter(
        GeneralError::class.java,
        emptySet(), "error"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(CheckoutResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckoutResponse {
        // Both fields start null and stay null when their keys are missing, so a payload with
        // neither key yields a response with both empty. No mask is kept because the constructor
        // always receives both values explicitly.
        var data: CheckoutResponseData? = null
        var error: GeneralError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value of an unknown key keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    data = nullableCheckoutResponseDataAdapter.fromJson(reader)
                }
                1 -> {
                    error = nullableGeneralErrorAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CheckoutResponse(
            data = data,
            error = error
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckoutResponse?) {
        // A null response is refused here; to write JSON null instead, wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCheckoutResponseDataAdapter.toJson(writer, value.data)
        writer.name("error")
        nullableGeneralErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
