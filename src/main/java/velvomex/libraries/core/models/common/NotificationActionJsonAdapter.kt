/*
 * Reads and writes NotificationAction as a JSON object with the keys action and value. fromJson
 * tracks in a bitmask which keys appeared and passes it to the reflective default-arguments
 * constructor, so a missing action becomes 0 while an explicit null stays null. toJson writes both
 * keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationActionJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "value")

    /**
     * The boxed Integer type lets this adapter read and write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "action")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<NotificationAction>? = null

    /**
     * 40 is the exact length of the built string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NotificationAction").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationAction {
        var action: Int? = null
        var value: String? = null
        // For {"value":"x"} only bit 1 is cleared, leaving 0xfffffffd; bit 0 stays set, so action
        // takes its default of 0.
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
                    action = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    value = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }

            }
        }
        reader.endObject()
        // The parameter types must match the synthetic constructor: the two fields, then the int
        // mask, then the marker, which is passed as null.
        val localConstructor: Constructor<NotificationAction> = this.constructorRef ?:
                NotificationAction::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            action,
            value,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationAction?) {
        // Throws instead of writing null; wrapping the adapter with nullSafe() handles null
        // values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        this.nullableIntAdapter.toJson(writer, value.action)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
