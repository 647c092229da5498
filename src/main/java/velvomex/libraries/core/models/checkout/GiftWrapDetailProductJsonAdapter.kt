/*
 * Converts GiftWrapDetailProduct to and from JSON objects for Moshi. fromJson matches each key
 * against a fixed list of five names and fills a nullable local per field. It builds the object
 * only after the whole JSON object is read, so fields may arrive in any order. A field given as
 * JSON null fails at once, while a field that never appears fails after the object ends. toJson
 * writes the five fields in a fixed order, using the same string and boolean adapters.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftWrapDetailProductJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWrapDetailProduct>() {
  /**
   * The position of each name here is the case number used in fromJson, so the list and the when
   * branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isSelectedForGiftWrap",
      "brandName", "productDescription", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelectedForGiftWrap")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GiftWrapDetailProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): GiftWrapDetailProduct {
    var id: String? = null
    var isSelectedForGiftWrap: Boolean? = null
    var brandName: String? = null
    var productDescription: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that key and its value are skipped
      // rather than rejected.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If a key appears twice, the later value replaces the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> isSelectedForGiftWrap = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelectedForGiftWrap", "isSelectedForGiftWrap", reader)
        2 -> brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
            "brandName", reader)
        3 -> productDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productDescription", "productDescription", reader)
        4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
      }
    }
    reader.endObject()
    // Any field still null here was absent from the JSON, so missingProperty throws with that
    // field's name.
    return GiftWrapDetailProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isSelectedForGiftWrap = isSelectedForGiftWrap ?: throw Util.missingProperty("isSelectedForGiftWrap", "isSelectedForGiftWrap", reader),
        brandName = brandName ?: throw Util.missingProperty("brandName", "brandName", reader),
        productDescription = productDescription ?: throw Util.missingProperty("productDescription",
            "productDescription", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GiftWrapDetailProduct?) {
    // A null value is refused; writing a nullable value needs this adapter wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("isSelectedForGiftWrap")
    booleanAdapter.toJson(writer, value.isSelectedForGiftWrap)
    writer.name("brandName")
    stringAdapter.toJson(writer, value.brandName)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value.productDescription)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
