/*
 * Converts CheckoutVoucher to and from a JSON object with five keys. fromJson matches each key by
 * its index in options. It reads code, barcode and reason through one nullable String adapter, and
 * used and valid through one nullable Boolean adapter. toJson writes the same five names in the
 * same order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutVoucherJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutVoucher>() {

    /**
     * Indices 0 to 4 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "barcode", "used", "valid", "reason")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "used")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CheckoutVoucher").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutVoucher {
        // Every field starts null, so any key absent from the JSON reaches the constructor as
        // null.
        var code: String? = null
        var barcode: String? = null
        var used: Boolean? = null
        var valid: Boolean? = null
        var reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> barcode = nullableStringAdapter.fromJson(reader)
                2 -> used = nullableBooleanAdapter.fromJson(reader)
                3 -> valid = nullableBooleanAdapter.fromJson(reader)
                4 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutVoucher(code, barcode, used, valid, reason)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutVoucher?) {
        // A null value is rejected here; callers that need null output wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("barcode")
        nullableStringAdapter.toJson(writer, value.barcode)
        writer.name("used")
        nullableBooleanAdapter.toJson(writer, value.used)
        writer.name("valid")
        nullableBooleanAdapter.toJson(writer, value.valid)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
