/*
 * Reads and writes EligibleShippingCountries as a JSON object with the names default, id and name.
 * While reading, a bit mask records which names were present. The mask is passed to the class's
 * synthetic defaults constructor, so absent names get their Kotlin default values, while present
 * ones keep what was read, even an explicit null. The reflective constructor is looked up once and
 * cached for later calls.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EligibleShippingCountriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibleShippingCountries>() {
    /**
     * Position in this table is the index that selectName returns: 0 is default, 1 is id, 2 is
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "default",
        "id",
        "name"
    )

    /**
     * Volatile makes the cached constructor visible to other threads once one call has stored it.
     */
    @Volatile
    private var constructorRef: Constructor<EligibleShippingCountries>? = null

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("EligibleShippingCountries").append(')')
        }

    override fun fromJson(reader: JsonReader): EligibleShippingCountries {
        var `default`: Boolean? = null
        var id: String? = null
        var name: String? = null
        // All bits set means every parameter takes its default. Each name that is read clears its
        // own bit: bit 0 for default, bit 1 for id, bit 2 for name.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `default` = nullableBooleanAdapter.fromJson(reader)
                    // Example: JSON holding only default turns the mask from -1 into -2, so id and
                    // name fall back to null and default keeps the parsed value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Concurrent first calls may each run this lookup and store an equal constructor. Its
        // parameters are the three fields, then the Int mask, then Moshi's marker type.
        val localConstructor: Constructor<EligibleShippingCountries> = this.constructorRef ?:
             EligibleShippingCountries::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which selects the defaults constructor
        // over the plain one.
        return localConstructor.newInstance(
            `default`,
            id,
            name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EligibleShippingCountries?) {
        // Null is rejected rather than written; nullSafe handles nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value.default)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
