/*
 * Converts CustomerAddress to and from JSON objects for Moshi. Reading matches each key against a
 * fixed option table and decodes its value with one shared nullable-string adapter. It also clears
 * one bit in a mask for every field seen. The object is then built through the Kotlin
 * default-argument constructor, which applies defaults for bits left set; that constructor is
 * found by reflection and cached. Writing emits all nine keys in declaration order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerAddress>() {

    /**
     * Key order here fixes the indices that selectName returns below; reordering these strings
     * without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
            "number",
            "bus",
            "streetName",
            "cityName",
            "postalCode",
            "numberSuffix",
            "mobile",
            "company")

    /**
     * One adapter serves all nine fields because each is a String?; a JSON null yields a null
     * value rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "country")

    /**
     * Caches the synthetic constructor and is volatile so a value stored by one thread is seen by
     * others. Two threads may both do the lookup, and either result ends up stored.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerAddress>? = null

    /**
     * Capacity 37 matches the result length: 21 for the prefix, 15 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CustomerAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerAddress {
        var country: String? = null
        var number: String? = null
        var bus: String? = null
        var streetName: String? = null
        var cityName: String? = null
        var postalCode: String? = null
        var numberSuffix: String? = null
        var mobile: String? = null
        var company: String? = null

        // Bits still set mark parameters that take their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for a key not listed,
            // in which case the name is not yet consumed.
            when (reader.selectName(this.options)) {
                0 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    // Each branch clears bit i for option i. For example, reading only country and
                    // bus gives -1 and ~1 and ~4 = 0xfffffffa, leaving bits 1 and 3 to 8 set so
                    // those parameters take their defaults. An explicit JSON null still clears the
                    // bit.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    number = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    bus = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    streetName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    cityName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    postalCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    numberSuffix = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    mobile = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    company = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin compiles default arguments into a constructor taking every parameter plus an int
        // mask and a marker. This lookup matches that signature, so it must follow any change to
        // the parameter list, and its result is reused once cached.
        val localConstructor: Constructor<CustomerAddress> = this.constructorRef
                ?: CustomerAddress::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Arguments whose bit is still set in mask
        // are ignored in favour of their defaults, which are all null for this class.
        return localConstructor.newInstance(country, number, bus, streetName, cityName, postalCode,
                numberSuffix, mobile, company, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CustomerAddress?) {
        // Null input is rejected; callers needing nullable output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null field values are still passed to the writer, which by default omits a name whose
        // value is null unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("bus")
        nullableStringAdapter.toJson(writer, value.bus)
        writer.name("streetName")
        nullableStringAdapter.toJson(writer, value.streetName)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("numberSuffix")
        nullableStringAdapter.toJson(writer, value.numberSuffix)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)

        writer.endObject()
    }

}
