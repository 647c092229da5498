/*
 * Converts LoginData to and from JSON through Moshi, handing the token to a String adapter and the
 * customer to a Customer adapter. fromJson walks the object's keys, matches each against a fixed
 * options table and keeps the value read for it. It rejects an explicit null as soon as it is read
 * and a missing key only after the whole object is consumed. toJson writes both keys in the same
 * fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.Customer

class LoginDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginData>() {
    /**
     * The index of each name here selects the branch in fromJson: 0 is authenticationToken and 1
     * is customer.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authenticationToken", "customer")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "authenticationToken"
    )

    private val customerAdapter: JsonAdapter<Customer?> = moshi.adapter<Customer>(
        Customer::class.java, emptySet(),
        "customer"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginData)"
    }

    override fun fromJson(reader: JsonReader): LoginData {
        var authenticationToken: String? = null
        var customer: Customer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's position in options, or -1 for any name not listed; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here, inside the loop, so the error carries the
                    // reader's path at the null value.
                    authenticationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authenticationToken", "authenticationToken", reader
                    )
                }

                1 -> {
                    customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customer", "customer",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so only a key that never appeared reaches them; a null
        // value has already thrown inside the loop.
        if (authenticationToken == null) {
            throw Util.missingProperty("authenticationToken", "authenticationToken", reader)
        }
        if (customer == null) {
            throw Util.missingProperty("customer", "customer", reader)
        }
        return LoginData(authenticationToken, customer)
    }

    override fun toJson(
        writer: JsonWriter,
        value: LoginData?
    ) {
        // Refuses a null LoginData instead of writing JSON null; wrapping the adapter with
        // nullSafe allows null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticationToken")
        stringAdapter.toJson(writer, value.authenticationToken)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.endObject()
    }
}
