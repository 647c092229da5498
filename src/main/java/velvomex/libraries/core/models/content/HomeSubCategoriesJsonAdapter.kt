/*
 * Converts HomeSubCategories to and from JSON objects keyed name, url and fredhopperQuery, handing
 * every value to one nullable-string adapter taken from the Moshi instance. Reading records in a
 * bitmask which keys appeared, then passes that mask and the values to the data class's defaults
 * constructor, which is found by reflection once and cached. Writing emits all three keys in a
 * fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeSubCategoriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeSubCategories>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "fredhopperQuery")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<HomeSubCategories>? = null

  /**
   * 39 is the exact length: 21 characters of prefix, 17 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("HomeSubCategories").append(')')
  }

  override fun fromJson(reader: JsonReader): HomeSubCategories? = reader.run {
    var name: String? = null
    var url: String? = null
    var fredhopperQuery: String? = null
    // Every bit starts set, and bit i is cleared when key i is read; set bits make the constructor
    // use that parameter's default. Reading only url gives -1 and 0xfffffffd, so name and
    // fredhopperQuery fall back to null.
    var mask = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(this)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(this)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          fredhopperQuery = nullableStringAdapter.fromJson(this)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // The constructor is cached in the volatile field. Two threads racing here each look up the
    // same constructor, so the later store only replaces an equal value.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HomeSubCategories> = this@HomeSubCategoriesJsonAdapter.constructorRef
        ?: HomeSubCategories::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this@HomeSubCategoriesJsonAdapter.constructorRef = it }
    // The trailing null fills the marker parameter declared in the lookup above.
    localConstructor.newInstance(
        name,
        url,
        fredhopperQuery,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: HomeSubCategories?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("name")
      nullableStringAdapter.toJson(this, value.name)
      name("url")
      nullableStringAdapter.toJson(this, value.url)
      name("fredhopperQuery")
      nullableStringAdapter.toJson(this, value.fredhopperQuery)
      endObject()
    }
  }
}
