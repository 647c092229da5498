/*
 * Converts SimilarItems to and from JSON objects, using one nullable-string adapter for all five
 * keys. fromJson matches each key against a prebuilt options table and records which keys appeared
 * in a bitmask. It passes that mask to the Kotlin defaults constructor, so absent fields get their
 * declared defaults. toJson writes every key in a fixed order and leaves null handling to the
 * string adapter and writer.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SimilarItemsJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarItems>() {
  public override fun toString(): String = buildString(34) {
	append("GeneratedJsonAdapter(").append("SimilarItems").append(')')
  }

  /**
   * selectName returns the index in this list, so cases 0 to 4 in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
	  "id",
	  "name",
	  "query",
	  "url",
	  "relativeUrl",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  	emptySet(), "id")

  /**
   * Caches the reflective constructor lookup. Volatile makes a stored value visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SimilarItems>? = null

  @Suppress("LocalVariableName")
  override fun fromJson(reader: JsonReader): SimilarItems {

	var id: String? = null
	var name: String? = null
	var query: String? = null
	var url: String? = null
	var relativeUrl: String? = null
	// bit set = field absent, default value is used
	var postHash: Int = -1

	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(options)) {
		0 -> {
					id = nullableStringAdapter.fromJson(reader)
			// Clearing bit 0 marks id as present. For example, if only id and url are read, bits 0
			// and 3 are cleared from -1, which leaves 0xfffffff6.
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
					url = nullableStringAdapter.fromJson(reader)
			postHash = postHash and 0xfffffff7L.toInt()
		}
		4 -> {
					relativeUrl = nullableStringAdapter.fromJson(reader)
			postHash = postHash and 0xffffffefL.toInt()
		}
		-1 -> {
		  // For an unknown key, both the name and its whole value, including any nested object or
		  // array, are skipped so that parsing can continue.
		  reader.skipName()
		  reader.skipValue()
		}
	  }
	}
	reader.endObject()

	// This synthetic constructor takes the five fields, the presence mask and a marker; a set bit
	// n makes it use the default for parameter n.
	val localConstructor: Constructor<SimilarItems> =
	constructorRef ?:
	(SimilarItems::class.java.getDeclaredConstructor(String::class.java,
	String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
	.also { this.constructorRef = it })

	return localConstructor.newInstance(
	id,
	name,
	query,
	url,
	relativeUrl,
	postHash,
	null, // DefaultConstructorMarker
	)
  }

  override fun toJson(writer: JsonWriter, value: SimilarItems?) {
	if (value == null) {
	  // Null values fail here instead of producing output; nullSafe() handles them.
	  throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
	}

	writer.beginObject()
	writer.name("id")
	  nullableStringAdapter.toJson(writer, value.id)
	writer.name("name")
	  nullableStringAdapter.toJson(writer, value.name)
	writer.name("query")
	  nullableStringAdapter.toJson(writer, value.query)
	writer.name("url")
	  nullableStringAdapter.toJson(writer, value.url)
	writer.name("relativeUrl")
	  nullableStringAdapter.toJson(writer, value.relativeUrl)
	writer.endObject()
  }
}
