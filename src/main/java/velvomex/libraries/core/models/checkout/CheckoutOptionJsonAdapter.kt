/*
 * Reads and writes CheckoutOption as a JSON object with one key, actionField, using a nested
 * adapter for CheckoutActionField. fromJson skips unknown keys, records whether actionField was
 * present in a one-bit mask, and builds the object through the reflected defaults constructor,
 * cached after first use. toJson always writes the single key and rejects a null value.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutOptionJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOption>() {
    @Volatile
    private var constructorRef: Constructor<CheckoutOption>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("actionField")

    private val nullableCheckoutActionFieldAdapter: JsonAdapter<CheckoutActionField?> =
        moshi.adapter(
            CheckoutActionField::class.java,
            emptySet(), "actionField"
        )

    override fun toString(): String {
        // Capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for the
        // class name and 1 for the parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("CheckoutOption").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckoutOption {
        var actionField: CheckoutActionField? = null

        // If actionField is absent, bit 1 stays set and the constructor uses its default; an
        // explicit null clears the bit and yields null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionField = nullableCheckoutActionFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every field whose bit in mask0 is still set
        val localConstructor: Constructor<CheckoutOption> = this.constructorRef
            ?: CheckoutOption::class.java.getDeclaredConstructor(
                CheckoutActionField::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the looked-up signature: the field, the mask and null for the marker
        // parameter.
        return localConstructor.newInstance(
            actionField,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutOption?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionField")
        nullableCheckoutActionFieldAdapter.toJson(writer, value.actionField)
        writer.endObject()
    }
}
