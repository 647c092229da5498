/*
 * Converts Giftwrap to and from a JSON object with the keys giftWrappingEnabled and
 * hasGiftWrapMessage, reading and writing both through a single nullable boolean adapter.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftwrapJsonAdapter(moshi: Moshi) : JsonAdapter<Giftwrap>() {
    private val options: JsonReader.Options = JsonReader.Options.of("giftWrappingEnabled",
            "hasGiftWrapMessage")

    /**
     * javaObjectType requests the boxed Boolean so the adapter can yield null, which a primitive
     * boolean could not hold.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "giftWrappingEnabled")

    /**
     * The capacity is the exact text length: 21 + 8 + 1 = 30.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Giftwrap").append(')') }

    override fun fromJson(reader: JsonReader): Giftwrap {
        var giftWrappingEnabled: Boolean? = null
        var hasGiftWrapMessage: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, 0 or 1 here, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> giftWrappingEnabled = nullableBooleanAdapter.fromJson(reader)
                1 -> hasGiftWrapMessage = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both flags start as null, so a key absent from the input gives a null flag.
        return Giftwrap(giftWrappingEnabled, hasGiftWrapMessage)
    }

    override fun toJson(writer: JsonWriter, value: Giftwrap?) {
        // Only a null Giftwrap is rejected; null flags inside it are passed on to the boolean
        // adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("giftWrappingEnabled")
        nullableBooleanAdapter.toJson(writer, value.giftWrappingEnabled)
        writer.name("hasGiftWrapMessage")
        nullableBooleanAdapter.toJson(writer, value.hasGiftWrapMessage)
        writer.endObject()
    }
}
