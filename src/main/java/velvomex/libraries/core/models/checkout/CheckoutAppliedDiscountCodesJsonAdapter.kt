/*
 * Converts CheckoutAppliedDiscountCodes to and from JSON with Moshi. fromJson steps through the
 * object's keys, reading both strings through one shared nullable String adapter and value through
 * a nullable Float adapter. A bitmask records which keys were present. The object is then built
 * through a defaults-aware constructor found by reflection on the first call and cached
 * afterwards. toJson writes all three keys in a fixed order and rejects a null object.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutAppliedDiscountCodesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CheckoutAppliedDiscountCodes>() {
    /**
     * The index order fixes the branches in fromJson: 0 is currencyCode, 1 is title and 2 is
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyCode",
            "title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currencyCode")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "value")

    /**
     * Volatile so other threads see the cached constructor; simultaneous first calls may each
     * fetch and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutAppliedDiscountCodes>? = null

    override fun fromJson(reader: JsonReader): CheckoutAppliedDiscountCodes {
        var currencyCode: String? = null
        var title: String? = null
        var value: Float? = null
        // Each set bit tells the constructor to use that parameter's default. Only keys actually
        // read clear their bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are consumed along with their values, so extra fields are
                    // ignored.
                    reader.skipValue()
                }
                0 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    value = nullableFloatAdapter.fromJson(reader)
                    // Clears bit 2 (value 4). For example, {"title":"X"} leaves a mask of -1 & ~2,
                    // so currencyCode defaults to null and value defaults to 0f. {"value":null}
                    // keeps null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CheckoutAppliedDiscountCodes>? = constructorRef
        return if (localConstructor == null) {
            // The Int and marker parameters belong to the constructor Kotlin provides for default
            // arguments. They receive the mask and a null marker.
            val constructor = CheckoutAppliedDiscountCodes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(currencyCode, title, value, mask0, null)
        } else {
            localConstructor.newInstance(currencyCode, title, value, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckoutAppliedDiscountCodes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * A capacity of 50 equals 21 for "GeneratedJsonAdapter(", plus 28 for the class name, plus 1
     * for the parenthesis.
     */
    override fun toString(): String = StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("CheckoutAppliedDiscountCodes")
            .append(')')
            .toString()
}
