/*
 * Converts Breadcrumbs to and from JSON with Moshi. fromJson reads each of the six known keys
 * through one shared string adapter, clearing that key's bit in a mask, and skips any other key.
 * It then builds the object through the synthetic default-arguments constructor, looked up by
 * reflection once and cached, so missing keys take their declared defaults. toJson writes all six
 * keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BreadcrumbsJsonAdapter(moshi: Moshi) : JsonAdapter<Breadcrumbs>() {


    /**
     * Position in this list is the index selectName returns; the when branches and bit values
     * below assume this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "query",
            "url", "relativeUrl", "internalName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")


    /**
     * Volatile makes a cached constructor visible across threads; if two threads race, the lookup
     * simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Breadcrumbs>? = null

    override fun toString(): String {
        // 33 is the exact length of GeneratedJsonAdapter(Breadcrumbs): 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("Breadcrumbs").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Breadcrumbs? {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var query: String? = null
        var url: String? = null
        var relativeUrl: String? = null
        var internalName: String? = null
        // Each set bit tells the default constructor to use the parameter's default value
        var mask = -1
        // Example: {"id":"a","url":"/x"} clears bits 0 and 3, giving mask -10, so name, query,
        // relativeUrl and internalName take defaults. A key present with a JSON null also clears
        // its bit, which ends the same as an absent key here since every default is null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b000001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b000010.inv()
                }
                2 -> {
                    query = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b000100.inv()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b001000.inv()
                }
                4 -> {
                    relativeUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b010000.inv()
                }
                5 -> {
                    internalName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100000.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Breadcrumbs>? = this.constructorRef
        return if (localConstructor == null) {
            // The constructor takes the six strings, the int mask and the marker, matching the
            // eight arguments passed below.
            val constructor =
                    Breadcrumbs::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(id, name, query, url, relativeUrl, internalName,
                    mask, null)
        } else {
            localConstructor.newInstance(id, name, query, url, relativeUrl, internalName,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Breadcrumbs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value.query)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("relativeUrl")
        nullableStringAdapter.toJson(writer, value.relativeUrl)
        writer.name("internalName")
        nullableStringAdapter.toJson(writer, value.internalName)
        writer.endObject()
    }
}
