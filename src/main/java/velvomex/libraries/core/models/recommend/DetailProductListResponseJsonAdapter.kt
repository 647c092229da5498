/*
 * Turns a JSON object into a DetailProductListResponse and back, using the list adapter for its
 * one key, data. Reading records in a bitmask whether data appeared, then builds the object
 * through a reflected constructor that applies Kotlin defaults for the bits still set. Writing
 * emits data every time.
 */
package velvomex.libraries.core.models.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.DetailData
import java.lang.reflect.Constructor

class DetailProductListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailProductListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfDetailDataAdapter: JsonAdapter<List<DetailData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailData::class.java), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<DetailProductListResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DetailProductListResponse").append(')') }

  override fun fromJson(reader: JsonReader): DetailProductListResponse {
    var data: List<DetailData>? = null
    // Each set bit marks a parameter that takes its default, and bit 0 is data. Reading data turns
    // -1 into -2, so the parsed list is used; if data never appears, the mask stays -1 and data
    // defaults to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfDetailDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up once and kept in constructorRef; the trailing null passed to it
    // fills the marker parameter.
    val localConstructor: Constructor<DetailProductListResponse> = this.constructorRef ?:
        DetailProductListResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailProductListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDetailDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
