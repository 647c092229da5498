/*
 * Converts BlogOutfits to and from a JSON object with the keys imageUrl, altText, baseSku, allSkus
 * and landscape. Each value goes through a nullable adapter taken from the supplied Moshi instance
 * at construction. When reading, key names are matched against a precomputed options table,
 * unknown keys are skipped, and missing keys leave their field null. When writing, every key is
 * named in a fixed order, and how null values appear is left to the writer.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlogOutfitsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlogOutfits>() {
    /**
     * A name's position in this table is the number selectName returns in fromJson, so this order
     * must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "altText",
        "baseSku", "allSkus", "landscape")

    /**
     * One String adapter serves all three string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "allSkus")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "landscape")

    override fun fromJson(reader: JsonReader): BlogOutfits? {
        var imageUrl: String? = null
        var altText: String? = null
        var baseSku: String? = null
        var allSkus: List<String>? = null
        var landscape: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)
                1 -> altText = nullableStringAdapter.fromJson(reader)
                2 -> baseSku = nullableStringAdapter.fromJson(reader)
                3 -> allSkus = nullableListOfStringAdapter.fromJson(reader)
                4 -> landscape = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key overwrites the earlier value, so the last occurrence wins, and an empty
        // object {} yields an instance whose fields are all null.
        return BlogOutfits(
            imageUrl = imageUrl,
            altText = altText,
            baseSku = baseSku,
            allSkus = allSkus,
            landscape = landscape
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogOutfits?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null; callers that need
            // nulls wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value.altText)
        writer.name("baseSku")
        nullableStringAdapter.toJson(writer, value.baseSku)
        writer.name("allSkus")
        nullableListOfStringAdapter.toJson(writer, value.allSkus)
        writer.name("landscape")
        nullableBooleanAdapter.toJson(writer, value.landscape)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlogOutfits)"
    }
}
