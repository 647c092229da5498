/*
 * Maps CheckoutPaymentMethods to and from a JSON object with four list-valued keys, and decodes
 * each list with a Moshi adapter built for the parameterized List type of its element class.
 * fromJson collects whichever lists appear and tracks the keys present in a bit mask. It passes
 * that mask to the cached default-arguments constructor. Every default in CheckoutPaymentMethods
 * is null, so a missing key and an explicit null both end up null. toJson writes the keys back in
 * the same fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPaymentMethodsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPaymentMethods>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oneClickPaymentMethods",
        "paymentMethods",
        "storedPaymentMethods",
        "groups"
    )

    /**
     * Types.newParameterizedType keeps the element type, so each entry is decoded as
     * OneClickPaymentMethods and not as a generic map.
     */
    private val nullableListOfOneClickPaymentMethodsAdapter:
            JsonAdapter<List<OneClickPaymentMethods>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            OneClickPaymentMethods::class.java
        ), emptySet(), "oneClickPaymentMethods"
    )

    private val nullableListOfPaymentMethodsAdapter: JsonAdapter<List<PaymentMethods>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PaymentMethods::class.java),
            emptySet(), "paymentMethods"
        )

    private val nullableListOfStoredPaymentMethodsAdapter:
            JsonAdapter<List<StoredPaymentMethods>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            StoredPaymentMethods::class.java
        ), emptySet(), "storedPaymentMethods"
    )

    private val nullableListOfGroupsAdapter: JsonAdapter<List<Groups>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Groups::class.java),
        emptySet(),
        "groups"
    )

    /**
     * Resolved on the first fromJson call and reused afterwards; concurrent first calls may each
     * look it up, and either stored value behaves identically.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutPaymentMethods>? =
        null

    /**
     * 44 is the exact length: 21 prefix characters, 22 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(
        capacity = 44,
        builderAction = {
            append("GeneratedJsonAdapter(")
            append("CheckoutPaymentMethods")
            append(')')
        }
    )

    override fun fromJson(reader: JsonReader): CheckoutPaymentMethods {
        // Cleared bits mark fields present in the JSON; set bits make the synthetic constructor use defaults
        var mask = -1
        reader.beginObject()
        var oneClickPaymentMethods: List<OneClickPaymentMethods>? = null
        var paymentMethods: List<PaymentMethods>? = null
        var storedPaymentMethods: List<StoredPaymentMethods>? = null
        var groups: List<Groups>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oneClickPaymentMethods = nullableListOfOneClickPaymentMethodsAdapter.fromJson(
                        reader
                    )
                    // The bits are 1, 2, 4 and 8 in key order. Input holding only paymentMethods
                    // and groups leaves the mask at 0xfffffff5, so the constructor gives the other
                    // two lists their null defaults.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    paymentMethods = nullableListOfPaymentMethodsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    storedPaymentMethods = nullableListOfStoredPaymentMethodsAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    groups = nullableListOfGroupsAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped here, so they do not survive a read-then-write
                    // round trip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CheckoutPaymentMethods> =
            constructorRef ?: CheckoutPaymentMethods::class
                .java.getDeclaredConstructor(
                    List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            )!!.also {
                constructorRef = it
            }
        // The final null fills the marker parameter; the mask decides which of the four arguments
        // are replaced by defaults.
        return localConstructor.newInstance(
            oneClickPaymentMethods,
            paymentMethods,
            storedPaymentMethods,
            groups,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPaymentMethods?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are emitted in a fixed order regardless of input order; null lists appear only if
        // the writer serializes nulls.
        writer.name("oneClickPaymentMethods")
        nullableListOfOneClickPaymentMethodsAdapter.toJson(
            writer,
            value.oneClickPaymentMethods
        )
        writer.name("paymentMethods")
        nullableListOfPaymentMethodsAdapter.toJson(writer, value.paymentMethods)
        writer.name("storedPaymentMethods")
        nullableListOfStoredPaymentMethodsAdapter.toJson(writer, value.storedPaymentMethods)
        writer.name("groups")
        nullableListOfGroupsAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
