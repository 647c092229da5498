/*
 * Converts LoyaltyCustomerVouchers to and from a JSON object with Moshi. The constructor fetches
 * two adapters, one shared by every string field and one for VoucherType, and both directions
 * reuse them. fromJson maps each key to its position in the options table, so the order of names
 * there must match the when branches. toJson writes every key in that same order and hands null
 * values to the writer unchanged.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltyCustomerVouchersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoyaltyCustomerVouchers>() {
  /**
   * selectName returns a key's position in this list, for example 0 for number and 14 for
   * voucherType. A new field needs both a name appended here and a matching when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "status",
      "expirationDate", "category", "aemReference", "type", "id", "title", "subtitle",
      "description", "howtoredeem", "conditions", "image", "redeemedOn", "voucherType")

  /**
   * The "number" argument only labels this adapter in error messages; the adapter itself serves
   * all fourteen string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  private val nullableVoucherTypeAdapter: JsonAdapter<VoucherType?> =
      moshi.adapter(VoucherType::class.java, emptySet(), "voucherType")

  override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCustomerVouchers)"

  override fun fromJson(reader: JsonReader): LoyaltyCustomerVouchers {
    var number: String? = null
    var status: String? = null
    var expirationDate: String? = null
    var category: String? = null
    var aemReference: String? = null
    var type: String? = null
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var howtoredeem: String? = null
    var conditions: String? = null
    var image: String? = null
    var redeemedOn: String? = null
    // Starts at VOUCHER so that a payload without a voucherType key gets the same default as the
    // data class.
    var voucherType: VoucherType? = VoucherType.VOUCHER
    reader.beginObject()
    // A key that appears twice is read twice, so the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // Returns the options position of a recognised key, or -1 and leaves an unknown name unread.
      when (reader.selectName(options)) {
        0 -> number = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> expirationDate = nullableStringAdapter.fromJson(reader)
        3 -> category = nullableStringAdapter.fromJson(reader)
        4 -> aemReference = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        6 -> id = nullableStringAdapter.fromJson(reader)
        7 -> title = nullableStringAdapter.fromJson(reader)
        8 -> subtitle = nullableStringAdapter.fromJson(reader)
        9 -> description = nullableStringAdapter.fromJson(reader)
        10 -> howtoredeem = nullableStringAdapter.fromJson(reader)
        11 -> conditions = nullableStringAdapter.fromJson(reader)
        12 -> image = nullableStringAdapter.fromJson(reader)
        13 -> redeemedOn = nullableStringAdapter.fromJson(reader)
        // A missing key keeps the VOUCHER default, while an explicit JSON null replaces it with
        // null.
        14 -> voucherType = nullableVoucherTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is consumed too, so the next selectName starts at a key rather
          // than at that value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field the payload never mentioned is still null here, except voucherType, which is still
    // VOUCHER.
    return LoyaltyCustomerVouchers(
        number = number,
        status = status,
        expirationDate = expirationDate,
        category = category,
        aemReference = aemReference,
        type = type,
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        howtoredeem = howtoredeem,
        conditions = conditions,
        image = image,
        redeemedOn = redeemedOn,
        voucherType = voucherType
    )
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyCustomerVouchers?) {
    if (value == null) {
      // Rejects a null voucher outright; a caller that needs JSON null output must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value.expirationDate)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("aemReference")
    nullableStringAdapter.toJson(writer, value.aemReference)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("howtoredeem")
    nullableStringAdapter.toJson(writer, value.howtoredeem)
    writer.name("conditions")
    nullableStringAdapter.toJson(writer, value.conditions)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("redeemedOn")
    nullableStringAdapter.toJson(writer, value.redeemedOn)
    writer.name("voucherType")
    // voucherType is written last because toJson follows the options order.
    nullableVoucherTypeAdapter.toJson(writer, value.voucherType)
    writer.endObject()
  }
}
