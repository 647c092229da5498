/*
 * Converts CheckoutTotals to and from JSON objects with Moshi. Reading matches each key against a
 * fixed name table and decodes values through two delegate adapters taken from the Moshi instance
 * at construction. It also records which keys were seen in a bitmask, then builds the object
 * through the Kotlin default-argument constructor, found by reflection once and cached. Writing
 * emits all six keys in one fixed order, and unknown keys are skipped rather than rejected.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckoutTotalsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutTotals>() {
    /**
     * The order of these names fixes the indexes that selectName returns and that fromJson
     * branches on, so reordering them changes which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "subTotalAmount",
            "totalAmount",
            "limitedTenderCoveredAmount",
            "remainingAmountToBePaid",
            "appliedDiscountCodes",
            "giftWrapAmount"
        )

    /**
     * A single adapter serves all five CheckoutPrice fields; the field name passed here only
     * labels the lookup.
     */
    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
        moshi.adapter(
            CheckoutPrice::class.java, emptySet(),
            "subTotalAmount"
        )

    private val nullableListOfCheckoutAppliedDiscountCodesAdapter:
        JsonAdapter<List<CheckoutAppliedDiscountCodes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutAppliedDiscountCodes::class.java
            ),
            emptySet(), "appliedDiscountCodes"
        )

    /**
     * Filled lazily on the first fromJson call. Two threads racing here would each look up the
     * same constructor, so the worst case is a repeated reflection call.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutTotals>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "CheckoutTotals" + ')'

    override fun fromJson(reader: JsonReader): CheckoutTotals {
        var subTotalAmount: CheckoutPrice? = null
        var totalAmount: CheckoutPrice? = null
        var limitedTenderCoveredAmount: CheckoutPrice? = null
        var remainingAmountToBePaid: CheckoutPrice? = null
        var appliedDiscountCodes: List<CheckoutAppliedDiscountCodes>? = null
        var giftWrapAmount: CheckoutPrice? = null
        // Starts with every bit set, meaning every parameter takes its default; each matched key
        // clears its own bit. For example, JSON with only totalAmount ends with -1 and -3, which
        // is -3, so only bit 1 is clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    subTotalAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    limitedTenderCoveredAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    remainingAmountToBePaid = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    appliedDiscountCodes =
                        nullableListOfCheckoutAppliedDiscountCodesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    giftWrapAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned for the next key;
                    // extra keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the six fields plus the int mask and the marker type, which
        // matches the constructor Kotlin generates for default arguments.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CheckoutTotals> = this.constructorRef
            ?: CheckoutTotals::class.java.getDeclaredConstructor(
                CheckoutPrice::class.java,
                CheckoutPrice::class.java,
                CheckoutPrice::class.java,
                CheckoutPrice::class.java,
                List::class.java,
                CheckoutPrice::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Every default is null, so a missing key and an explicit JSON null give the same field
        // value; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            subTotalAmount,
            totalAmount,
            limitedTenderCoveredAmount,
            remainingAmountToBePaid,
            appliedDiscountCodes,
            giftWrapAmount,
            mask0,
            null
        )
    }

    /**
     * All six names are always written; whether a null field's key stays in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutTotals?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("subTotalAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.subTotalAmount)
        writer.name("totalAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.totalAmount)
        writer.name("limitedTenderCoveredAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.limitedTenderCoveredAmount)
        writer.name("remainingAmountToBePaid")
        nullableCheckoutPriceAdapter.toJson(writer, value.remainingAmountToBePaid)
        writer.name("appliedDiscountCodes")
        nullableListOfCheckoutAppliedDiscountCodesAdapter.toJson(writer, value.appliedDiscountCodes)
        writer.name("giftWrapAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.giftWrapAmount)
        writer.endObject()
    }
}
