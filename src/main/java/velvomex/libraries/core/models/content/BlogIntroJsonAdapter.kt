/*
 * Reads and writes BlogIntro as a JSON object with eight named fields, passing each value to a
 * nested Moshi adapter for its type. Reading walks the object's names in any order and matches
 * each one by index against a fixed options table. Each decoded value goes into a local, and
 * BlogIntro is built only after endObject. Only description is required, and every other field
 * stays null when absent. Writing always emits all eight names in one fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlogIntroJsonAdapter(moshi: Moshi) : JsonAdapter<BlogIntro>() {
    /**
     * The index order here must match the when branches in fromJson; for example "fullWidth" is
     * index 3, so reordering this list alone would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "anchorId", "description", "fullWidth", "lightText", "darkOverlay",
            "hideAuthor", "author")

    /**
     * One adapter serves both title and anchorId; the name passed in is only a label Moshi uses in
     * its messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "fullWidth")

    private val nullableBlogAuthorAdapter: JsonAdapter<BlogAuthor?> =
            moshi.adapter(BlogAuthor::class.java, emptySet(), "author")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BlogIntro").append(')')
    }

    override fun fromJson(reader: JsonReader): BlogIntro {
        var title: String? = null
        var anchorId: String? = null
        var description: String? = null
        var fullWidth: Boolean? = null
        var lightText: Boolean? = null
        var darkOverlay: Boolean? = null
        var hideAuthor: Boolean? = null
        var author: BlogAuthor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name just overwrites the earlier value, because each branch assigns its
            // local again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> anchorId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for description fails at once, and the reader's path goes
                // into the exception, instead of waiting for the final check.
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                3 -> fullWidth = nullableBooleanAdapter.fromJson(reader)
                4 -> lightText = nullableBooleanAdapter.fromJson(reader)
                5 -> darkOverlay = nullableBooleanAdapter.fromJson(reader)
                6 -> hideAuthor = nullableBooleanAdapter.fromJson(reader)
                7 -> author = nullableBlogAuthorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BlogIntro(
                title = title,
                anchorId = anchorId,
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                fullWidth = fullWidth,
                lightText = lightText,
                darkOverlay = darkOverlay,
                hideAuthor = hideAuthor,
                author = author
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogIntro?) {
        // Null input is rejected; callers that need null must use this adapter's nullSafe() form.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("anchorId")
        nullableStringAdapter.toJson(writer, value.anchorId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("fullWidth")
        nullableBooleanAdapter.toJson(writer, value.fullWidth)
        writer.name("lightText")
        nullableBooleanAdapter.toJson(writer, value.lightText)
        writer.name("darkOverlay")
        nullableBooleanAdapter.toJson(writer, value.darkOverlay)
        writer.name("hideAuthor")
        nullableBooleanAdapter.toJson(writer, value.hideAuthor)
        writer.name("author")
        nullableBlogAuthorAdapter.toJson(writer, value.author)
        writer.endObject()
    }
}
