/*
 * Converts SortOptions to and from JSON objects. Strings go through a nullable adapter and the
 * flag through a primitive Boolean adapter. fromJson clears one mask bit per key it finds and then
 * calls the cached defaults constructor with that mask. Missing keys therefore keep their declared
 * defaults, and unknown keys are skipped. toJson writes all four keys in a fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SortOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<SortOptions>() {
  public override fun toString(): String = buildString(33) {
	append("GeneratedJsonAdapter(").append("SortOptions").append(')')
  }

  /**
   * The index of each name is the case number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
	  "id",
	  "name",
	  "query",
	  "selected",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  	emptySet(), "id")

  /**
   * The adapter uses the primitive type, so it cannot produce null for a JSON null; the fromJson
   * check below turns that case into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
  	emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<SortOptions>? = null

  @Suppress("LocalVariableName")
  override fun fromJson(reader: JsonReader): SortOptions {

	var id: String? = null
	var name: String? = null
	var query: String? = null
	var selected: Boolean = false
	// bit set = field absent, default value is used
	var postHash: Int = -1

	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(options)) {
		0 -> {
					id = nullableStringAdapter.fromJson(reader)
			postHash = postHash and 0xfffffffeL.toInt()
		}
		1 -> {
					name = nullableStringAdapter.fromJson(reader)
			postHash = postHash and 0xfffffffdL.toInt()
		}
		2 -> {
					query = nullableStringAdapter.fromJson(reader)
			postHash = postHash and 0xfffffffbL.toInt()
		}
		3 -> {
					// A JSON null for selected cannot become a primitive Boolean. It raises a
					// JsonDataException that names the field and the reader path, instead of
					// falling back to false.
					selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
						"selected", reader)
			// If only selected is present, the mask ends as 0xfffffff7, so id, name and query take
			// their null defaults.
			postHash = postHash and 0xfffffff7L.toInt()
		}
		-1 -> {
		  reader.skipName()
		  reader.skipValue()
		}
	  }
	}
	reader.endObject()

	// The signature is the four fields, the Int mask and the marker. It is looked up once and then
	// reused from constructorRef.
	val localConstructor: Constructor<SortOptions> =
	constructorRef ?:
	(SortOptions::class.java.getDeclaredConstructor(String::class.java,
	String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
	.also { this.constructorRef = it })

	return localConstructor.newInstance(
	id,
	name,
	query,
    selected,
	postHash,
	null, // DefaultConstructorMarker
	)
  }

  override fun toJson(writer: JsonWriter, value: SortOptions?) {
    // Null values fail here; callers need nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

	writer.beginObject()
	writer.name("id")
	  nullableStringAdapter.toJson(writer, value.id)
	writer.name("name")
	  nullableStringAdapter.toJson(writer, value.name)
	writer.name("query")
	  nullableStringAdapter.toJson(writer, value.query)
	writer.name("selected")
	  booleanAdapter.toJson(writer, value.selected)
	writer.endObject()
  }
}
