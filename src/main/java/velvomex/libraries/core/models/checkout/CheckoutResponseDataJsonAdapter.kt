/*
 * Converts between JSON objects and CheckoutResponseData, reading and writing nineteen named
 * fields. Each field goes through a child adapter obtained from the Moshi instance at
 * construction, so nested types are handled by whatever adapters that Moshi resolves. fromJson
 * collects values into locals and records in a bitmask which keys appeared. It then builds the
 * object through a reflectively found constructor that takes the mask, so absent fields fall back
 * to their declared defaults. toJson writes every field back under the same names, in the order of
 * the option list.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CheckoutResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutResponseData>() {

    /**
     * Key order here fixes the index that selectName returns, and that index is both the when
     * branch and the mask bit that gets cleared. Inserting or reordering a name shifts all three,
     * so the branches, the mask constants and the constructor argument order must move together.
     * Matching is by exact name, so input must spell "UISettings" with this casing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "buckets",
        "countryCode",
        "customerSelectedShippingMethod",
        "nonPhysical",
        "registrationOpted",
        "reservationExpiryTime",
        "itemCount",
        "eligibleShippingCountries",
        "eligibleShippingMethods",
        "inventory",
        "items",
        "promotions",
        "shipToAddresses",
        "invoiceAddress",
        "totals",
        "voucherInfo",
        "discountCodeInfo",
        "giftwrap",
        "UISettings"
    )

    /**
     * Each child adapter is resolved once per instance and reused for every read and write. The
     * string argument only labels the field for Moshi; the JSON key itself comes from options and
     * writer.name.
     */
    private val nullableListOfCheckoutBucketsAdapter: JsonAdapter<List<CheckoutBuckets>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutBuckets::class.java
            ), emptySet(), "buckets"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    /**
     * A single non-nullable adapter is shared by the three boolean fields. A JSON null for any of
     * them makes fromJson return null, and each branch turns that into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "customerSelectedShippingMethod"
    )

    /**
     * The Int is boxed, so a JSON null for itemCount is read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "itemCount")

    private val nullableListOfEligibleShippingCountriesAdapter:
        JsonAdapter<List<EligibleShippingCountries>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EligibleShippingCountries::class.java
        ), emptySet(), "eligibleShippingCountries"
    )

    private val nullableListOfEligibleShippingMethodsAdapter:
        JsonAdapter<List<EligibleShippingMethods>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EligibleShippingMethods::class.java
        ), emptySet(), "eligibleShippingMethods"
    )

    private val nullableListOfCheckoutInventoryAdapter:
        JsonAdapter<List<CheckoutInventory>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CheckoutInventory::class.java
        ), emptySet(), "inventory"
    )

    private val nullableListOfCheckoutLineItemsAdapter:
        JsonAdapter<List<CheckoutLineItems>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CheckoutLineItems::class.java
        ), emptySet(), "items"
    )

    private val nullableListOfCheckoutPromotionsAdapter:
        JsonAdapter<List<CheckoutPromotions>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CheckoutPromotions::class.java
        ), emptySet(), "promotions"
    )

    private val nullableListOfCheckoutShipToAddressesAdapter:
        JsonAdapter<List<CheckoutShipToAddresses>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CheckoutShipToAddresses::class.java
        ), emptySet(), "shipToAddresses"
    )

    /**
     * This is a single-address adapter, kept apart from the list adapter above, and it is used
     * only for invoiceAddress.
     */
    private val nullableCheckoutShipToAddressesAdapter: JsonAdapter<CheckoutShipToAddresses?> =
        moshi.adapter(
            CheckoutShipToAddresses::class.java,
            emptySet(), "invoiceAddress"
        )

    private val nullableCheckoutTotalsAdapter: JsonAdapter<CheckoutTotals?> =
        moshi.adapter(
            CheckoutTotals::class.java,
            emptySet(), "totals"
        )

    private val nullableCheckoutVoucherInfoAdapter: JsonAdapter<CheckoutVoucherInfo?> =
        moshi.adapter(
            CheckoutVoucherInfo::class.java,
            emptySet(), "voucherInfo"
        )

    private val nullableCheckoutDiscountInfoAdapter: JsonAdapter<CheckoutDiscountInfo?> =
        moshi.adapter(
            CheckoutDiscountInfo::class.java,
            emptySet(), "discountCodeInfo"
        )

    private val nullableGiftwrapAdapter: JsonAdapter<Giftwrap?> =
        moshi.adapter(
            Giftwrap::class.java,
            emptySet(), "giftwrap"
        )

    private val nullableUISettingsAdapter: JsonAdapter<UISettings?> =
        moshi.adapter(
            UISettings::class.java,
            emptySet(), "uiSettings"
        )

    /**
     * Holds the defaults-aware constructor after the first lookup. It is volatile so a reference
     * stored by one thread is seen by others; threads that race before it is set simply repeat the
     * lookup and store an equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutResponseData>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(CheckoutResponseData)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckoutResponseData {
        // Locals hold each field's value until the constructor call. A value is used only when its
        // mask bit is cleared, so the initial values of keys that never appeared do not reach the
        // object.
        var buckets: List<CheckoutBuckets>? = null
        var countryCode: String? = null
        // The booleans start as false rather than null because newInstance must unbox them into
        // primitive parameters. A null there would fail even when the mask says to use the
        // default.
        var customerSelectedShippingMethod: Boolean? = false
        var nonPhysical: Boolean? = false
        var registrationOpted: Boolean? = false
        var reservationExpiryTime: String? = null
        var itemCount: Int? = null
        var eligibleShippingCountries: List<EligibleShippingCountries>? = null
        var eligibleShippingMethods: List<EligibleShippingMethods>? = null
        var inventory: List<CheckoutInventory>? = null
        var items: List<CheckoutLineItems>? = null
        var promotions: List<CheckoutPromotions>? = null
        var shipToAddresses: List<CheckoutShipToAddresses>? = null
        var invoiceAddress: CheckoutShipToAddresses? = null
        var totals: CheckoutTotals? = null
        var voucherInfo: CheckoutVoucherInfo? = null
        var discountCodeInfo: CheckoutDiscountInfo? = null
        var giftwrap: Giftwrap? = null
        var uISettings: UISettings? = null
        // All 32 bits start set, meaning every parameter takes its default, and each recognised
        // key clears its own bit. For example, reading only countryCode (bit 1) and itemCount (bit
        // 6) leaves 0xFFFFFFBD.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1. If the input repeats a
            // key, its branch runs again and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so the reader stays positioned at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // For nullable fields an explicit JSON null is stored and still clears the
                    // bit. An explicit null therefore overrides the default, while a missing key
                    // does not.
                    buckets = nullableListOfCheckoutBucketsAdapter.fromJson(reader)
                    // 0xfffffffe has every bit set except the lowest, so the and clears bit 0 and
                    // leaves the other fields' bits untouched.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null is rejected here because the field is a primitive.
                    // Util.unexpectedNull builds an exception that names the field and the
                    // reader's path.
                    customerSelectedShippingMethod = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerSelectedShippingMethod",
                            "customerSelectedShippingMethod",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    nonPhysical = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nonPhysical",
                            "nonPhysical",
                            reader
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    registrationOpted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "registrationOpted",
                            "registrationOpted",
                            reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    reservationExpiryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    itemCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    eligibleShippingCountries =
                        nullableListOfEligibleShippingCountriesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    eligibleShippingMethods =
                        nullableListOfEligibleShippingMethodsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    inventory = nullableListOfCheckoutInventoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    items = nullableListOfCheckoutLineItemsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    promotions = nullableListOfCheckoutPromotionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    shipToAddresses = nullableListOfCheckoutShipToAddressesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    invoiceAddress = nullableCheckoutShipToAddressesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    totals = nullableCheckoutTotalsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    voucherInfo = nullableCheckoutVoucherInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    discountCodeInfo = nullableCheckoutDiscountInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    giftwrap = nullableGiftwrapAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    uISettings = nullableUISettingsAdapter.fromJson(reader)
                    // Bit 18 is the last one used; bits 19 through 31 stay set and match no
                    // parameter.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        // endObject requires the object to close here, after every key has been consumed.
        reader.endObject()
        // The parameter list mirrors the primary constructor, with the mask int and the marker
        // appended. The three booleans are primitive and itemCount is boxed. Any change to
        // CheckoutResponseData's constructor must be matched here, or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor: Constructor<CheckoutResponseData> =
            this.constructorRef ?: CheckoutResponseData::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                CheckoutShipToAddresses::class.java,
                CheckoutTotals::class.java,
                CheckoutVoucherInfo::class.java,
                CheckoutDiscountInfo::class.java,
                Giftwrap::class.java,
                UISettings::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter order above. The mask decides which arguments are used
        // and which are replaced by defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            buckets,
            countryCode,
            customerSelectedShippingMethod,
            nonPhysical,
            registrationOpted,
            reservationExpiryTime,
            itemCount,
            eligibleShippingCountries,
            eligibleShippingMethods,
            inventory,
            items,
            promotions,
            shipToAddresses,
            invoiceAddress,
            totals,
            voucherInfo,
            discountCodeInfo,
            giftwrap,
            uISettings,
            mask0,
            /*DefaultConstructorMarker*/null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckoutResponseData?) {
        // Writing a null value is refused rather than emitting JSON null. Callers that need JSON
        // null use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including null ones. Whether the nulls actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("buckets")
        nullableListOfCheckoutBucketsAdapter.toJson(writer, value.buckets)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("customerSelectedShippingMethod")
        booleanAdapter.toJson(writer, value.customerSelectedShippingMethod)
        writer.name("nonPhysical")
        booleanAdapter.toJson(writer, value.nonPhysical)
        writer.name("registrationOpted")
        booleanAdapter.toJson(writer, value.registrationOpted)
        writer.name("reservationExpiryTime")
        nullableStringAdapter.toJson(writer, value.reservationExpiryTime)
        writer.name("itemCount")
        nullableIntAdapter.toJson(writer, value.itemCount)
        writer.name("eligibleShippingCountries")
        nullableListOfEligibleShippingCountriesAdapter.toJson(writer, value.eligibleShippingCountries)
        writer.name("eligibleShippingMethods")
        nullableListOfEligibleShippingMethodsAdapter.toJson(writer, value.eligibleShippingMethods)
        writer.name("inventory")
        nullableListOfCheckoutInventoryAdapter.toJson(writer, value.inventory)
        writer.name("items")
        nullableListOfCheckoutLineItemsAdapter.toJson(writer, value.items)
        writer.name("promotions")
        nullableListOfCheckoutPromotionsAdapter.toJson(writer, value.promotions)
        writer.name("shipToAddresses")
        nullableListOfCheckoutShipToAddressesAdapter.toJson(writer, value.shipToAddresses)
        writer.name("invoiceAddress")
        nullableCheckoutShipToAddressesAdapter.toJson(writer, value.invoiceAddress)
        writer.name("totals")
        nullableCheckoutTotalsAdapter.toJson(writer, value.totals)
        writer.name("voucherInfo")
        nullableCheckoutVoucherInfoAdapter.toJson(writer, value.voucherInfo)
        writer.name("discountCodeInfo")
        nullableCheckoutDiscountInfoAdapter.toJson(writer, value.discountCodeInfo)
        writer.name("giftwrap")
        nullableGiftwrapAdapter.toJson(writer, value.giftwrap)
        // This uses the same capitalised key that fromJson matches, so the written output can be
        // read back.
        writer.name("UISettings")
        nullableUISettingsAdapter.toJson(writer, value.uiSettings)
        writer.endObject()
    }
}
