/*
 * Converts StoreAddress to and from a JSON object with fixed names. fromJson matches each name
 * against options and reads present values through one nullable String adapter. It records which
 * fields it saw in a bit mask, then builds the object through a reflected Kotlin defaults
 * constructor so that absent fields take their declared defaults. toJson writes all four names in
 * a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class StoreAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreAddress>() {
    /**
     * selectName returns indices in this order, so 0 is cityName and 3 is number; the when
     * branches in fromJson depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cityName", "postalCode", "streetName", "number")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cityName")

    /**
     * Looked up lazily on the first decode and then reused; concurrent first calls may each do the
     * lookup, but they store equal values.
     */
    @Volatile
    private var constructorRef: Constructor<StoreAddress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreAddress)"

    override fun fromJson(reader: JsonReader): StoreAddress? {
        var cityName: String? = null
        var postalCode: String? = null
        var streetName: String? = null
        var number: String? = null
        // Starts with every bit set, and each field read clears its own bit; bits still set tell
        // the defaults constructor to use the declared default. Example: if only postalCode is
        // present, the mask is -1 and 0xfffffffd, so bits 0, 2 and 3 stay set and the other three
        // fields default. A JSON null still clears the bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    streetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Absent parameters are filled in by the defaults constructor via the mask
        val localConstructor = this.constructorRef ?:
        StoreAddress::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )!!
            .also { this.constructorRef = it }
        // The trailing null fills the marker parameter that only serves to tell this constructor
        // apart.
        return localConstructor.newInstance(cityName, postalCode, streetName, number, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: StoreAddress?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)

        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)

        writer.name("streetName")
        nullableStringAdapter.toJson(writer, value.streetName)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)

        writer.endObject()
    }
}
