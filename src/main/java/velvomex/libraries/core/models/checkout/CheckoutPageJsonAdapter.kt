/*
 * Converts CheckoutPage to and from JSON with Moshi, using one nullable string adapter for both
 * fields. fromJson records in a bit mask which fields it saw, then builds the object through the
 * Kotlin defaults constructor so that unseen fields take their declared defaults. toJson writes
 * both names every time.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class CheckoutPageJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPage>() {
    @Volatile
    private var constructorRef: Constructor<CheckoutPage>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("pageTitle", "trackingPath")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pageTitle")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CheckoutPage").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutPage {
        var pageTitle: String? = null
        var trackingPath: String? = null
        // A set bit means the field takes its default: bit 0 is pageTitle and bit 1 is
        // trackingPath. For example, if only pageTitle is present, -1 and 0xfffffffe gives -2, and
        // bit 1 stays set, so trackingPath keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    trackingPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown names are skipped together with their values, nested ones included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Use the synthetic defaults constructor so absent fields keep their default values.
        val localConstructor: Constructor<CheckoutPage> = this.constructorRef
            ?: CheckoutPage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only serves to tell the defaults
        // constructor apart.
        return localConstructor.newInstance(
            pageTitle,
            trackingPath,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageTitle")
        nullableStringAdapter.toJson(writer, value.pageTitle)
        writer.name("trackingPath")
        nullableStringAdapter.toJson(writer, value.trackingPath)
        writer.endObject()
    }
}
