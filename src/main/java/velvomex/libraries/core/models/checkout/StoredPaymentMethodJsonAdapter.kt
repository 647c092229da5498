/*
 * Reads and writes StoredPaymentMethod as a JSON object with one key, recurringDetailReference,
 * through Moshi. fromJson collects that value and a bit mask recording whether the key appeared.
 * It then builds the object through a reflective constructor, cached after first use, that fills
 * defaults for absent keys. toJson writes the single key back.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoredPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<StoredPaymentMethod>() {
    /**
     * Index 0 here is both the case 0 branch in fromJson and bit 0 of mask0, so this list must
     * stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recurringDetailReference")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "recurringDetailReference")

    @Volatile
    private var constructorRef: Constructor<StoredPaymentMethod>? = null

    /**
     * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StoredPaymentMethod")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): StoredPaymentMethod {
        var recurringDetailReference: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recurringDetailReference = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so mask0 goes from -1 to -2. An explicit JSON null still
                    // clears the bit, so the property gets null rather than its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 tell the synthetic constructor which parameters take their defaults
        val localConstructor: Constructor<StoredPaymentMethod> = this.constructorRef ?:
                StoredPaymentMethod::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
                recurringDetailReference,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: StoredPaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recurringDetailReference")
        nullableStringAdapter.toJson(writer, value.recurringDetailReference)
        writer.endObject()
    }
}
