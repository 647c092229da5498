/*
 * Turns a JSON object with seven optional weekday keys into a WeekDays and writes one back.
 * fromJson matches keys against a fixed name list and records in a bit mask which keys appeared.
 * It then builds WeekDays through Kotlin's default-argument constructor, which it looks up by
 * reflection once and caches. toJson writes all seven keys in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WeekDaysJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeekDays>() {
  /**
   * A key's position here is the index selectName returns, so the when branches 0 to 6 rely on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sunday", "saturday", "monday",
      "tuesday", "wednesday", "thursday", "friday")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sunday")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads may
   * still both look it up before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<WeekDays>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WeekDays").append(')')
  }

  override fun fromJson(reader: JsonReader): WeekDays {
    var sunday: String? = null
    var saturday: String? = null
    var monday: String? = null
    var tuesday: String? = null
    var wednesday: String? = null
    var thursday: String? = null
    var friday: String? = null
    // All bits start set, meaning "use the default". Each key read clears its bit:
    // {"monday":"9-17"} leaves -1 and 0x04.inv(), so only monday is taken from the arguments and
    // the other six fall back to their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sunday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          saturday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          monday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          tuesday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          wednesday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          thursday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          friday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // The parameters are the seven strings, the Int mask and the marker, matching the
    // default-argument constructor; the lookup runs only on the first call.
    val localConstructor: Constructor<WeekDays> = this.constructorRef ?:
        WeekDays::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType!!,
         Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      sunday,
      saturday,
      monday,
      tuesday,
      wednesday,
      thursday,
      friday,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WeekDays?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sunday")
    nullableStringAdapter.toJson(writer, value.sunday)
    writer.name("saturday")
    nullableStringAdapter.toJson(writer, value.saturday)
    writer.name("monday")
    nullableStringAdapter.toJson(writer, value.monday)
    writer.name("tuesday")
    nullableStringAdapter.toJson(writer, value.tuesday)
    writer.name("wednesday")
    nullableStringAdapter.toJson(writer, value.wednesday)
    writer.name("thursday")
    nullableStringAdapter.toJson(writer, value.thursday)
    writer.name("friday")
    nullableStringAdapter.toJson(writer, value.friday)
    writer.endObject()
  }
}
