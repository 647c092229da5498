/*
 * Converts GiftWrapResponseData to and from a JSON object with six keys, using one Moshi adapter
 * per field type, each obtained once in the constructor. fromJson matches each incoming key
 * against the options table by index and hands its value to the adapter for that field. toJson
 * writes the same six keys in a fixed order. Every field is nullable in both directions.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GiftWrapResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWrapResponseData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example "message" is index 3 and goes to
     * nullableListOfStringAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("giftWrapProducts",
            "giftWrappingEnabled", "hasGiftWrapMessage", "message", "messageLengthLimit",
            "selectedGiftWrapProduct")

    private val nullableListOfGiftWrapProductAdapter: JsonAdapter<List<GiftWrapProduct>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GiftWrapProduct::class.java),
                    emptySet(), "giftWrapProducts")

    /**
     * One adapter serves both giftWrappingEnabled and hasGiftWrapMessage because they share the
     * boxed Boolean type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "giftWrappingEnabled")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "messageLengthLimit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "selectedGiftWrapProduct")

    /**
     * The capacity equals the built text's length: 21 characters of prefix, 20 of the class name
     * and 1 closing parenthesis make 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GiftWrapResponseData").append(')') }

    override fun fromJson(reader: JsonReader): GiftWrapResponseData {
        // Each field starts as null, so a key absent from the input yields a null property rather
        // than an error.
        var giftWrapProducts: List<GiftWrapProduct>? = null
        var giftWrappingEnabled: Boolean? = null
        var hasGiftWrapMessage: Boolean? = null
        var message: List<String>? = null
        var messageLengthLimit: Int? = null
        var selectedGiftWrapProduct: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> giftWrapProducts = nullableListOfGiftWrapProductAdapter.fromJson(reader)
                1 -> giftWrappingEnabled = nullableBooleanAdapter.fromJson(reader)
                2 -> hasGiftWrapMessage = nullableBooleanAdapter.fromJson(reader)
                3 -> message = nullableListOfStringAdapter.fromJson(reader)
                4 -> messageLengthLimit = nullableIntAdapter.fromJson(reader)
                5 -> selectedGiftWrapProduct = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown name selectName returns -1, and both the name and its value
                    // must be skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiftWrapResponseData(giftWrapProducts, giftWrappingEnabled, hasGiftWrapMessage, message, messageLengthLimit, selectedGiftWrapProduct)
    }

    override fun toJson(writer: JsonWriter, value: GiftWrapResponseData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null field goes through the nullable adapter's null path, so whether its key appears
        // depends on the writer's serializeNulls setting.
        writer.name("giftWrapProducts")
        nullableListOfGiftWrapProductAdapter.toJson(writer, value.giftWrapProducts)
        writer.name("giftWrappingEnabled")
        nullableBooleanAdapter.toJson(writer, value.giftWrappingEnabled)
        writer.name("hasGiftWrapMessage")
        nullableBooleanAdapter.toJson(writer, value.hasGiftWrapMessage)
        writer.name("message")
        nullableListOfStringAdapter.toJson(writer, value.message)
        writer.name("messageLengthLimit")
        nullableIntAdapter.toJson(writer, value.messageLengthLimit)
        writer.name("selectedGiftWrapProduct")
        nullableStringAdapter.toJson(writer, value.selectedGiftWrapProduct)
        writer.endObject()
    }
}
