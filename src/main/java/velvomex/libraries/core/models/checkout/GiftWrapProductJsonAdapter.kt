/*
 * Converts a GiftWrapProduct to and from a JSON object with the keys id, name and thumbnail.
 * fromJson matches each key against a fixed options table and hands the value to a Moshi adapter
 * resolved once in the constructor. Keys it does not recognise are skipped. All three fields may
 * be null or absent, so reading never fails for a missing key. toJson writes all three keys in a
 * fixed order, with nulls included.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftWrapProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftWrapProduct>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName map to id, name and thumbnail in the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "thumbnail")

    /**
     * This adapter is shared by id and name, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    override fun toString(): String = "GeneratedJsonAdapter(GiftWrapProduct)"

    override fun fromJson(reader: JsonReader): GiftWrapProduct {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var thumbnail: Thumbnail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key that never appeared is passed as null rather than raising an error.
        return GiftWrapProduct(
            id = id,
            name = name,
            thumbnail = thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value: GiftWrapProduct?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }
}
