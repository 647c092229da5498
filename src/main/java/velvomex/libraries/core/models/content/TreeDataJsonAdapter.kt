/*
 * Converts TreeData to and from a JSON object with eleven named fields, using the same pattern as
 * the categories adapter. fromJson matches keys by index into the options table, keeps each value
 * in a local and clears one mask bit per key seen. It then builds the object through a
 * reflectively found, cached default-argument constructor, so unseen fields keep their Kotlin
 * defaults. toJson writes all eleven properties in options order. Value adapters come from the
 * Moshi instance at construction; categories stays untyped and categoryIds is a list of strings.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TreeDataJsonAdapter(moshi: Moshi): JsonAdapter<TreeData>() {
    @Volatile
    private var constructorRef: Constructor<TreeData>? = null
    /**
     * The when branches depend on these indexes; adding a name means appending a branch, a mask
     * bit and a constructor parameter.
     */
    private val options: Options =
        Options.of(
            "id", "type", "query", "categories", "categoryIds", "complete",
            "selected", "relativeUrl", "showLabel", "name", "refinementCount"
        )
    /**
     * This non-null String adapter is used only for id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Resolved for Any, so categories keeps whatever shape the JSON has: Moshi builds maps, lists,
     * strings, booleans, or Doubles for numbers.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "categories")
    /**
     * MutableList::class.java is java.util.List, so this requests a List<String> adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "categoryIds"
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "complete")
    /**
     * The boxed Int type lets a JSON null be stored for refinementCount, unlike the two booleans.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "refinementCount")

    override fun toString(): String {
        return StringBuilder(30).apply { append("GeneratedJsonAdapter(").append("TreeData").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): TreeData {
        var constructorRef = this.constructorRef
        return reader.run {
            beginObject()
            var id: String? = null
            var type: String? = null
            var query: String? = null
            var categories: Any? = null
            var categoryIds: List<String>? = null
            var complete: Boolean = false
            var selected: Boolean = false
            var relativeUrl: String? = null
            var showLabel: String? = null
            var name: String? = null
            var refinementCount: Int? = null
            // A cleared bit marks a field read from JSON; set bits take the constructor's defaults.
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // A JSON null for id throws. If id is absent, bit 0 stays set and the
                        // constructor's default for id replaces the null local.
                        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                        mask = mask and -2
                    }
                    1 -> {
                        type = nullableStringAdapter.fromJson(reader)
                        mask = mask and -3
                    }
                    2 -> {
                        query = nullableStringAdapter.fromJson(reader)
                        mask = mask and -5
                    }
                    3 -> {
                        categories = nullableAnyAdapter.fromJson(reader)
                        mask = mask and -9
                    }
                    4 -> {
                        categoryIds = nullableListOfStringAdapter.fromJson(reader)
                        mask = mask and -17
                    }
                    5 -> {
                        complete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complete", "complete", reader)
                        mask = mask and -33
                    }
                    6 -> {
                        // complete and selected share booleanAdapter, and each rejects a JSON
                        // null.
                        selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                        mask = mask and -65
                    }
                    7 -> {
                        relativeUrl = nullableStringAdapter.fromJson(reader)
                        mask = mask and -129
                    }
                    8 -> {
                        showLabel = nullableStringAdapter.fromJson(reader)
                        mask = mask and -257
                    }
                    9 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask = mask and -513
                    }
                    10 -> {
                        refinementCount = nullableIntAdapter.fromJson(reader)
                        // -1025 is ~1024, bit 10, the highest used. Example: JSON with only id,
                        // complete and name gives mask = ~(1 + 32 + 512) = -546.
                        mask = mask and -1025
                    }
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            if (constructorRef == null) {
                // The types mirror TreeData's constructor in order: the List as
                // MutableList::class.java and the nullable Int as the boxed Integer, then the mask
                // int and the marker. The lookup runs on the first parse, and a mismatch throws
                // there.
                constructorRef = TreeData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Any::class.java, MutableList::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this@TreeDataJsonAdapter.constructorRef = constructorRef
            }

            // The argument order must equal the type list above; the mask picks which defaults
            // apply and the final null fills the marker slot.
            constructorRef!!.newInstance(
                id, type, query, categories, categoryIds, complete,
                selected, relativeUrl, showLabel, name, refinementCount, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TreeData?) {
        if (value == null) {
            // Callers writing a nullable value wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value.id)
            name("type")
            nullableStringAdapter.toJson(this, value.type)
            name("query")
            nullableStringAdapter.toJson(this, value.query)
            name("categories")
            nullableAnyAdapter.toJson(this, value.categories)
            name("categoryIds")
            nullableListOfStringAdapter.toJson(this, value.categoryIds)
            name("complete")
            booleanAdapter.toJson(this, value.complete)
            name("selected")
            booleanAdapter.toJson(this, value.selected)
            name("relativeUrl")
            nullableStringAdapter.toJson(this, value.relativeUrl)
            name("showLabel")
            nullableStringAdapter.toJson(this, value.showLabel)
            name("name")
            nullableStringAdapter.toJson(this, value.name)
            name("refinementCount")
            nullableIntAdapter.toJson(this, value.refinementCount)
            endObject()
        }
    }
}
