/*
 * Converts LoyaltyPromotionBadge to and from JSON with Moshi, reading only the read key and
 * skipping any other. A one-bit mask records whether read appeared, and a reflective defaults
 * constructor, cached after first use, builds the result so a missing key takes the class default.
 * toJson always writes the read key.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LoyaltyPromotionBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyPromotionBadge>() {

    @Volatile
    private var constructorRef: Constructor<LoyaltyPromotionBadge>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("read")

    /**
     * Uses the boxed Boolean class so this adapter can read and write JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "read")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LoyaltyPromotionBadge {
        // If bit 1 stays set the constructor uses the default, which is null here, so a missing
        // key and an explicit null give the same value.
        var mask0 = -1
        var read: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next pass would try to read it as
                    // a name.
                    reader.skipValue()
                }
                0 -> {
                    read = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 makes the defaults constructor use the default value of that parameter.
        val localConstructor: Constructor<LoyaltyPromotionBadge> = this.constructorRef
                ?: LoyaltyPromotionBadge::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(read, mask0, null)
    }

    @Throws(IOException::class)
    override
    fun toJson(writer: JsonWriter, value: LoyaltyPromotionBadge?) {
        // Null throws here; nullSafe() is the way to write null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("read")
        this.nullableBooleanAdapter.toJson(writer, value.read)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is exactly 21 characters of prefix, 21 of class name and the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("LoyaltyPromotionBadge")
            append(')')
        }
    }
}
