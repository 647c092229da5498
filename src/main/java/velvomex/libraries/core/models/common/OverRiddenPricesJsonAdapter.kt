/*
 * Reads and writes OverRiddenPrices as a JSON object with the string keys currencyCode, value and
 * type. fromJson skips unknown keys, records in a bitmask which known keys appeared, and builds
 * the object through the cached reflective default-arguments constructor. Since every default is
 * null, a missing key and an explicit null give the same result. toJson writes the three keys in a
 * fixed order; whether a null value's key appears depends on the writer's serializeNulls setting.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverRiddenPricesJsonAdapter(moshi: Moshi) : JsonAdapter<OverRiddenPrices>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("currencyCode", "value", "type")
    /**
     * One String adapter serves all three fields because they share a type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currencyCode")
    @Volatile
    private var constructorRef: Constructor<OverRiddenPrices>? = null

    /**
     * 38 is the exact length of the built string.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OverRiddenPrices").append(')')
    }

    override fun fromJson(reader: JsonReader): OverRiddenPrices {
        var currencyCode: String? = null
        var value: String? = null
        var type: String? = null
        // Bits 0 to 2 stand for the three fields, and a set bit tells the constructor to use the
        // default. With every key present the mask ends as 0xfffffff8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currencyCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor is cached after the first parse, so later calls skip the reflective
        // lookup.
        val localConstructor: Constructor<OverRiddenPrices> = this.constructorRef ?:
        OverRiddenPrices::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it
        }
        return localConstructor.newInstance(
            currencyCode,
            value,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OverRiddenPrices?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        this.nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
