/*
 * Converts Pagination to and from JSON through Moshi. fromJson reads known names into locals,
 * skips unknown ones, and records in a bitmask which fields were present. It then builds the
 * object through a cached reflective constructor, which applies the data class defaults for absent
 * fields. toJson always writes all six fields in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pagination>() {
  /**
   * The order of these names sets the indexes that selectName returns, which the when branches in
   * fromJson match as 0 to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("viewSize", "totalItemCount",
      "startIndex", "totalPageCount", "currentPage", "nextPage")

  /**
   * One Int adapter serves all four integer fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "viewSize")

  private val nullableCurrentPageAdapter: JsonAdapter<CurrentPage?> = moshi.adapter(CurrentPage::class.java,
      emptySet(), "currentPage")

  private val nullableNextPageAdapter: JsonAdapter<NextPage?> = moshi.adapter(NextPage::class.java,
      emptySet(), "nextPage")

  /**
   * Caches the reflective constructor lookup; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Pagination>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pagination").append(')')
  }

  override fun fromJson(reader: JsonReader): Pagination {
    var viewSize: Int? = 0
    var totalItemCount: Int? = 0
    var startIndex: Int? = 0
    var totalPageCount: Int? = 0
    var currentPage: CurrentPage? = null
    var nextPage: NextPage? = null
    // Every bit starts set, meaning "use the default"; each field that is read clears its own bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for names not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for an integer field throws the error built by
          // Util.unexpectedNull instead of falling back to the default.
          viewSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewSize",
              "viewSize", reader)
          // Clears bit 0; if only viewSize and nextPage appear, mask ends as 0xffffffde, so the
          // other four take their declared defaults.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          totalItemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItemCount",
              "totalItemCount", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          startIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startIndex",
              "startIndex", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          totalPageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPageCount",
              "totalPageCount", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // A null here is accepted and still clears the bit, so the property becomes null rather
          // than its default.
          currentPage = nullableCurrentPageAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          nextPage = nullableNextPageAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Pagination> =
        this.constructorRef ?:
        Pagination::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, Int::class.java, CurrentPage::class.java, NextPage::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults; the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        viewSize,
        totalItemCount,
        startIndex,
        totalPageCount,
        currentPage,
        nextPage,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Pagination?) {
    // Null values are rejected here; callers that need them must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("viewSize")
    intAdapter.toJson(writer, value.viewSize)
    writer.name("totalItemCount")
    intAdapter.toJson(writer, value.totalItemCount)
    writer.name("startIndex")
    intAdapter.toJson(writer, value.startIndex)
    writer.name("totalPageCount")
    intAdapter.toJson(writer, value.totalPageCount)
    writer.name("currentPage")
    nullableCurrentPageAdapter.toJson(writer, value.currentPage)
    writer.name("nextPage")
    nullableNextPageAdapter.toJson(writer, value.nextPage)
    writer.endObject()
  }
}
