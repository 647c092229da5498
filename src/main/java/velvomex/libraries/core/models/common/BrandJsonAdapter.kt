/*
 * Converts Brand objects to and from JSON with Moshi. fromJson walks the object's keys, reads
 * known ones through one shared string adapter and clears that key's bit in a mask. It then calls
 * Brand's synthetic default-arguments constructor, so keys absent from the JSON get their declared
 * defaults. That constructor is found by reflection on the first call and cached for later ones.
 * toJson writes all three keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BrandJsonAdapter(moshi: Moshi) : JsonAdapter<Brand>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches and mask
     * bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "relativeUrl", "query")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")


    @Volatile
    private var constructorRef: Constructor<Brand>? = null

    override fun toString(): String {
        // Capacity 27 is the exact length of GeneratedJsonAdapter(Brand): 21 + 5 + 1.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Brand").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Brand? {
        reader.beginObject()
        var name: String? = null
        var relativeUrl: String? = null
        var query: String? = null
        // Each set bit tells the default constructor to use the parameter's default value
        var mask = -1
        // Example: {"name":"X"} clears only bit 0, leaving mask -2, so relativeUrl and query keep
        // their null defaults.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    relativeUrl =
                        nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    query = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    // Unknown keys lose both name and value so the reader stays positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Brand>? = this.constructorRef
        return if (localConstructor == null) {
            val constructor =
                Brand::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(name, relativeUrl, query,
                mask, null)
        } else {
            localConstructor.newInstance(name, relativeUrl, query,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Brand?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("relativeUrl")
        nullableStringAdapter.toJson(writer, value.relativeUrl)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value.query)
        writer.endObject()
    }
}
