/*
 * Reads and writes CheckoutStores as a JSON object with Moshi, sharing one nullable String adapter
 * across the three text fields and using a boxed Boolean adapter for the delivery flag. fromJson
 * records which keys appeared in a bit mask and passes it to the reflected default-argument
 * constructor. As a result, storeDeliveryEnabled falls back to false when the key is absent but
 * stays null when the JSON sends null. toJson writes the four names in declaration order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutStoresJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutStores>() {
    /**
     * The indexes 0 to 3 from selectName follow this order and match mask bits 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "storeId",
            "storeExternalId", "storeDeliveryEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "storeDeliveryEnabled")

    @Volatile
    private var constructorRef: Constructor<CheckoutStores>? = null

    override fun toString(): String =
            buildString(36) {
                append("GeneratedJsonAdapter(").append("CheckoutStores").append(')')
            }

    override fun fromJson(reader: JsonReader): CheckoutStores {
        var name: String? = null

        var storeDeliveryEnabled: Boolean? = null

        var storeExternalId: String? = null

        var storeId: String? = null

        // For example, input with only name and storeDeliveryEnabled clears bits 0 and 3, leaving
        // mask -1 and 0xfffffff6. The bits still set, 1 and 2, make storeId and storeExternalId
        // take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    storeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    storeExternalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    storeDeliveryEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the four fields, the int mask and the default-constructor marker type;
        // it is looked up once and cached in constructorRef for later calls.
        val localConstructor: Constructor<CheckoutStores> = this.constructorRef ?:
                CheckoutStores::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(name, storeId, storeExternalId, storeDeliveryEnabled, mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutStores?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("storeId")
        nullableStringAdapter.toJson(writer, value.storeId)
        writer.name("storeExternalId")
        nullableStringAdapter.toJson(writer, value.storeExternalId)
        writer.name("storeDeliveryEnabled")
        nullableBooleanAdapter.toJson(writer, value.storeDeliveryEnabled)
        writer.endObject()
    }
}
