/*
 * Converts Redirect to and from a JSON object with three optional string keys, all handled by one
 * shared string adapter. fromJson records each key it meets in a bitmask and skips unknown keys.
 * It then calls a cached defaults-aware constructor, so keys that are absent keep their defaults.
 * toJson always writes method, qrCodeData and url in that order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedirectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Redirect>() {
    /**
     * The index of each name picks its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "qrCodeData", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "method")

    @Volatile
    private var constructorRef: Constructor<Redirect>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Redirect")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Redirect {
        var method: String? = null
        var qrCodeData: String? = null
        var url: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    method = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // For JSON with method and qrCodeData only, mask = 0xfffffffc, so url keeps
                    // its default.
                    qrCodeData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup happens once; the property types come first, then the Int mask and the
        // marker.
        val localConstructor: Constructor<Redirect> = this.constructorRef ?:
        Redirect::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(method, qrCodeData, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Redirect?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("qrCodeData")
        nullableStringAdapter.toJson(writer, value.qrCodeData)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
