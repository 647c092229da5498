/*
 * Converts CustomerBasketResponse to and from JSON with Moshi, handing each field to a nested
 * adapter. fromJson reads keys in any order and skips unknown ones. It records which keys were
 * present in a bitmask, then calls the class's synthetic defaults constructor, which is looked up
 * once and cached. toJson writes the three keys in a fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import velvomex.libraries.core.models.common.ErrorData

import java.lang.reflect.Constructor

class CustomerBasketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerBasketResponse>() {

    /**
     * selectName returns 0, 1 or 2 for data, error and isSuccessful in this order, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "error", "isSuccessful")

    private val nullableCustomerBasketContentAdapter: JsonAdapter<CustomerBasketContent?> =
        moshi.adapter(
            CustomerBasketContent::class.java,
            emptySet(),
            "data"
        )

    private val nullableErrorDataAdapter: JsonAdapter<ErrorData?> =
        moshi.adapter(
            ErrorData::class.java,
            emptySet(),
            "error"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSuccessful")

    /**
     * Volatile so a constructor found on one thread is visible to others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerBasketResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CustomerBasketResponse)"

    override fun fromJson(reader: JsonReader): CustomerBasketResponse {
        // Each property read clears its bit; bits still set make the constructor use the default value
        var mask0 = -1
        var data: CustomerBasketContent? = null
        var error: ErrorData? = null
        // False here is only a placeholder; if the key is absent, bit 2 stays set and the
        // constructor applies the declared default instead.
        var isSuccessful: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableCustomerBasketContentAdapter.fromJson(reader)
                    // Example: if only data and isSuccessful are read, -1 with bits 0 and 2
                    // cleared gives -6, so bit 1 stays set and error takes its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    error = nullableErrorDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // A JSON null here throws instead of falling back to the default, because the
                    // property is a non-null Boolean.
                    isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSuccessful",
                        "isSuccessful",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This is the constructor Kotlin generates for default arguments: the three properties,
        // then the int mask, then Moshi's marker type, which gets the trailing null below.
        val localConstructor: Constructor<CustomerBasketResponse> =
            this.constructorRef ?: CustomerBasketResponse::class.java.getDeclaredConstructor(
                CustomerBasketContent::class.java,
                ErrorData::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            data,
            error,
            isSuccessful,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerBasketResponse?) {
        // A null value is rejected; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCustomerBasketContentAdapter.toJson(writer, value.data)
        writer.name("error")
        nullableErrorDataAdapter.toJson(writer, value.error)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value.isSuccessful)
        writer.endObject()
    }
}
