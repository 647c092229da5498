/*
 * Converts an Address to and from a JSON object whose keys are capitalized, such as AddressLine
 * and PostalCode. fromJson reads the object in one pass. It uses the options table to turn each
 * key into a branch index, decodes the value with a shared nullable-string adapter and skips
 * unknown keys. toJson hands all six fields to that adapter in a fixed order, under the same
 * capitalized names.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
  /**
   * Matching is by exact name, so a lower-case addressLine in the input counts as unknown and is
   * skipped. The positions here must line up with the when indices 0 to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AddressLine", "City",
      "CountryCode", "HouseNumber", "HouseNumberSuffix", "PostalCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine")

  override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(").append("Address").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Address {
    // Every field starts as null, so a partial object such as {"City":"X"} yields an Address with
    // only city set.
    var addressLine: String? = null
    var city: String? = null
    var countryCode: String? = null
    var houseNumber: String? = null
    var houseNumberSuffix: String? = null
    var postalCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> countryCode = nullableStringAdapter.fromJson(reader)
        3 -> houseNumber = nullableStringAdapter.fromJson(reader)
        4 -> houseNumberSuffix = nullableStringAdapter.fromJson(reader)
        5 -> postalCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Address(
        addressLine = addressLine,
        city = city,
        countryCode = countryCode,
        houseNumber = houseNumber,
        houseNumberSuffix = houseNumberSuffix,
        postalCode = postalCode
    )
  }

  override fun toJson(writer: JsonWriter, value: Address?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of keys in the output follows these calls, not the options table.
    writer.beginObject()
    writer.name("AddressLine")
    nullableStringAdapter.toJson(writer, value.addressLine)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("CountryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("HouseNumber")
    nullableStringAdapter.toJson(writer, value.houseNumber)
    writer.name("HouseNumberSuffix")
    nullableStringAdapter.toJson(writer, value.houseNumberSuffix)
    writer.name("PostalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.endObject()
  }
}
