/*
 * Converts BlogListResponse to and from a JSON object whose single key, blogs, holds a list of
 * Blogs. The list adapter is built from the parameterized type List<Blogs>, so each element is
 * decoded by whatever adapter Moshi resolves for Blogs.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlogListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlogListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("blogs")

    private val nullableListOfBlogsAdapter: JsonAdapter<List<Blogs>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Blogs::class.java),
            emptySet(), "blogs")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BlogListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BlogListResponse {
        var blogs: List<Blogs>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every other key is skipped, and an object without blogs, such as {}, gives blogs =
            // null rather than an empty list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> blogs = nullableListOfBlogsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BlogListResponse(
                blogs = blogs
        )
    }

    /**
     * A null response must be wrapped with nullSafe() by the caller; only the blogs field inside
     * it may be null.
     */
    override fun toJson(writer: JsonWriter, value: BlogListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blogs")
        nullableListOfBlogsAdapter.toJson(writer, value.blogs)
        writer.endObject()
    }
}
