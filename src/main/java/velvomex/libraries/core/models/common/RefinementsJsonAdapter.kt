/*
 * Converts Refinements objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and hands its value to one of five per-type adapters built once from
 * the Moshi instance. It records in a bitmask which keys appeared, then calls the Refinements
 * constructor that takes that mask, so missing properties get their declared defaults. toJson
 * writes all seventeen properties in the same order as the name table. The reflective constructor
 * is looked up on the first read and cached in a volatile field for later calls.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefinementsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Refinements>() {
    /**
     * selectName returns a key's index in this list, or -1 when the key is not listed. Each name's
     * position must therefore match its branch number in fromJson and the bit it clears in the
     * mask; reordering names without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "query", "url",
            "childIds", "relativeUrl", "type", "noFollow", "refinementCount", "selected",
            "isChecked", "internalName", "previousQuery", "previousName", "previousInternalName",
            "isSearch", "refinementType")

    /**
     * Reused for all ten String properties, not only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "childIds")

    /**
     * javaObjectType asks for boxed java.lang.Boolean so the result can be null; this adapter
     * serves noFollow, selected, isChecked and isSearch.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "noFollow")

    /**
     * Boxed Integer for the same reason, used only for refinementCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "refinementCount")

    /**
     * Unlike the other adapters this one is typed non-null, and fromJson rejects a JSON null for
     * refinementType instead of passing it on.
     */
    private val refinementTypeAdapter: JsonAdapter<RefinementType> =
            moshi.adapter(RefinementType::class.java, emptySet(), "refinementType")

    @Volatile
    private var constructorRef: Constructor<Refinements>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Refinements)"

    /**
     * Every local starts null and is passed to the constructor even if its key never appears; the
     * mask tells the constructor which of them to replace with defaults.
     */
    override fun fromJson(reader: JsonReader): Refinements {
        var id: String? = null
        var name: String? = null
        var query: String? = null
        var url: String? = null
        var childIds: List<String>? = null
        var relativeUrl: String? = null
        var type: String? = null
        var noFollow: Boolean? = null
        var refinementCount: Int? = null
        var selected: Boolean? = null
        var isChecked: Boolean? = null
        var internalName: String? = null
        var previousQuery: String? = null
        var previousName: String? = null
        var previousInternalName: String? = null
        var isSearch: Boolean? = null
        var refinementType: RefinementType? = null
        // Each cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    query = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    childIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    relativeUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    noFollow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    refinementCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isChecked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    internalName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    previousQuery = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    previousName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    previousInternalName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isSearch = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // A missing refinementType key leaves bit 16 set so the default applies, but
                    // an explicit null throws a JsonDataException naming the property and the
                    // reader path.
                    refinementType = refinementTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refinementType",
                            "refinementType", reader)

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // Finds the Kotlin default-arguments constructor: the seventeen property types in
        // declaration order, then an Int for the mask and the marker type. These types must match
        // Refinements' properties exactly, or getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Refinements> = constructorRef
                ?: Refinements::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, RefinementType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // Arguments follow the order of the looked-up parameters, and the trailing null fills the
        // marker slot. Reflection wraps any exception thrown by the constructor in
        // InvocationTargetException.
        return localConstructor.newInstance(id, name, query, url, childIds, relativeUrl, type,
                noFollow, refinementCount, selected, isChecked, internalName, previousQuery,
                previousName, previousInternalName, isSearch, refinementType, mask0, null)
    }

    /**
     * Writes each property under its JSON name in the name table's order, null ones included;
     * whether null entries appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Refinements?) {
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
        writer.name("childIds")
        nullableListOfStringAdapter.toJson(writer, value.childIds)
        writer.name("relativeUrl")
        nullableStringAdapter.toJson(writer, value.relativeUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("noFollow")
        nullableBooleanAdapter.toJson(writer, value.noFollow)
        writer.name("refinementCount")
        nullableIntAdapter.toJson(writer, value.refinementCount)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.name("internalName")
        nullableStringAdapter.toJson(writer, value.internalName)
        writer.name("previousQuery")
        nullableStringAdapter.toJson(writer, value.previousQuery)
        writer.name("previousName")
        nullableStringAdapter.toJson(writer, value.previousName)
        writer.name("previousInternalName")
        nullableStringAdapter.toJson(writer, value.previousInternalName)
        writer.name("isSearch")
        nullableBooleanAdapter.toJson(writer, value.isSearch)
        writer.name("refinementType")
        refinementTypeAdapter.toJson(writer, value.refinementType)
        writer.endObject()
    }
}
