/*
 * Converts EligibleShippingMethodOptions to and from JSON with Moshi, using the keys type,
 * phoneNumberRequired, selectedStoreId and stores. fromJson reads the object key by key into
 * locals and clears one mask bit for each key it sees. It then builds the instance through
 * Kotlin's default-argument constructor, which it finds by reflection and keeps in constructorRef,
 * so any absent key falls back to the class's declared default. toJson writes the four keys in a
 * fixed order through the same delegate adapters.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class EligibleShippingMethodOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibleShippingMethodOptions>() {

    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so reordering
     * them means renumbering the when branches and their mask bits.
     */
    private val options by lazy {
        JsonReader.Options.of(
            "type",
            "phoneNumberRequired",
            "selectedStoreId",
            "stores"
        )
    }

    /**
     * Shared by both string keys, type and selectedStoreId.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaObjectType,
        emptySet(),
        "phoneNumberRequired"
    )

    private val nullableListOfCheckoutStoresAdapter = moshi.adapter<List<CheckoutStores>>(
        Types.newParameterizedType(
            List::class.java,
            CheckoutStores::class.java
        ),
        emptySet(),
        "stores"
    )

    /**
     * Holds the reflected constructor once the first fromJson call has looked it up; volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<EligibleShippingMethodOptions>? = null

    override fun toString(): String {
        val adapterName = StringBuilder(51).apply {
            append("GeneratedJsonAdapter(")
            append("EligibleShippingMethodOptions")
            append(')')
        }.toString()
        return adapterName
    }

    override fun fromJson(reader: JsonReader): EligibleShippingMethodOptions? {
        var type: String? = null
        var phoneNumberRequired: Boolean? = null
        var selectedStoreId: String? = null
        var stores: List<CheckoutStores>? = null
        // Cleared bits mark fields present in the JSON; the rest take their constructor defaults
        var bitCount = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means the key is not in options, so its name and its value
                    // are both skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to the first constructor parameter. An explicit JSON null also
                    // clears the bit, so the result is null rather than the default.
                    bitCount = bitCount and 0xfffffffe.toInt()
                }
                1 -> {
                    phoneNumberRequired = nullableBooleanAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffffd.toInt()
                }
                2 -> {
                    selectedStoreId = nullableStringAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffffb.toInt()
                }
                3 -> {
                    stores = nullableListOfCheckoutStoresAdapter.fromJson(reader)
                    bitCount = bitCount and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // These parameter types must follow the declared constructor order, then the int mask and
        // the marker type; adding or reordering properties breaks both this lookup and the bit
        // positions above.
        val localConstructor: Constructor<EligibleShippingMethodOptions> =
            constructorRef ?: EligibleShippingMethodOptions::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Example: {"stores":[]} leaves bitCount at 0xfffffff7, so bits 0 to 2 stay set and the
        // first three properties take their defaults while stores gets the empty list; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            type,
            phoneNumberRequired,
            selectedStoreId,
            stores,
            bitCount,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EligibleShippingMethodOptions?) {
        // A null value throws here instead of writing JSON null; callers that need null support
        // wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // All four keys are written even when a value is null, and the delegate adapter receives
        // that null.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("phoneNumberRequired")
        nullableBooleanAdapter.toJson(writer, value.phoneNumberRequired)

        writer.name("selectedStoreId")
        nullableStringAdapter.toJson(writer, value.selectedStoreId)

        writer.name("stores")
        nullableListOfCheckoutStoresAdapter.toJson(writer, value.stores)

        writer.endObject()
    }
}
