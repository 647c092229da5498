/*
 * Reads and writes a VouchersData as a JSON object with one required "vouchers" array. Each
 * element goes through the Vouchers adapter that the supplied Moshi provides. fromJson skips
 * unknown keys and builds the model only after the closing brace, and toJson writes the same key
 * back.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VouchersDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VouchersData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vouchers")


  /**
   * Resolved once from Moshi as a List<Vouchers> adapter and shared by both directions.
   */
  private val listOfNullableVouchersAdapter: JsonAdapter<List<Vouchers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vouchers::class.java), emptySet(),
      "vouchers")

  public override fun fromJson(reader: JsonReader): VouchersData {
    var vouchers: List<Vouchers>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, and if the key repeats, the later array replaces the earlier
        // one.
        0 -> vouchers = listOfNullableVouchersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vouchers",
            "vouchers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves vouchers null and fails here, while a present list is copied into a new
    // mutable list.
    return VouchersData(
        vouchers = vouchers?.toMutableList() ?: throw Util.missingProperty("vouchers", "vouchers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VouchersData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vouchers")
    listOfNullableVouchersAdapter.toJson(writer, value.vouchers)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VouchersData").append(')')
  }
}
