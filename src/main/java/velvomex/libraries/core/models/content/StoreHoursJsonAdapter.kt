/*
 * Converts StoreHours to and from a JSON object with the keys "currentWeek" and "nextWeek".
 * fromJson reads the keys in any order and skips unknown ones. It marks in a bitmask which keys it
 * found, then builds the object through the defaults constructor, so absent keys keep their
 * declared default of null. toJson always writes both keys. The reflected constructor is cached
 * after the first read.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreHoursJsonAdapter(moshi: Moshi) : JsonAdapter<StoreHours>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentWeek", "nextWeek")

    /**
     * One WeekDays adapter serves both keys.
     */
    private val nullableWeekDaysAdapter: JsonAdapter<WeekDays?> = moshi.adapter(WeekDays::class.java,
        emptySet(), "currentWeek")

    @Volatile
    private var constructorRef: Constructor<StoreHours>? = null

    /**
     * 32 is the length of "GeneratedJsonAdapter(StoreHours)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StoreHours").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreHours {
        var currentWeek: WeekDays? = null
        var nextWeek: WeekDays? = null
        // Each property read clears its bit, so the defaults constructor keeps the read value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentWeek = nullableWeekDaysAdapter.fromJson(reader)
                    // Reading only "currentWeek" leaves mask at -2, so nextWeek takes its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    nextWeek = nullableWeekDaysAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown names and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = StoreHours::class.java.getDeclaredConstructor(WeekDays::class.java,
                    WeekDays::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Parameter order must match StoreHours(currentWeek, nextWeek); a mask of -1 from an empty
        // object gives both defaults.
        return localConstructor!!.newInstance(currentWeek, nextWeek, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoreHours?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentWeek")
        nullableWeekDaysAdapter.toJson(writer, value.currentWeek)
        writer.name("nextWeek")
        nullableWeekDaysAdapter.toJson(writer, value.nextWeek)
        writer.endObject()
    }
}
