/*
 * Converts CheckoutCustomerAddress, which has sixteen nullable string fields, to and from JSON
 * objects with Moshi. All sixteen fields go through one shared String? adapter. fromJson matches
 * keys against a fixed name table, stores each value in a local and clears one bit of mask0 for
 * each field it sees. The mask is then passed to the class's defaults constructor, found by
 * reflection and cached, so fields missing from the JSON take the class's defaults. toJson writes
 * the sixteen keys back in the same table order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [CheckoutCustomerAddress]
 */
class CheckoutCustomerAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutCustomerAddress>() {

    /**
     * A name's index in this table is both the selectName result and its mask bit: addressName is
     * 0 and bit 0, and title is 15 and bit 15. Adding or moving a name means keeping this table,
     * the when branches, the mask constants and the constructor parameter order in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("addressName", "addressNr", "city",
            "company", "countryCode", "firstName", "id", "lastName", "mobile",
            "postalCode", "secondName", "state", "street", "street2", "street3",
            "title")

    /**
     * One adapter serves all sixteen fields because they all have type String?. The name passed
     * here is the first field's and does not limit which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addressName")

    /**
     * Filled on the first fromJson call and reused afterwards. It is volatile so that a
     * constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutCustomerAddress>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CheckoutCustomerAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutCustomerAddress {
        var addressName: String? = null
        var addressNr: String? = null
        var city: String? = null
        var company: String? = null
        var countryCode: String? = null
        var firstName: String? = null
        var id: String? = null
        var lastName: String? = null
        var mobile: String? = null
        var postalCode: String? = null
        var secondName: String? = null
        var state: String? = null
        var street: String? = null
        var street2: String? = null
        var street3: String? = null
        var title: String? = null
        // All bits start set and each read clears one, so after the loop a set bit means its key
        // never appeared. With only city and street2 present, bits 2 and 13 are cleared, giving
        // 0xffffdffb, and the other fourteen fields take their defaults.
        var mask0 = -1
        reader.beginObject()
        // Duplicate keys are not rejected: the later value replaces the earlier one, and the bit
        // stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is not the same as an absent key. It still clears the bit,
                // so the constructor receives null instead of the default.
                0 -> {
                    addressName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    addressNr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    secondName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    street2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    street3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // 0xffff7fff clears bit 15, the highest bit this class uses. The upper sixteen
                    // bits of mask0 are never cleared here.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults constructor fills in every field whose mask bit is still set.
        val localConstructor: Constructor<CheckoutCustomerAddress> = this.constructorRef
            ?: CheckoutCustomerAddress::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments go in table order, and the trailing null fills the marker parameter, which
        // carries no data.
        return localConstructor.newInstance(
            addressName,
            addressNr,
            city,
            company,
            countryCode,
            firstName,
            id,
            lastName,
            mobile,
            postalCode,
            secondName,
            state,
            street,
            street2,
            street3,
            title,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrapping the adapter with
     * nullSafe handles that case. All sixteen keys are written in table order, so the output key
     * order is stable.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutCustomerAddress?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressName")
        nullableStringAdapter.toJson(writer, value.addressName)
        writer.name("addressNr")
        nullableStringAdapter.toJson(writer, value.addressNr)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("secondName")
        nullableStringAdapter.toJson(writer, value.secondName)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("street2")
        nullableStringAdapter.toJson(writer, value.street2)
        writer.name("street3")
        nullableStringAdapter.toJson(writer, value.street3)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
