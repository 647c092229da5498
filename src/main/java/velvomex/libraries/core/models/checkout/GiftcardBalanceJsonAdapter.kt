/*
 * Reads and writes GiftcardBalance as a JSON object with the keys cardNumber and pin, both handled
 * by one nullable string adapter.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftcardBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<GiftcardBalance>() {
    /**
     * Index 0 is cardNumber and index 1 is pin, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "pin")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardNumber")

    /**
     * The capacity is the exact text length: 21 + 15 + 1 = 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GiftcardBalance").append(')') }

    override fun fromJson(reader: JsonReader): GiftcardBalance {
        var cardNumber: String? = null
        var pin: String? = null

        // A key missing from the object leaves its field null, and a key outside these two names
        // is skipped together with its value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardNumber = nullableStringAdapter.fromJson(reader)
                1 -> pin = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiftcardBalance(cardNumber, pin)
    }

    override fun toJson(writer: JsonWriter, value: GiftcardBalance?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // cardNumber is written before pin, and a null field goes through the string adapter's
        // null handling.
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value.cardNumber)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }
}
