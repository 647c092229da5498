/*
 * Converts CheckoutShippingMethod to and from JSON with Moshi, using nullable adapters taken once
 * from the Moshi instance for its seven fields. fromJson matches each key against a fixed options
 * table and notes which fields appeared in a bit mask. It then builds the object through Kotlin's
 * default-argument constructor, which it finds by reflection and caches. toJson writes the same
 * seven names in table order and rejects a null model unless the adapter is wrapped with nullSafe.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.ShippingMethodType
import java.lang.reflect.Constructor

class CheckoutShippingMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutShippingMethod>() {
    /**
     * The order of these names fixes the indexes that selectName returns and the mask bit each
     * branch clears, so reordering them means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressType", "displayName",
            "id", "indicationMessage", "options", "sequenceNumber", "shippingMethodType")

    private val nullableAddressTypeAdapter: JsonAdapter<AddressType?> =
            moshi.adapter(AddressType::class.java, emptySet(), "addressType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableShippingOptionsAdapter: JsonAdapter<ShippingOptions?> =
            moshi.adapter(ShippingOptions::class.java, emptySet(), "options")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "sequenceNumber")

    private val nullableShippingMethodTypeAdapter: JsonAdapter<ShippingMethodType?> =
            moshi.adapter(ShippingMethodType::class.java, emptySet(), "shippingMethodType")

    /**
     * This is filled on the first fromJson call. Volatile makes the stored reference visible to
     * other threads, and concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutShippingMethod>? = null

    override fun toString(): String =
            buildString(44) {
                append("GeneratedJsonAdapter(").append("CheckoutShippingMethod").append(')')
            }

    override fun fromJson(reader: JsonReader): CheckoutShippingMethod {
        var addressType: AddressType? = null

        var displayName: String? = null

        var id: String? = null

        var indicationMessage: String? = null

        var options: ShippingOptions? = null

        var sequenceNumber: Int? = null

        var shippingMethodType: ShippingMethodType? = null

        // All bits start set, which means every parameter takes its default; reading the field at
        // options index n clears bit n. An explicit JSON null still clears the bit and yields
        // null, while an absent key keeps the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                0 -> {
                    addressType = nullableAddressTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // For example, an object holding only id ends with mask -1 and 0xfffffffb,
                    // which is all ones except bit 2.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    indicationMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    options = nullableShippingOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    shippingMethodType = nullableShippingMethodTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name so the reader lands on the
                    // next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are the seven fields, then the int mask and the marker type Kotlin adds
        // to a default-argument constructor; any mismatch makes getDeclaredConstructor throw. The
        // trailing null passed to newInstance fills the marker slot.
        val localConstructor: Constructor<CheckoutShippingMethod> = this.constructorRef ?:
                CheckoutShippingMethod::class.java.getDeclaredConstructor(AddressType::class.java,
                String::class.java, String::class.java, String::class.java,
                ShippingOptions::class.java, Int::class.javaObjectType, ShippingMethodType::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(addressType, displayName, id, indicationMessage, options,
                sequenceNumber, shippingMethodType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutShippingMethod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null fields; whether a null member actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("addressType")
        nullableAddressTypeAdapter.toJson(writer, value.addressType)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("indicationMessage")
        nullableStringAdapter.toJson(writer, value.indicationMessage)
        writer.name("options")
        nullableShippingOptionsAdapter.toJson(writer, value.options)
        writer.name("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        writer.name("shippingMethodType")
        nullableShippingMethodTypeAdapter.toJson(writer, value.shippingMethodType)
        writer.endObject()
    }
}
