/*
 * Reads and writes BlogCategoryTags as a JSON object keyed mainCategory and subCategory, sending
 * both values through one shared nullable BlogCategories adapter from Moshi. fromJson accepts keys
 * in any order, matches them by index in options and builds the object after the closing brace.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Auto generated JSON Adapter implementation for BlogCategoryTags.
 */
internal class BlogCategoryTagsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogCategoryTags>() {
    /**
     * selectName returns these positions, 0 and 1, so their order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("mainCategory", "subCategory")

    private val nullableBlogCategoriesAdapter: JsonAdapter<BlogCategories?> =
        moshi.adapter(BlogCategories::class.java, setOf(), "mainCategory")

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(BlogCategoryTags)": 21 + 16 + 1.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("BlogCategoryTags").append(')') }

    override fun fromJson(reader: JsonReader): BlogCategoryTags {
        var _mainCategory: BlogCategories? = null
        var _subCategory: BlogCategories? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _mainCategory = nullableBlogCategoriesAdapter.fromJson(reader)
                1 -> _subCategory = nullableBlogCategoriesAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unrecognized name unread, so both the name and its
                    // value are skipped. A missing key leaves its field null, and a repeated key
                    // keeps the last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BlogCategoryTags(_mainCategory, _subCategory)
    }

    override fun toJson(writer: JsonWriter, value: BlogCategoryTags?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("mainCategory")
        nullableBlogCategoriesAdapter.toJson(writer, value.mainCategory)

        writer.name("subCategory")
        nullableBlogCategoriesAdapter.toJson(writer, value.subCategory)

        writer.endObject()
    }
}
