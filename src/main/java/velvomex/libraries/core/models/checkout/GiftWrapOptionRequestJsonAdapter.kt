/*
 * Converts a GiftWrapOptionRequest to and from a JSON object with the keys selectedPLIs, message
 * and selectedGiftWrapProduct. The constructor resolves one Moshi adapter per value type, and
 * fromJson and toJson reuse those adapters. Reading collects each value into a local variable and
 * builds the object only after the whole JSON object has been read. selectedPLIs and
 * selectedGiftWrapProduct must be present and non-null, while message may be absent or null.
 * Writing always emits all three keys in a fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GiftWrapOptionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftWrapOptionRequest>() {
    /**
     * The position of each name sets the index that selectName returns: 0 is selectedPLIs, 1 is
     * message and 2 is selectedGiftWrapProduct. The when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedPLIs", "message",
        "selectedGiftWrapProduct")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "selectedPLIs")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "selectedGiftWrapProduct")

    override fun toString(): String = "GeneratedJsonAdapter(GiftWrapOptionRequest)"

    override fun fromJson(reader: JsonReader): GiftWrapOptionRequest {
        reader.beginObject()
        var selectedPLIs: List<String>? = null
        var message: List<String>? = null
        var selectedGiftWrapProduct: String? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. Skipping both the name and its value
            // leaves the reader at the next key, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull. A key that never appears
                // is caught later with missingProperty.
                0 -> selectedPLIs =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedPLIs", "selectedPLIs", reader)
                // A null message is kept as it is, so a payload without message still parses.
                1 -> message = nullableListOfStringAdapter.fromJson(reader)
                2 -> selectedGiftWrapProduct =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedGiftWrapProduct", "selectedGiftWrapProduct", reader)
            }
        }
        reader.endObject()
        // Keys that never appeared leave their local at null, which triggers missingProperty. A
        // repeated key overwrites its local, so the last value wins.
        return GiftWrapOptionRequest(
            selectedPLIs = selectedPLIs ?: throw Util.missingProperty("selectedPLIs",
                "selectedPLIs",
                reader),
            message = message,
            selectedGiftWrapProduct =
            selectedGiftWrapProduct ?: throw Util.missingProperty("selectedGiftWrapProduct",
                "selectedGiftWrapProduct",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GiftWrapOptionRequest?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedPLIs")
        listOfStringAdapter.toJson(writer, value.selectedPLIs)
        writer.name("message")
        nullableListOfStringAdapter.toJson(writer, value.message)
        writer.name("selectedGiftWrapProduct")
        stringAdapter.toJson(writer, value.selectedGiftWrapProduct)
        writer.endObject()
    }
}
