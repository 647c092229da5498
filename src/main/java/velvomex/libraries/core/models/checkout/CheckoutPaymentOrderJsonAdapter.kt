/*
 * Converts CheckoutPaymentOrder to and from JSON objects with Moshi. fromJson walks the object
 * once, hands each known key to a field adapter built at construction, records in an int bitmask
 * which keys were seen, then builds the order through Kotlin's default-arguments constructor found
 * by reflection and cached. toJson writes all eight names in a fixed order through the same
 * adapters.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPaymentOrderJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPaymentOrder>() {
    /**
     * This order fixes the indices selectName returns, 0 for orderID through 7 for totals, so it
     * must match the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderID", "documentNo",
            "outstandingAmount", "buckets", "invoiceToAddress", "discountCodeInfo",
            "paymentMethodDetails", "totals")

    /**
     * Built with the name orderID but reused for documentNo as well.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "orderID")

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
            moshi.adapter(CheckoutPrice::class.java, emptySet(), "outstandingAmount")

    /**
     * Types builds the parameterized List of CheckoutBuckets so Moshi supplies an element-aware
     * adapter rather than one for a raw List.
     */
    private val nullableListOfCheckoutBucketsAdapter: JsonAdapter<List<CheckoutBuckets>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CheckoutBuckets::class.java), emptySet(), "buckets")

    private val nullableCheckoutShipToAddressesAdapter: JsonAdapter<CheckoutShipToAddresses?> =
            moshi.adapter(CheckoutShipToAddresses::class.java, emptySet(),
                    "invoiceToAddress")

    private val nullableCheckoutDiscountInfoAdapter: JsonAdapter<CheckoutDiscountInfo?> =
            moshi.adapter(CheckoutDiscountInfo::class.java, emptySet(),
                    "discountCodeInfo")

    private val nullableListOfCheckoutPaymentMethodDetailsAdapter:
            JsonAdapter<List<CheckoutPaymentMethodDetails>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CheckoutPaymentMethodDetails::class.java), emptySet(), "paymentMethodDetails")

    private val nullableCheckoutTotalsAdapter: JsonAdapter<CheckoutTotals?> =
            moshi.adapter(CheckoutTotals::class.java, emptySet(), "totals")

    /**
     * Volatile makes a constructor stored by one thread visible to others; if two threads race,
     * both look it up and either stored result is used.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutPaymentOrder>? = null

    override fun fromJson(reader: JsonReader): CheckoutPaymentOrder? {
        var orderID: String? = null
        var documentNo: String? = null
        var outstandingAmount: CheckoutPrice? = null
        var buckets: List<CheckoutBuckets>? = null
        var invoiceToAddress: CheckoutShipToAddresses? = null
        var discountCodeInfo: CheckoutDiscountInfo? = null
        var paymentMethodDetails: List<CheckoutPaymentMethodDetails>? = null
        var totals: CheckoutTotals? = null
        // Starts with all bits set; the key at index n clears bit n, so a bit still set later
        // means that field was absent and its default applies.
        var mask0 = -1
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            // Unknown keys give -1 and have name and value skipped, so extra fields are ignored; a
            // repeated known key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderID = nullableStringAdapter.fromJson(reader)
                    // Example: input with only orderID and totals clears bits 0 and 7, leaving
                    // mask0 as 0xFFFFFF7E with bits 1 to 6 set for the six missing fields.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    documentNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    outstandingAmount = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    buckets = nullableListOfCheckoutBucketsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    invoiceToAddress = nullableCheckoutShipToAddressesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    discountCodeInfo = nullableCheckoutDiscountInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    paymentMethodDetails =
                            nullableListOfCheckoutPaymentMethodDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    totals = nullableCheckoutTotalsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Parameters are the eight properties, the Int mask, then the marker type; set bits make
        // Kotlin substitute each declared default, which here is null for every field.
        val localConstructor = constructorRef ?: CheckoutPaymentOrder::class.java
                .getDeclaredConstructor(String::class.java, String::class.java,
                        CheckoutPrice::class.java, List::class.java, CheckoutShipToAddresses::class.java,
                        CheckoutDiscountInfo::class.java, List::class.java,
                        CheckoutTotals::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // An absent field and one given as JSON null both end as null, since every default is null
        // too.
        return localConstructor.newInstance(orderID, documentNo, outstandingAmount, buckets,
                invoiceToAddress, discountCodeInfo, paymentMethodDetails, totals, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPaymentOrder?) {
        // A null order is rejected; nullable writing needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written whether or not its value is null; how a null appears is left to
        // the field adapter and writer.
        writer.name("orderID")
        nullableStringAdapter.toJson(writer, value.orderID)
        writer.name("documentNo")
        nullableStringAdapter.toJson(writer, value.documentNo)
        writer.name("outstandingAmount")
        nullableCheckoutPriceAdapter.toJson(writer, value.outstandingAmount)
        writer.name("buckets")
        nullableListOfCheckoutBucketsAdapter.toJson(writer, value.buckets)
        writer.name("invoiceToAddress")
        nullableCheckoutShipToAddressesAdapter.toJson(writer, value.invoiceToAddress)
        writer.name("discountCodeInfo")
        nullableCheckoutDiscountInfoAdapter.toJson(writer, value.discountCodeInfo)
        writer.name("paymentMethodDetails")
        nullableListOfCheckoutPaymentMethodDetailsAdapter.toJson(writer,
                value.paymentMethodDetails)
        writer.name("totals")
        nullableCheckoutTotalsAdapter.toJson(writer, value.totals)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 equals the final length: 21 characters for GeneratedJsonAdapter(, 20 for
        // CheckoutPaymentOrder, 1 for the closing parenthesis.
        return StringBuilder(42).append("GeneratedJsonAdapter(")
                .append("CheckoutPaymentOrder").append(')').toString()
    }
}
