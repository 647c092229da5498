/*
 * Converts CheckoutUserDetails to and from JSON objects with Moshi. fromJson reads keys in any
 * order and matches each one against the options table by its index. It records which keys
 * appeared in a bitmask, then builds the object through the data class's default-arguments
 * constructor, which it finds by reflection once and then caches. toJson writes all eight
 * properties in a fixed order. The three delegate adapters are each shared by every property of
 * their value type.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckoutUserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutUserDetails>() {
    /**
     * Each index in this table is the case number used in fromJson, so reordering or inserting a
     * name shifts every branch and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base64EncodedPassword", "email",
        "invoiceAddress", "newsletterOptIn", "registerOptIn", "shipToAddress", "shipToInvoiceAddress",
        "orderSource")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "base64EncodedPassword")

    private val nullableCheckoutCustomerAddressAdapter: JsonAdapter<CheckoutCustomerAddress?> =
        moshi.adapter(CheckoutCustomerAddress::class.java, emptySet<Annotation>(),
        "invoiceAddress")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet<Annotation>(), "newsletterOptIn")

    @Volatile
    private var constructorRef: Constructor<CheckoutUserDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutUserDetails)"

    override fun fromJson(reader: JsonReader): CheckoutUserDetails {
        var base64EncodedPassword: String? = null
        var email: String? = null
        var invoiceAddress: CheckoutCustomerAddress? = null
        var newsletterOptIn: Boolean? = null
        var registerOptIn: Boolean? = null
        var shipToAddress: CheckoutCustomerAddress? = null
        var shipToInvoiceAddress: Boolean? = null
        var orderSource: String? = null
        // Starts with all bits set, which means every property is absent, and bit i is cleared
        // when option i is read. Example: {"email":"x"} clears only bit 0x0002, so the constructor
        // defaults the other seven, giving orderSource "mobile-app" and newsletterOptIn false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    base64EncodedPassword = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null instead of taking the default; {"orderSource":null} yields
                    // orderSource null, not "mobile-app".
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    invoiceAddress = nullableCheckoutCustomerAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    newsletterOptIn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    registerOptIn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    shipToAddress = nullableCheckoutCustomerAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    shipToInvoiceAddress = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    orderSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                -1 -> {
                    // Names that are not in options are consumed together with their values, so
                    // unknown keys are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic default-arguments constructor fills in every field whose mask bit is still set
        var localConstructorRef: Constructor<CheckoutUserDetails>?
        localConstructorRef = constructorRef ?:
                CheckoutUserDetails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, CheckoutCustomerAddress::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, CheckoutCustomerAddress::class.java, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        constructorRef = it
                    }

        // The arguments follow the constructor's declared parameter order: mask0 fills the Int
        // slot, and the final null is passed for the marker parameter.
        return localConstructorRef!!.newInstance(
            base64EncodedPassword,
            email,
            invoiceAddress,
            newsletterOptIn,
            registerOptIn,
            shipToAddress,
            shipToInvoiceAddress,
            orderSource,
            mask0,
            null)
    }

    /**
     * Writes the keys in the fixed order below with no mask logic, so a value equal to its default
     * is still written. Null properties go through the delegates, and whether they appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutUserDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base64EncodedPassword")
        nullableStringAdapter.toJson(writer, value.base64EncodedPassword)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("invoiceAddress")
        nullableCheckoutCustomerAddressAdapter.toJson(writer, value.invoiceAddress)

        writer.name("newsletterOptIn")
        nullableBooleanAdapter.toJson(writer, value.newsletterOptIn)

        writer.name("registerOptIn")
        nullableBooleanAdapter.toJson(writer, value.registerOptIn)

        writer.name("shipToAddress")
        nullableCheckoutCustomerAddressAdapter.toJson(writer, value.shipToAddress)

        writer.name("shipToInvoiceAddress")
        nullableBooleanAdapter.toJson(writer, value.shipToInvoiceAddress)

        writer.name("orderSource")
        nullableStringAdapter.toJson(writer, value.orderSource)
        writer.endObject()
    }
}
