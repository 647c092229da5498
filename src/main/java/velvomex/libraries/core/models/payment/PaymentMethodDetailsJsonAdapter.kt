/*
 * Reads and writes PaymentMethodDetails as a JSON object with Moshi. fromJson walks the object's
 * names and matches each against a fixed option list. It decodes each value with the adapter for
 * its type and clears that property's bit in an int mask. It then calls the Kotlin defaults
 * constructor, found by reflection and cached, so properties missing from the JSON take their
 * declared defaults. toJson writes every property under the same names. The option indexes, the
 * when branches, the bit positions, the constructor parameter list and the newInstance arguments
 * must all keep PaymentMethodDetails' constructor order.
 */
package velvomex.libraries.core.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodDetails>() {
    /**
     * A name's position here is the index selectName returns, and fromJson maps that index to the
     * property and mask bit of the same number; for example "type" is index 4 and clears bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalDetails", "card",
        "installmentConfigurationKey", "recurringDetailReference", "type", "storedPaymentMethodId",
        "storeDetails", "bijpointsApplied", "idealIssuer", "issuer", "shopperInteraction",
        "sepaOwnerName", "sepaIbanNumber", "applepayToken", "googlepayToken", "securityCode",
        "brand", "pin", "barcode", "networkPaymentReference")

    private val nullablePersonalDetailsAdapter: JsonAdapter<PersonalDetails?> =
        moshi.adapter(PersonalDetails::class.java, emptySet(), "personalDetails")

    private val nullableCardAdapter: JsonAdapter<Card?> = moshi.adapter(Card::class.java,
        emptySet(), "card")

    /**
     * This one adapter serves all sixteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "installmentConfigurationKey")

    /**
     * Boolean::class.javaObjectType is the boxed Boolean, so a JSON null is accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "storeDetails")

    // Cached defaults constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<PaymentMethodDetails>? = null

    /**
     * The 42 is only a StringBuilder capacity hint; the result is a fixed label naming the target
     * type.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaymentMethodDetails").append(')')
    }

    /**
     * Every local starts null and the mask starts at -1, with all bits set so every parameter
     * takes its default; each name found overwrites its local and clears its bit.
     */
    override fun fromJson(reader: JsonReader): PaymentMethodDetails {
        var personalDetails: PersonalDetails? = null
        var card: Card? = null
        var installmentConfigurationKey: String? = null
        var recurringDetailReference: String? = null
        var type: String? = null
        var storedPaymentMethodId: String? = null
        var storeDetails: Boolean? = null
        var bijpointsApplied: Boolean? = null
        var idealIssuer: String? = null
        var issuer: String? = null
        var shopperInteraction: String? = null
        var sepaOwnerName: String? = null
        var sepaIbanNumber: String? = null
        var applepayToken: String? = null
        var googlepayToken: String? = null
        var securityCode: String? = null
        var brand: String? = null
        var pin: String? = null
        var barcode: String? = null
        var networkPaymentReference: String? = null
        // Bits 0 to 19 stand for the 20 properties in constructor order. A set bit makes the
        // defaults constructor use the declared default, and a cleared bit makes it use the passed
        // argument.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name seen twice is decoded twice and the later value wins, while its bit simply
            // stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
                0 -> {
                    personalDetails = nullablePersonalDetailsAdapter.fromJson(reader)
                    // 0xfffffffe has every bit set but bit 0, so a present "personalDetails", even
                    // a JSON null, makes the constructor take the read value instead of the
                    // default.
                    mask = mask and (0xfffffffe.toInt())
                }
                1 -> {
                    card = nullableCardAdapter.fromJson(reader)
                    mask = mask and (0xfffffffd.toInt())
                }
                2 -> {
                    installmentConfigurationKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffffb.toInt())
                }
                3 -> {
                    recurringDetailReference = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffff7.toInt())
                }
                4 -> {
                    // Worked example: for {"type":"scheme"} only this branch runs, and -1 and
                    // 0xffffffef gives 0xffffffef. Only bit 4 is clear, so the other 19 properties
                    // take their defaults.
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffef.toInt())
                }
                5 -> {
                    storedPaymentMethodId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffdf.toInt())
                }
                6 -> {
                    // A JSON null here yields a null Boolean and still clears bit 6, so an
                    // explicit null overrides the declared default.
                    storeDetails = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0xffffffbf.toInt())
                }
                7 -> {
                    bijpointsApplied = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0xffffff7f.toInt())
                }
                8 -> {
                    idealIssuer = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffeff.toInt())
                }
                9 -> {
                    issuer = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffdff.toInt())
                }
                10 -> {
                    shopperInteraction = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffbff.toInt())
                }
                11 -> {
                    sepaOwnerName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffff7ff.toInt())
                }
                12 -> {
                    sepaIbanNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffefff.toInt())
                }
                13 -> {
                    applepayToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffdfff.toInt())
                }
                14 -> {
                    googlepayToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffbfff.toInt())
                }
                15 -> {
                    securityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffff7fff.toInt())
                }
                16 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffeffff.toInt())
                }
                17 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffdffff.toInt())
                }
                18 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffbffff.toInt())
                }
                19 -> {
                    networkPaymentReference = nullableStringAdapter.fromJson(reader)
                    // This is the last property, bit 19; bits 20 to 31 stay set and match no
                    // parameter.
                    mask = mask and (0xfff7ffff.toInt())
                }
            }
        }
        // endObject expects the object fully consumed, which the loop ensures by skipping unknown
        // names.
        reader.endObject()
        // The lookup runs only while nothing is cached. Racing threads may each look it up and
        // store it, but they store the same constructor. The parameter list is the 20 property
        // types in order, then Int for the mask, then the marker type, which is the signature
        // Kotlin gives a defaults constructor.
        val localConstructor = this.constructorRef ?:
        PaymentMethodDetails::class.java.getDeclaredConstructor(PersonalDetails::class.java,
        Card::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the lookup's order, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(personalDetails, card, installmentConfigurationKey,
            recurringDetailReference, type, storedPaymentMethodId, storeDetails,
            bijpointsApplied, idealIssuer, issuer, shopperInteraction, sepaOwnerName,
            sepaIbanNumber, applepayToken, googlepayToken, securityCode, brand, pin, barcode,
            networkPaymentReference, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodDetails?) {
        // The check runs before beginObject, so nothing is written for a null value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, null or not, and whether a null property's name appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("personalDetails")
        this.nullablePersonalDetailsAdapter.toJson(writer, value.personalDetails)
        writer.name("card")
        this.nullableCardAdapter.toJson(writer, value.card)
        writer.name("installmentConfigurationKey")
        this.nullableStringAdapter.toJson(writer, value.installmentConfigurationKey)
        writer.name("recurringDetailReference")
        this.nullableStringAdapter.toJson(writer, value.recurringDetailReference)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("storedPaymentMethodId")
        this.nullableStringAdapter.toJson(writer, value.storedPaymentMethodId)
        writer.name("storeDetails")
        this.nullableBooleanAdapter.toJson(writer, value.storeDetails)
        writer.name("bijpointsApplied")
        this.nullableBooleanAdapter.toJson(writer, value.bijpointsApplied)
        writer.name("idealIssuer")
        this.nullableStringAdapter.toJson(writer, value.idealIssuer)
        writer.name("issuer")
        this.nullableStringAdapter.toJson(writer, value.issuer)
        writer.name("shopperInteraction")
        this.nullableStringAdapter.toJson(writer, value.shopperInteraction)
        writer.name("sepaOwnerName")
        this.nullableStringAdapter.toJson(writer, value.sepaOwnerName)
        writer.name("sepaIbanNumber")
        this.nullableStringAdapter.toJson(writer, value.sepaIbanNumber)
        writer.name("applepayToken")
        this.nullableStringAdapter.toJson(writer, value.applepayToken)
        writer.name("googlepayToken")
        this.nullableStringAdapter.toJson(writer, value.googlepayToken)
        writer.name("securityCode")
        this.nullableStringAdapter.toJson(writer, value.securityCode)
        writer.name("brand")
        this.nullableStringAdapter.toJson(writer, value.brand)
        writer.name("pin")
        this.nullableStringAdapter.toJson(writer, value.pin)
        writer.name("barcode")
        this.nullableStringAdapter.toJson(writer, value.barcode)
        writer.name("networkPaymentReference")
        this.nullableStringAdapter.toJson(writer, value.networkPaymentReference)
        // With serializeNulls on, reading this output back clears all 20 mask bits, so no defaults
        // apply. With it off, omitted null properties take their defaults.
        writer.endObject()
    }
}
