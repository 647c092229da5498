/*
 * Converts Card objects to and from JSON objects with Moshi, where all fifteen keys hold nullable
 * strings. fromJson reads keys in any order and skips unknown ones. For each key it reads, it
 * clears one bit of an int mask. It then passes the values and the mask to Card's synthetic
 * defaults constructor, so every field whose bit is still set gets Card's declared default. That
 * constructor is found by reflection on the first read and cached in a volatile field shared by
 * all later calls. toJson writes all fifteen keys in a fixed order.
 */
package velvomex.libraries.core.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    /**
     * Each index in this list must match its branch in fromJson, since selectName returns the
     * index of the matched name (for example "type" gives 13). Reordering the names without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvc", 
            "encryptedCardNumber", "encryptedExpiryMonth", "encryptedExpiryYear", 
            "encryptedSecurityCode", "expiryMonth", "expiryYear", "holderName", 
            "issueNumber", "number", "securityCode", "startMonth", "startYear", 
            "type", "brand")

    /**
     * One adapter serves all fifteen fields because every Card field read or written here is a
     * String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cvc")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both look it up and the last write wins with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Card>? = null

    override fun fromJson(reader: JsonReader): Card {
        // The mask starts with all 32 bits set, meaning every parameter takes its default; reading
        // the key at options index i clears bit i. If only "number" (index 9) appears, the mask
        // ends as 0xfffffdff and only number comes from the JSON.
        var mask = -1
        reader.beginObject()
        var cvc: String? = null
        var encryptedCardNumber: String? = null
        var encryptedExpiryMonth: String? = null
        var encryptedExpiryYear: String? = null
        var encryptedSecurityCode: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var holderName: String? = null
        var issueNumber: String? = null
        var number: String? = null
        var securityCode: String? = null
        var startMonth: String? = null
        var startYear: String? = null
        var type: String? = null
        var brand: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key needs both its name and its value skipped, or the reader
                    // would treat the value as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces Card's
                    // default while an absent key keeps it. If a key repeats, the later value
                    // overwrites the earlier one.
                    cvc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    encryptedCardNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    encryptedExpiryMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    encryptedExpiryYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    encryptedSecurityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    expiryMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    expiryYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    holderName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    issueNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    securityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    startMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    startYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        // Fails if the object is not properly closed, so trailing malformed input is not silently
        // accepted.
        reader.endObject()

        // The synthetic defaults constructor is looked up once and cached
        val localConstructor: Constructor<Card> = this.constructorRef ?: Card::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The arguments must follow the constructor's parameter order: the fifteen values, then
        // the mask, then null for the marker parameter. Mask bits above 14 stay set but match no
        // parameter.
        return localConstructor.newInstance(cvc, encryptedCardNumber, 
                encryptedExpiryMonth, encryptedExpiryYear, encryptedSecurityCode, 
                expiryMonth, expiryYear, holderName, issueNumber, number, securityCode, 
                startMonth, startYear, type, brand, mask, null)
    }

    /**
     * Writes keys in the same order as options. Each key is written even when its value is null,
     * leaving null output to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cvc")
        nullableStringAdapter.toJson(writer, value.cvc)
        writer.name("encryptedCardNumber")
        nullableStringAdapter.toJson(writer, value.encryptedCardNumber)
        writer.name("encryptedExpiryMonth")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryMonth)
        writer.name("encryptedExpiryYear")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryYear)
        writer.name("encryptedSecurityCode")
        nullableStringAdapter.toJson(writer, value.encryptedSecurityCode)
        writer.name("expiryMonth")
        nullableStringAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        nullableStringAdapter.toJson(writer, value.expiryYear)
        writer.name("holderName")
        nullableStringAdapter.toJson(writer, value.holderName)
        writer.name("issueNumber")
        nullableStringAdapter.toJson(writer, value.issueNumber)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("securityCode")
        nullableStringAdapter.toJson(writer, value.securityCode)
        writer.name("startMonth")
        nullableStringAdapter.toJson(writer, value.startMonth)
        writer.name("startYear")
        nullableStringAdapter.toJson(writer, value.startYear)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.endObject()
    }

    /**
     * The capacity of 26 equals the length of "GeneratedJsonAdapter(Card)": 21 plus 4 plus 1
     * characters.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Card").append(')')
        }
}
