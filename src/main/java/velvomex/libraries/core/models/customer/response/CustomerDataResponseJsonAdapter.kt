/*
 * Reads and writes CustomerDataResponse JSON through Moshi, giving each field its own nested
 * adapter. fromJson accepts keys in any order, skips unknown ones, and records in a bitmask which
 * keys appeared. It passes that mask to the defaults constructor, which is found once by
 * reflection and cached. All three properties are nullable, so an explicit JSON null is accepted
 * for each of them.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import velvomex.libraries.core.models.common.APIError

import java.lang.reflect.Constructor

class CustomerDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDataResponse>() {

    /**
     * selectName returns these positions: 0 for data, 1 for serializeToVersion, 2 for error, and
     * -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "serializeToVersion",
        "error"
    )

    private val nullableLoginDataAdapter: JsonAdapter<LoginData?> = moshi.adapter(
        LoginData::class.java,
        emptySet(),
        "data"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "serializeToVersion"
    )
    private val nullableAPIErrorAdapter: JsonAdapter<APIError?> = moshi.adapter(
        APIError::class.java,
        emptySet(),
        "error"
    )

    /**
     * Volatile so a constructor cached on one thread is seen by others; concurrent first calls
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerDataResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CustomerDataResponse)"

    override fun fromJson(reader: JsonReader): CustomerDataResponse {
        // Each property read clears its bit; bits still set make the constructor use the default value
        var mask0 = -1
        var data: LoginData? = null
        var serializeToVersion: String? = null
        var error: APIError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableLoginDataAdapter.fromJson(reader)
                    // Example: if only error is present, only bit 2 is cleared, which leaves -5,
                    // so data and serializeToVersion take their declared defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    serializeToVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    error = nullableAPIErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the synthetic defaults constructor exactly: the three
        // property types, the int mask and the marker type.
        val localConstructor: Constructor<CustomerDataResponse> = this.constructorRef
            ?: CustomerDataResponse::class.java.getDeclaredConstructor(
                LoginData::class.java,
                String::class.java,
                APIError::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            data,
            serializeToVersion,
            error,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerDataResponse?) {
        // Null input throws; wrap the adapter with nullSafe to allow a null value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, each through the same nested adapter that
        // fromJson uses to read it.
        writer.beginObject()
        writer.name("data")
        nullableLoginDataAdapter.toJson(writer, value.data)
        writer.name("serializeToVersion")
        nullableStringAdapter.toJson(writer, value.serializeToVersion)
        writer.name("error")
        nullableAPIErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
