/*
 * Reads and writes NextPage as a JSON object with the string keys pageNumber, query and
 * relativeUrl. fromJson collects each known key into a local, records in a bitmask which keys
 * appeared, and builds the object through the synthetic default-arguments constructor found by
 * reflection, so any absent key falls back to NextPage's own default. toJson writes all three keys
 * in a fixed order. The reflective constructor lookup is cached in a field that every call shares.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextPageJsonAdapter(moshi: Moshi) : JsonAdapter<NextPage>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("pageNumber", "query", "relativeUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pageNumber")

    @Volatile
    private var constructorRef: Constructor<NextPage>? = null

    /**
     * Capacity 30 is the exact length: 21 characters for the prefix, 8 for the type name and 1 for
     * the closing bracket.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("NextPage").append(')')
    }

    override fun fromJson(reader: JsonReader): NextPage {
        var pageNumber: String? = null
        var query: String? = null
        var relativeUrl: String? = null
        // With every bit set, every parameter takes its default; each key read clears its own bit.
        // For example, if only query is present the mask ends as 0xfffffffd, so pageNumber and
        // relativeUrl still take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pageNumber = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    query = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    relativeUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }

            }
        }
        reader.endObject()
        // The constructor is looked up lazily on the first parse; two threads may both look it up,
        // and either result gets stored.
        val localConstructor: Constructor<NextPage> = this.constructorRef ?:
                NextPage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it
                }
        return localConstructor.newInstance(
            pageNumber,
            query,
            relativeUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NextPage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageNumber")
        this.nullableStringAdapter.toJson(writer, value.pageNumber)
        writer.name("query")
        this.nullableStringAdapter.toJson(writer, value.query)
        writer.name("relativeUrl")
        this.nullableStringAdapter.toJson(writer, value.relativeUrl)
        writer.endObject()
    }
}
