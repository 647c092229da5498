/*
 * Converts DeliveryAtNeighbours to and from a JSON object keyed "selected" and "choice", passing
 * each value to a nullable adapter taken from the Moshi instance. Reading records which keys
 * appeared in a bit mask and builds the object through a constructor found by reflection, so
 * absent keys take their declared defaults; writing always emits both keys.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/** ADAPTER FOR JSON SERIALIZATION  */
class DeliveryAtNeighboursJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAtNeighbours>() {
    /**
     * Name indices match the when branches in fromJson: 0 is "selected", 1 is "choice", and any
     * other name yields -1.
     */
    private val options = JsonReader.Options.of("selected", "choice")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet<Annotation>(), "selected")

    private val nullableChoiceAdapter = moshi.adapter<Choice?>(Choice::class.java,
            emptySet<Annotation>(), "choice")

    /**
     * Caches the reflective constructor lookup after the first decode; volatile makes a value
     * cached on one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveryAtNeighbours>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DeliveryAtNeighbours" + ')'.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DeliveryAtNeighbours {
        var selected: Boolean? = null
        var choice: Choice? = null
        // Every bit starts set, meaning use the default, and each key read clears its own bit;
        // with only "selected" present the mask ends as 0xfffffffe, so just choice falls back to
        // its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    choice = nullableChoiceAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<DeliveryAtNeighbours> = this.constructorRef ?:
        DeliveryAtNeighbours::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Choice::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                selected,
                choice,
                mask,
                null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DeliveryAtNeighbours?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)
        writer.name("choice")
        nullableChoiceAdapter.toJson(writer, value.choice)
        writer.endObject()
    }
}
