/*
 * Converts EligibleShippingMethods to and from JSON with Moshi across eight keys, handing each
 * value to a delegate adapter that Moshi supplies for its type, including the nested options
 * object. fromJson walks the object, stores each recognised value in a local and clears that key's
 * bit in an int mask that starts with every bit set. It then calls Kotlin's default-argument
 * constructor, found once by reflection and cached, so omitted keys take the defaults declared in
 * EligibleShippingMethods. toJson writes all eight keys in the same fixed order and rejects a null
 * value.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.ShippingMethodType
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class EligibleShippingMethodsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibleShippingMethods>() {
    /**
     * Index positions here drive the when branches in fromJson and line up with the constructor
     * parameter order and mask bits 0 to 7.
     */
    private val options by lazy {
        JsonReader.Options.of(
            "addressType",
            "displayName",
            "id",
            "options",
            "indicationMessage",
            "selected",
            "sequenceNumber",
            "shippingMethodType"
        )
    }

    private val nullableAddressTypeAdapter = moshi.adapter<AddressType>(
        AddressType::class.java,
        emptySet(),
        "addressType"
    )

    /**
     * Shared by the three string keys displayName, id and indicationMessage.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "displayName"
    )

    /**
     * The nested options object is read and written through whatever adapter Moshi resolves for
     * EligibleShippingMethodOptions.
     */
    private val nullableEligibleShippingMethodOptionsAdapter =
        moshi.adapter<EligibleShippingMethodOptions>(
            EligibleShippingMethodOptions::class.java,
            emptySet(),
            "options"
        )

    private val nullableBooleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaObjectType,
        emptySet(),
        "selected"
    )

    private val nullableIntAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType,
        emptySet(),
        "sequenceNumber"
    )

    private val nullableShippingMethodTypeAdapter = moshi.adapter<ShippingMethodType>(
        ShippingMethodType::class.java,
        emptySet(),
        "shippingMethodType"
    )

    /**
     * Cached after the first lookup so later fromJson calls skip reflection; volatile makes the
     * stored value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<EligibleShippingMethods>? = null

    override fun toString(): String {
        val adapterName = StringBuilder(45).apply {
            append("GeneratedJsonAdapter(")
            append("EligibleShippingMethods")
            append(')')
        }.toString()
        return adapterName
    }

    /**
     * Every local starts null, so whether a parameter takes its default depends only on its mask
     * bit, not on the local's value.
     */
    override fun fromJson(reader: JsonReader): EligibleShippingMethods? {
        var addressType: AddressType? = null
        var displayName: String? = null
        var id: String? = null
        var methodOptions: EligibleShippingMethodOptions? = null
        var indicationMessage: String? = null
        var selected: Boolean? = null
        var sequenceNumber: Int? = null
        var shippingMethodType: ShippingMethodType? = null
        // Cleared bits mark fields present in the JSON; the rest take their constructor defaults
        var bitCount = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, index -1, have their name and value skipped, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addressType = nullableAddressTypeAdapter.fromJson(reader)
                    // Each branch clears the bit at its own index, from bit 0 for addressType up
                    // to bit 7 for shippingMethodType.
                    bitCount = bitCount and 0xfffffffe.toInt()
                }
                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffffb.toInt()
                }
                3 -> {
                    methodOptions =
                        nullableEligibleShippingMethodOptionsAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffff7.toInt()
                }
                4 -> {
                    indicationMessage = nullableStringAdapter.fromJson(reader)
                    bitCount = bitCount and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit "selected": null still clears bit 5, so the result holds null
                    // rather than the false default.
                    selected = nullableBooleanAdapter.fromJson(reader)
                    bitCount = bitCount and 0xffffffdf.toInt()
                }
                6 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    bitCount = bitCount and 0xffffffbf.toInt()
                }
                7 -> {
                    shippingMethodType = nullableShippingMethodTypeAdapter.fromJson(reader)
                    bitCount = bitCount and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // The types must list every constructor parameter in declared order, then the int mask and
        // the marker type; any change to the data class's properties must be mirrored here and in
        // the bit positions.
        val localConstructor: Constructor<EligibleShippingMethods> =
            constructorRef ?: EligibleShippingMethods::class.java.getDeclaredConstructor(
                AddressType::class.java,
                String::class.java,
                String::class.java,
                EligibleShippingMethodOptions::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                ShippingMethodType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Example: {"id":"x","selected":true} clears bits 2 and 5, giving 0xffffffdb, so
        // sequenceNumber keeps bit 6 set and becomes 0 while selected is true and every other
        // property takes its default; the final null fills the marker slot.
        return localConstructor.newInstance(
            addressType,
            displayName,
            id,
            methodOptions,
            indicationMessage,
            selected,
            sequenceNumber,
            shippingMethodType,
            bitCount,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EligibleShippingMethods?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // is the route for nullable values.
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // Every key is written in constructor order, and null properties are passed to their
        // delegate adapters as null rather than being left out here.
        writer.name("addressType")
        nullableAddressTypeAdapter.toJson(writer, value.addressType)

        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("options")
        // The nested object is written through its own adapter, so its keys appear as a JSON
        // object under "options".
        nullableEligibleShippingMethodOptionsAdapter.toJson(writer, value.options)

        writer.name("indicationMessage")
        nullableStringAdapter.toJson(writer, value.indicationMessage)

        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)

        writer.name("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)

        writer.name("shippingMethodType")
        nullableShippingMethodTypeAdapter.toJson(writer, value.shippingMethodType)

        writer.endObject()
    }
}
