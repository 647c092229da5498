/*
 * Reads and writes CheckoutError as a JSON object with the keys name, errors and context, all
 * decoded by one shared nullable string adapter. fromJson clears one mask bit for each key it
 * sees, then calls a cached reflective constructor with that mask, so missing keys keep their null
 * defaults. toJson always writes all three keys.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckoutErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutError>() {
        public override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("CheckoutError").append(')') }


    /**
     * Filled on the first fromJson call and reused after that. Volatile makes the cached reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutError>? = null


    private val options: JsonReader.Options = JsonReader.Options.of("name", "errors", "context")


    /**
     * One adapter serves all three fields because each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")


    public override fun fromJson(reader: JsonReader): CheckoutError {
        // All bits start set, and bits 0, 1 and 2 are cleared for name, errors and context. JSON
        // with only errors leaves 0xfffffffd, so name and context keep their null defaults.
        var mask0 = -1
        var name: String? = null
        var errors: String? = null
        var context: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    errors = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    context = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<CheckoutError> = this.constructorRef ?:
                CheckoutError::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }


        // The trailing null fills the marker parameter that the constructor lookup requires.
        return localConstructor.newInstance(name, errors, context, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: CheckoutError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }


        // Keys are written in the same order as options, and null values are left to the writer's
        // null policy.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)


        writer.name("errors")
        nullableStringAdapter.toJson(writer, value.errors)


        writer.name("context")
        nullableStringAdapter.toJson(writer, value.context)


        writer.endObject()
    }



}
