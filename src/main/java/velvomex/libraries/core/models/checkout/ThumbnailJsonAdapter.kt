/*
 * Converts Thumbnail to and from a JSON object with the keys description, relation, title and uri.
 * fromJson reads known keys into locals, skips the rest, and clears one bit of mask0 for each key
 * it sees. The mask, the four values and a null marker then go to Thumbnail's default-argument
 * constructor, which is looked up once and cached in constructorRef. toJson writes all four keys
 * in the same order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {
    /**
     * Option index, when branch and cleared bit line up: description 0, relation 1, title 2, uri
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "relation",
        "title", "uri")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<Thumbnail>? = null

    /**
     * 31 characters: 21 for the prefix, 9 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Thumbnail").append(')')
    }

    override fun fromJson(reader: JsonReader): Thumbnail {
        var description: String? = null
        var relation: String? = null
        var title: String? = null
        var uri: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    relation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    uri = nullableStringAdapter.fromJson(reader)
                    // Example: a body with only title and uri gives mask0 0xfffffff3, so bits 0
                    // and 1 stay set and description and relation take their null defaults.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 tell the synthetic constructor which parameters take their defaults
        val localConstructor: Constructor<Thumbnail> = this.constructorRef ?:
                Thumbnail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Since every Thumbnail default is null, a missing key and an explicit JSON null end in
        // the same result.
        return localConstructor.newInstance(
                description,
                relation,
                title,
                uri,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Thumbnail?) {
        // A null Thumbnail stops here before any output, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value.relation)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value.uri)
        writer.endObject()
    }
}
