/*
 * Converts SellingPrice to and from a JSON object with the keys currencyCode, value and type,
 * using Moshi. fromJson reads each known key with one shared string adapter and records which keys
 * appeared in a bitmask. It then calls SellingPrice's synthetic defaults constructor, which is
 * looked up by reflection on the first call and cached. toJson writes the three fields in a fixed
 * order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellingPriceJsonAdapter(moshi: Moshi) : JsonAdapter<SellingPrice>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "value", "type")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currencyCode")

    @Volatile
    private var constructorRef: Constructor<SellingPrice>? = null

    override fun fromJson(reader: JsonReader): SellingPrice? {
        var currencyCodeRef: String? = null
        var valueRef: String? = null
        var typeRef: String? = null
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; a repeated key overwrites the value and
            // clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    currencyCodeRef = stringAdapter.fromJson(reader)
                    // Each present key clears its own bit (0, 1, 2). Example: input with only
                    // value leaves mask 0xfffffffd, so currencyCode and type take their null
                    // defaults; an explicit null and a missing key therefore end the same.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    valueRef = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    typeRef = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same instance.
        val localConstructor: Constructor<SellingPrice>? = constructorRef
        return if (localConstructor == null) {
            val constructor = SellingPrice::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
            constructor.newInstance(currencyCodeRef, valueRef, typeRef, mask, null)
        } else {
            localConstructor.newInstance(currencyCodeRef, valueRef, typeRef, mask, null)
        }
    }

    /**
     * Null fields go through the string adapter as JSON null; whether the key survives depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SellingPrice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder("GeneratedJsonAdapter(SellingPrice)".length).apply {
            append("GeneratedJsonAdapter").append('(').append("SellingPrice").append(')')
        }.toString()
    }
}
