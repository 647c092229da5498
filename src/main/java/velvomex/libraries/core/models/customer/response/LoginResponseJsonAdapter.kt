/*
 * Converts LoginResponse to and from JSON, passing data to a LoginData adapter and error to a
 * GeneralError adapter, both obtained from Moshi. Unlike LoginDataJsonAdapter, neither key is
 * required and either may be null, so an empty object becomes LoginResponse(null, null).
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import velvomex.libraries.core.models.common.GeneralError

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "error")

    private val nullableLoginDataAdapter: JsonAdapter<LoginData?> = moshi.adapter<LoginData>(
        LoginData::class.java, emptySet(),
        "data"
    )

    private val nullableGeneralErrorAdapter: JsonAdapter<GeneralError?> = moshi.adapter<GeneralError>(
        GeneralError::class.java, emptySet(),
        "error"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginResponse)"
    }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var data: LoginData? = null
        var error: GeneralError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }

                // No null or presence check: a missing key and an explicit null both leave the
                // field null, and a repeated key keeps the last value.
                0 -> data = nullableLoginDataAdapter.fromJson(reader)
                1 -> error = nullableGeneralErrorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LoginResponse(data, error)
    }

    override fun toJson(
        writer: JsonWriter,
        value: LoginResponse?
    ) {
        // Only the top-level value must be non-null; its nullable fields are handed to the nested
        // adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, even when a field is null; how that null is written
        // depends on the nested adapter.
        writer.name("data")
        nullableLoginDataAdapter.toJson(writer, value.data)
        writer.name("error")
        nullableGeneralErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
