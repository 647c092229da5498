/*
 * Converts Logo to and from JSON with Moshi through its one key, pngUrl. fromJson records in a bit
 * mask whether pngUrl appeared and builds Logo through its default-argument constructor, which is
 * looked up once and cached; toJson writes pngUrl and rejects null.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class LogoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Logo>() {

    /**
     * Index 0 in selectName results maps to pngUrl; any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pngUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "pngUrl")

    /**
     * Volatile so a constructor found by one thread is seen by others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Logo>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Logo").append(')')
    }

    override fun fromJson(reader: JsonReader): Logo {
        // All bits set means every parameter is missing, so Logo's default is used unless a bit is
        // cleared: {} keeps -1, while {"pngUrl":null} gives -2 and an explicit null.
        var mask0 = -1
        var pngUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pngUrl = nullableStringAdapter.fromJson(reader)
                    // Clear bit 0: pngUrl was present, so the default must not be applied.
                    mask0 = mask0 and 4294967294L.toInt()

                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("LocalVariableName")
        val _constructor = constructorRef
            ?: Logo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

        return _constructor.newInstance(
            pngUrl, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Logo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pngUrl")
        nullableStringAdapter.toJson(writer, value.pngUrl)

        writer.endObject()
    }
}
