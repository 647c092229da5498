/*
 * Reads and writes QuantityPerStatus JSON with Moshi, using an Int and a String delegate. fromJson
 * tracks which of the two keys appeared in a bit mask and passes it to a cached reflected
 * constructor, so a missing key takes the data class default (quantity 0, status null). toJson
 * always writes both keys.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "UNCHECKED_CAST",
  "UnusedImport",
  "ObjectPropertyName",
  "ClassName",
  "EXPERIMENTAL_API_USAGE",
)
class QuantityPerStatusJsonAdapter(moshi: Moshi) : JsonAdapter<QuantityPerStatus>() {
  @Volatile
  private var constructorRef: Constructor<QuantityPerStatus>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "status")


  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "quantity"
  )


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "status"
  )

  override fun toString(): String = "GeneratedJsonAdapter(${"QuantityPerStatus"})"

  override fun fromJson(reader: JsonReader): QuantityPerStatus {
    var quantity: Int? = null
    var status: String? = null
    // Example: {"status":"open"} clears only bit 1, giving 0xfffffffd; bit 0 stays set, so
    // quantity becomes its default 0. {"quantity":null} clears bit 0 instead, so quantity is null,
    // not 0.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff_fffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff_fffd.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looked up once and cached; the two trailing types are the mask and Kotlin's
    // default-constructor marker.
    val localConstructor: Constructor<QuantityPerStatus> = this.constructorRef ?:
        QuantityPerStatus::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Arguments follow the order of the parameter types above, and null fills the marker slot.
    return localConstructor.newInstance(quantity, status, mask1, null)
  }

  override fun toJson(writer: JsonWriter, value: QuantityPerStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
