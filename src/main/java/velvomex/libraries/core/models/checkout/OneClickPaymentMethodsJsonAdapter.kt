/*
 * Converts OneClickPaymentMethods to and from a JSON object with three nullable string keys: name,
 * recurringDetailReference and type. All three keys go through one shared Moshi string adapter.
 * Reading walks the object key by key and records which keys appeared in a bitmask. It then builds
 * the instance through Kotlin's synthetic defaults constructor, which is found by reflection once
 * and cached. Writing emits the same three keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OneClickPaymentMethodsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneClickPaymentMethods>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "recurringDetailReference", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<OneClickPaymentMethods>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OneClickPaymentMethods").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OneClickPaymentMethods? {
        var name: String? = null
        var recurringDetailReference: String? = null
        var type: String? = null
        reader.beginObject()
        // Starts with every bit set, and each key read clears its bit: name is bit 0,
        // recurringDetailReference bit 1 and type bit 2. Bits left set tell the defaults
        // constructor to use that parameter's default. For example, JSON holding only type gives
        // mask -5, so name and recurringDetailReference take their defaults. A key present with an
        // explicit null still clears its bit, so null is passed instead of the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for keys not in options, and such a key's name and value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    recurringDetailReference = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor taking three strings, the Int mask and the marker, and caches
        // it. The trailing null passed below fills the marker slot. Threads racing here may each
        // do the lookup, which only repeats work.
        val localConstructor: Constructor<OneClickPaymentMethods> = constructorRef ?:
                OneClickPaymentMethods::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(name, recurringDetailReference, type, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OneClickPaymentMethods?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("recurringDetailReference")
        nullableStringAdapter.toJson(writer, value.recurringDetailReference)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
