/*
 * Reads and writes Signings as a JSON object holding merchandise and discount arrays, using Moshi.
 * Each key is matched against a precomputed option list and decoded by a list adapter that Moshi
 * builds for that element type, so Merchandise and Discount use whatever adapters the Moshi
 * instance supplies. The presence of each key is tracked in a bitmask and passed to the synthetic
 * defaults constructor, which is found by reflection once and cached. toJson writes both keys in a
 * fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SigningsJsonAdapter(moshi: Moshi) : JsonAdapter<Signings>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("merchandise", "discount")

    /**
     * The third argument only names the field in Moshi's error messages.
     */
    private val nullableListOfMerchandiseAdapter: JsonAdapter<List<Merchandise>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Merchandise::class.java),
            emptySet(), "merchandise"
        )

    private val nullableListOfDiscountAdapter: JsonAdapter<List<Discount>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Discount::class.java),
            emptySet(), "discount"
        )

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Signings>? = null

    override fun fromJson(reader: JsonReader): Signings? {
        var merchandiseRef: List<Merchandise>? = null
        var discountRef: List<Discount>? = null
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchandiseRef = nullableListOfMerchandiseAdapter.fromJson(reader)
                    // Bit 0 marks merchandise present and bit 1 marks discount. Example:
                    // {"discount":[]} leaves mask 0xfffffffd, so merchandise takes its null
                    // default and discount becomes an empty list.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    discountRef = nullableListOfDiscountAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Signings>? = constructorRef
        return if (localConstructor == null) {
            val constructor = Signings::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
            // The trailing null fills the DefaultConstructorMarker parameter that the synthetic
            // constructor requires.
            constructor.newInstance(
                merchandiseRef,
                discountRef,
                mask,
                null
            )
        } else {
            localConstructor.newInstance(
                merchandiseRef,
                discountRef,
                mask,
                null
            )
        }
    }

    /**
     * Null lists reach the nullable list adapters and are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Signings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchandise")
        nullableListOfMerchandiseAdapter.toJson(writer, value.merchandise)
        writer.name("discount")
        nullableListOfDiscountAdapter.toJson(writer, value.discount)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder("GeneratedJsonAdapter(Signings)".length).apply {
            append("GeneratedJsonAdapter").append('(').append("Signings").append(')')
        }.toString()
    }
}
