/*
 * Converts HomeCategory to and from a JSON object with the keys name and subCategories, delegating
 * the list to a Moshi adapter for List of HomeSubCategories. Reading collects both values in any
 * key order and passes them to the constructor. Writing emits both keys in order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeCategory>() {
  /**
   * Index 0 is name and index 1 is subCategories, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "subCategories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfHomeSubCategoriesAdapter: JsonAdapter<List<HomeSubCategories>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeSubCategories::class.java),
          emptySet(), "subCategories")

  override fun toString(): String {
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("HomeCategory").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): HomeCategory {
    var name: String? = null
    var subCategories: List<HomeSubCategories>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> subCategories = nullableListOfHomeSubCategoriesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing key leaves its variable null, which the nullable constructor parameters accept. A
    // repeated key keeps its last value.
    reader.endObject()
    return HomeCategory(
        name = name,
        subCategories = subCategories
    )
  }

  override fun toJson(writer: JsonWriter, value: HomeCategory?) {
    // Callers whose values may be null wrap this adapter with nullSafe, as the message says,
    // instead of passing null here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("subCategories")
    nullableListOfHomeSubCategoriesAdapter.toJson(writer, value.subCategories)
    writer.endObject()
  }
}
