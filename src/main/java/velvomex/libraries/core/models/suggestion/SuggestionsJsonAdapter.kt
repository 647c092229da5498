/*
 * Reads and writes Suggestions objects as JSON with four optional keys. Each key is handled by a
 * nullable Moshi adapter built once in the constructor. fromJson walks the object and records in a
 * bit mask which keys it saw. It then passes the values and the mask to the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all four
 * keys in a fixed order.
 */
package velvomex.libraries.core.models.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionsJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<Suggestions>() {
  /**
   * selectName returns the index into this list, so this order fixes both the when branches and
   * each key's mask bit, from displayName at bit 0 to count at bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "breadcrumbs",
      "location", "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "displayName")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "breadcrumbs")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Filled on the first fromJson call and volatile so other threads see the stored reference; if
   * two threads race, the reflective lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Suggestions>? = null


  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Suggestions").append(')')
    }


  override fun fromJson(reader: JsonReader): Suggestions {
    // All bits start set, meaning every parameter is absent. Reading a key clears its bit even
    // when the JSON value is null, so an explicit null overrides any declared default. Example:
    // reading only location gives -1 and 0xfffffffb, which is -5.
    var result: Int = -1

    var displayName: String? = null
    var breadcrumbs: List<String>? = null
    var location: String? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values; if a key repeats, it is read again
          // and the last value wins.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          result = result and 0xfffffffe.toInt()
        }
        1 -> {
          breadcrumbs = nullableListOfStringAdapter.fromJson(reader)
          result = result and 0xfffffffd.toInt()
        }
        2 -> {
          location = nullableStringAdapter.fromJson(reader)
          result = result and 0xfffffffb.toInt()
        }
        3 -> {
          count = nullableIntAdapter.fromJson(reader)
          result = result and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Use the synthetic defaults constructor; the mask tells it which fields were absent
    val constructorLocal: Constructor<Suggestions>? = constructorRef
    val constructor: Constructor<Suggestions> =
        if (constructorLocal == null) {
          // The parameter list ends with the Int mask and the marker type, which together form the
          // defaults constructor's signature; the trailing null passed later fills the marker
          // slot.
          val newConstructor = Suggestions::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, Int::class.javaObjectType, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = newConstructor
          newConstructor
        } else {
          constructorLocal
        }
    return constructor.newInstance(displayName, breadcrumbs, location, count, result, null)
  }

  override fun toJson(writer: JsonWriter,
      value: Suggestions?
  ): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)

    writer.name("breadcrumbs")
    nullableListOfStringAdapter.toJson(writer, value.breadcrumbs)

    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)

    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)

    writer.endObject()
  }
}
