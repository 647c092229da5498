/*
 * Reads and writes SearchTextAlternatives as a JSON object with five keys. fromJson collects each
 * recognized key into a local and skips unknown keys. It then picks a constructor call based on
 * whether "alternatives" was present. toJson writes all five keys in a fixed order, including
 * nulls. The three string fields share one adapter, while the list and the count each get their
 * own, and all of them come from the Moshi instance passed in.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchTextAlternativesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SearchTextAlternatives>() {
    /**
     * The positions in this table are the branch numbers used in fromJson, so reordering the names
     * here requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original",
            "corrected",
            "query",
            "alternatives",
            "totalItemCount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "original")
    /**
     * Types.newParameterizedType builds the List<DetailProduct> type so that Moshi resolves an
     * element adapter for DetailProduct instead of a raw list.
     */
    private val nullableListOfDetailProductAdapter: JsonAdapter<List<DetailProduct>?> = moshi.adapter<List<DetailProduct>?>(Types.newParameterizedType(List::class.java,
            DetailProduct::class.java), emptySet(), "alternatives")
    /**
     * javaObjectType requests the boxed Integer adapter, so JSON null can decode to a null
     * totalItemCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "totalItemCount")
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SearchTextAlternatives").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchTextAlternatives {
        var original: String? = null
        var corrected: String? = null
        var query: String? = null
        var alternatives: List<DetailProduct>? = null
        // This flag is needed because the local starts as null, the same value that an explicit
        // JSON null produces.
        var alternativesSet = false
        var totalItemCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    original = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    corrected = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    query = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A second "alternatives" key overwrites the first and still counts as set.
                    alternatives = nullableListOfDetailProductAdapter.fromJson(reader)
                    alternativesSet = true
                }
                4 -> {
                    totalItemCount = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "alternatives" keeps the constructor default; an explicit null stays null.
        return if (alternativesSet) {
            SearchTextAlternatives(
                    original = original,
                    corrected = corrected,
                    query = query,
                    alternatives = alternatives,
                    totalItemCount = totalItemCount
            )
        } else {
            // Example: {"query":"x"} reaches this branch, so alternatives becomes the default
            // empty list while every other field except query stays null.
            SearchTextAlternatives(
                    original = original,
                    corrected = corrected,
                    query = query,
                    totalItemCount = totalItemCount
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchTextAlternatives?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original")
        nullableStringAdapter.toJson(writer, value.original)
        writer.name("corrected")
        nullableStringAdapter.toJson(writer, value.corrected)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value.query)
        writer.name("alternatives")
        nullableListOfDetailProductAdapter.toJson(writer, value.alternatives)
        writer.name("totalItemCount")
        nullableIntAdapter.toJson(writer, value.totalItemCount)
        writer.endObject()
    }
}
