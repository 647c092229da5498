/*
 * Converts BlogComponents to and from a JSON object keyed type, content and componentType, each
 * handled by a nullable Moshi adapter looked up once at construction. fromJson collects values
 * into locals as keys arrive in any order and builds the object at the end. toJson writes the
 * three names in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Auto generated JSON Adapter implementation for BlogComponents.
 */
internal class BlogComponentsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogComponents>() {
    /**
     * selectName returns these positions, 0, 1 and 2, and they must line up with the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "content", "componentType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "type")

    private val nullableBlogContentAdapter: JsonAdapter<BlogContent?> =
        moshi.adapter(BlogContent::class.java, setOf(), "content")

    private val nullableBlogComponentTypeAdapter: JsonAdapter<BlogComponentType?> =
        moshi.adapter(BlogComponentType::class.java, setOf(), "componentType")

    /**
     * 36 is the length of "GeneratedJsonAdapter(BlogComponents)": 21 + 14 + 1.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("BlogComponents").append(')') }

    override fun fromJson(reader: JsonReader): BlogComponents {
        var _type: String? = null
        var _content: BlogContent? = null
        var _componentType: BlogComponentType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _type = nullableStringAdapter.fromJson(reader)
                1 -> _content = nullableBlogContentAdapter.fromJson(reader)
                2 -> _componentType = nullableBlogComponentTypeAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognized name is left unread by selectName, so both the name and its
                    // value are skipped. Absent keys stay null, and a repeated key keeps the last
                    // value read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BlogComponents(
            _type,
            _content,
            _componentType
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogComponents?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("content")
        nullableBlogContentAdapter.toJson(writer, value.content)

        writer.name("componentType")
        // Whether a null field is written as JSON null or dropped depends on the writer's
        // serializeNulls setting.
        nullableBlogComponentTypeAdapter.toJson(writer, value.componentType)

        writer.endObject()
    }
}
