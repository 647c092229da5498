/*
 * Converts JSON objects with the keys status, code, reason and detail to and from GeneralError
 * through Moshi. fromJson matches each key by its position in options, reads the value with one of
 * two shared nullable adapters, and clears one bit in a mask for each key it sees. It then builds
 * the object through the synthetic default-argument constructor, which uses the mask to choose
 * Kotlin defaults for absent keys. That constructor is looked up by reflection once and cached,
 * and toJson always writes all four keys in a fixed order, nulls included.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralError>() {

    /**
     * The indices 0 to 3 of these names are the branch numbers in fromJson, so reordering them
     * changes which property each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "reason",
            "detail")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "reason")

    /**
     * Volatile makes a constructor cached by one thread visible to others; a race at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GeneralError>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GeneralError)"

    override fun fromJson(reader: JsonReader): GeneralError {
        var status: Int? = null
        var code: Int? = null
        var reason: String? = null
        var detail: String? = null
        reader.beginObject()
        // Every bit starts set, meaning use the default; bit n stands for constructor parameter n,
        // and a cleared bit means the JSON supplied that value, even an explicit null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    // For example, if only status and reason arrive, the mask becomes -1 with bits
                    // 0 and 2 cleared, 0xFFFFFFFA, so code and detail take their defaults.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the four boxed properties, the int mask and the marker type that Kotlin
        // adds to its default-argument constructor.
        val localConstructor: Constructor<GeneralError> = this.constructorRef ?:
                GeneralError::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The marker argument is passed as null; only its type is needed to select this
        // constructor.
        return localConstructor.newInstance(status, code, reason, detail, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: GeneralError?) {
        // Null is rejected here; nullable writes go through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
