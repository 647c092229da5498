/*
 * Converts a VouchersResponse to and from a JSON object whose only known key is "data", and the
 * nested object goes to the VouchersData adapter. fromJson skips other keys and tracks in a
 * one-bit mask whether "data" appeared. It builds the result through the cached default-arguments
 * constructor, and toJson writes "data" back.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VouchersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VouchersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableVouchersDataAdapter: JsonAdapter<VouchersData> =
      moshi.adapter(VouchersData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<VouchersResponse>? = null


  public override fun fromJson(reader: JsonReader): VouchersResponse {
    var data: VouchersData? = null
    // A bit still set in mask0 marks a property absent from the JSON, so its default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null and an absent key both yield a null data, but only the absent case
          // leaves bit 0 set so the constructor default applies.
          data = nullableVouchersDataAdapter.fromJson(reader)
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
    // The lookup matches the VouchersData parameter plus the mask and marker parameters, and a
    // race on first use only repeats it.
    val localConstructor: Constructor<VouchersResponse> = this.constructorRef ?: 
        VouchersResponse::class.java.getDeclaredConstructor(VouchersData::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
    return localConstructor.newInstance(data, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: VouchersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableVouchersDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VouchersResponse").append(')')
  }
}
