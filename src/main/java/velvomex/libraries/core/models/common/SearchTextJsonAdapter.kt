/*
 * Reads and writes SearchText as a JSON object with the keys original, corrected, searchPass and
 * alternatives, using Moshi. fromJson matches each key against a precomputed option list and hands
 * the value to a string or list delegate adapter. It then builds the object through SearchText's
 * synthetic defaults constructor, which is looked up by reflection on the first parse and cached.
 * toJson writes all four keys in a fixed order through the same delegates.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTextJsonAdapter(moshi: Moshi) : JsonAdapter<SearchText>() {

    /**
     * Option indexes 0 to 3 follow this key order, and the when in fromJson relies on it, so
     * reordering the keys breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("original", "corrected", "searchPass", "alternatives")

    /**
     * One delegate serves all three string fields; the last argument only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "original")
    private val alternativesAdapter: JsonAdapter<List<SearchTextAlternatives>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchTextAlternatives::class.java),
            emptySet(),
            "alternatives"
        )

    /**
     * Filled on the first parse; volatile so other threads see the stored constructor, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchText>? = null

    override fun fromJson(reader: JsonReader): SearchText? {
        var originalRef: String? = null
        var correctedRef: String? = null
        var searchPassRef: String? = null
        var alternativesRef: List<SearchTextAlternatives>? = null
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> originalRef = stringAdapter.fromJson(reader)
                1 -> correctedRef = stringAdapter.fromJson(reader)
                2 -> searchPassRef = stringAdapter.fromJson(reader)
                3 -> {
                    alternativesRef = alternativesAdapter.fromJson(reader)
                    // Only this case clears a bit: 0xfffffff7 is every bit except bit 3 (value 8),
                    // so the parsed alternatives, even an explicit null, replace the default. The
                    // three string cases leave bits 0 to 2 set.
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SearchText>? = constructorRef
        return if (localConstructor == null) {
            val constructor = SearchText::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
            // Arguments follow the constructor's parameter order, and the final null fills the
            // DefaultConstructorMarker slot.
            constructor.newInstance(
                originalRef,
                correctedRef,
                searchPassRef,
                alternativesRef,
                mask,
                null
            )
        } else {
            localConstructor.newInstance(
                originalRef,
                correctedRef,
                searchPassRef,
                alternativesRef,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchText?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original")
        stringAdapter.toJson(writer, value.original)
        writer.name("corrected")
        stringAdapter.toJson(writer, value.corrected)
        writer.name("searchPass")
        stringAdapter.toJson(writer, value.searchPass)
        writer.name("alternatives")
        alternativesAdapter.toJson(writer, value.alternatives)
        writer.endObject()
    }

    override fun toString(): String {
        // Sizes the builder to the exact length of the resulting text
        // GeneratedJsonAdapter(SearchText).
        return StringBuilder("GeneratedJsonAdapter(SearchText)".length).apply {
            append("GeneratedJsonAdapter").append('(').append("SearchText").append(')')
        }.toString()
    }
}
