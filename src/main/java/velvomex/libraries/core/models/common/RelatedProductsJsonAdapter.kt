/*
 * Converts RelatedProducts to and from JSON with Moshi. fromJson reads the four known keys through
 * a shared string adapter and a string-list adapter, and it skips any other key. It tracks which
 * keys appeared in a bitmask that goes to the RelatedProducts default-arguments constructor, so
 * absent keys take the defaults declared on the class, which are all null. toJson writes all four
 * properties in the order of the name table.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelatedProductsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelatedProducts>() {
    /**
     * Each name's index is its branch number in fromJson and its bit position in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","title","ruleName","codes")
    /**
     * Reused for id, title and ruleName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "codes")
    @Volatile
    private var constructorRef: Constructor<RelatedProducts>? = null
    override fun toString(): String = "GeneratedJsonAdapter(RelatedProducts)"
    override fun fromJson(reader: JsonReader): RelatedProducts {
        var id: String? = null
        var title: String? = null
        var ruleName: String? = null
        var codes: List<String>? = null
        // Each cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ruleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    codes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Parameters are the four property types, an Int mask and the marker type. They must match
        // RelatedProducts' declared properties, or the lookup throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<RelatedProducts> = constructorRef
                ?: RelatedProducts::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(id,title,ruleName,codes,mask0, null)
    }

    /**
     * A null value is refused; callers must wrap this adapter with nullSafe() to write JSON null.
     * Whether null properties are emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RelatedProducts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("ruleName")
        nullableStringAdapter.toJson(writer, value.ruleName)
        writer.name("codes")
        nullableListOfStringAdapter.toJson(writer, value.codes)
        writer.endObject()
    }
}
