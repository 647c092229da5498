/*
 * Reads and writes a TreeDataCategories as a JSON object with eight named fields. fromJson matches
 * each key to its index in the options table, stores the value in a local and clears that field's
 * bit in an int mask. It then calls the class's synthetic default-argument constructor, found by
 * reflection and cached, with the locals plus the mask, so fields missing from the JSON take their
 * Kotlin defaults. toJson writes all eight names in the same order from the object's properties.
 * The three value adapters are resolved from the Moshi instance once, when the adapter is
 * constructed.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for TreeDataCategories.
 */
class TreeDataCategoriesJsonAdapter(moshi: Moshi): JsonAdapter<TreeDataCategories>() {

    /**
     * Holds the constructor after the first reflective lookup and is read once per fromJson call;
     * volatile so a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TreeDataCategories>? = null
    /**
     * Order matters: selectName returns the index of the matched name, and each when branch below
     * depends on these positions.
     */
    private val options: Options =
        Options.of("id", "name", "query", "url", "relativeUrl", "refinementCount", "showLabel", "isComplete")
    /**
     * This one instance serves all five nullable String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "refinementCount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isComplete")

    override fun toString(): String {
        return StringBuilder(40).apply { append("GeneratedJsonAdapter(").append("TreeDataCategories").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): TreeDataCategories {
        var constructorRef = this.constructorRef
        return reader.run {
            beginObject()
            var id: String? = null
            var name: String? = null
            var query: String? = null
            var url: String? = null
            var relativeUrl: String? = null
            var refinementCount: Int = 0
            var showLabel: String? = null
            var isComplete: Boolean = false

            // A cleared bit marks a field read from JSON; set bits take the constructor's defaults.
            var mask = -1
            while (hasNext()) {
                 // Names not in options give -1 and their pairs are skipped; a key repeated in the
                 // JSON overwrites the earlier value.
                 when (selectName(options)) {
                    0 -> {
                        id = nullableStringAdapter.fromJson(reader)
                        // -2 is ~1, which clears bit 0 for id; each later branch clears the next
                        // bit (-3 = ~2 … -129 = ~128). Example: JSON with only id and isComplete
                        // gives mask = -1 and -2 and -129 = -130, so the other six fields take
                        // defaults.
                        mask = mask and -2
                    }
                    1 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask = mask and -3
                    }
                    2 -> {
                        query = nullableStringAdapter.fromJson(reader)
                        mask = mask and -5
                    }
                    3 -> {
                        url = nullableStringAdapter.fromJson(reader)
                        mask = mask and -9
                    }
                    4 -> {
                        relativeUrl = nullableStringAdapter.fromJson(reader)
                        mask = mask and -17
                    }
                    5 -> {
                        // A JSON null here throws instead of becoming 0; if the key is absent, the
                        // 0 is only a placeholder the constructor ignores because bit 5 stays set.
                        refinementCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refinementCount", "refinementCount", reader)
                        mask = mask and -33
                    }
                    6 -> {
                        showLabel = nullableStringAdapter.fromJson(reader)
                        mask = mask and -65
                    }
                    7 -> {
                        isComplete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isComplete", "isComplete", reader)
                        mask = mask and -129
                    }
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            if (constructorRef == null) {
                // The types must match TreeDataCategories' constructor parameters in order,
                // followed by the mask int and the marker; changing the class's properties needs
                // matching edits here and in newInstance, or the first parse fails.
                constructorRef = TreeDataCategories::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this@TreeDataCategoriesJsonAdapter.constructorRef = constructorRef
            }

            // The trailing null fills the marker slot.
            constructorRef!!.newInstance(
                id, name, query, url, relativeUrl, refinementCount, showLabel, isComplete, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TreeDataCategories?) {
        if (value == null) {
            // Callers writing a nullable value wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            nullableStringAdapter.toJson(writer, value.id)
            name("name")
            nullableStringAdapter.toJson(writer, value.name)
            name("query")
            nullableStringAdapter.toJson(writer, value.query)
            name("url")
            nullableStringAdapter.toJson(writer, value.url)
            name("relativeUrl")
            nullableStringAdapter.toJson(writer,value.relativeUrl)
            name("refinementCount")
            intAdapter.toJson(writer, value.refinementCount)
            name("showLabel")
            nullableStringAdapter.toJson(writer, value.showLabel)
            name("isComplete")
            booleanAdapter.toJson(writer, value.isComplete)
            endObject()
        }
    }
}
