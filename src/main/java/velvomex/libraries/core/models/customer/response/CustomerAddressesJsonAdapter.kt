/*
 * Converts CustomerAddresses to and from JSON with Moshi, treating all fifteen address and contact
 * fields as nullable strings. fromJson matches each key against a fixed option list, stores the
 * value in a local and clears that key's bit in a mask. It then passes the fifteen values and the
 * mask to the default-arguments constructor, so keys never seen fall back to their declared
 * defaults. toJson writes all fifteen keys in the same order. Adding a field means changing the
 * options, the when branches, the constructor lookup, the newInstance arguments and toJson
 * together.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("CanBeParameter", "unused", "RedundantVisibilityModifier")
internal class CustomerAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerAddresses>() {
  /**
   * A key's position in this list is both the index selectName returns and the bit cleared in
   * mask0. For example, name is 0 and bit 0, and title is 14 and bit 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "addressName",
      "addressNr", "city", "company", "countryCode", "firstName", "lastName", "postalCode",
      "secondName", "street", "street2", "street3", "mobile", "title")

  /**
   * One adapter serves all fifteen fields because every one is String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CustomerAddresses>? = null

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("CustomerAddresses").append(')') }

  override fun fromJson(reader: JsonReader): CustomerAddresses {
    var name: String? = null
    var addressName: String? = null
    var addressNr: String? = null
    var city: String? = null
    var company: String? = null
    var countryCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var postalCode: String? = null
    var secondName: String? = null
    var street: String? = null
    var street2: String? = null
    var street3: String? = null
    var mobile: String? = null
    var title: String? = null
    reader.beginObject()
    // Starts with all 32 bits set, and one Int covers the fifteen fields. For example, a body with
    // only city (index 3) and title (index 14) ends as -1 & ~8 & ~16384 = -16393, which leaves the
    // other thirteen bits set to request defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null replaces the default while a
          // missing key keeps it. A repeated key overwrites the earlier value.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          addressName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          addressNr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          // Each mask constant is ~(1 shl index), so 0xfffffeff clears bit 8 for index 8.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          secondName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          street2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          street3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the synthetic constructor exactly: fifteen Strings, the Int
    // mask and the marker. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
    // After the first lookup the constructor is cached in the volatile field.
    val localConstructor: Constructor<CustomerAddresses> = this.constructorRef ?:
        CustomerAddresses::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, which only marks the synthetic constructor's
    // signature.
    return localConstructor.newInstance(
      name,
      addressName,
      addressNr,
      city,
      company,
      countryCode,
      firstName,
      lastName,
      postalCode,
      secondName,
      street,
      street2,
      street3,
      mobile,
      title,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerAddresses?) {
    if (value == null) {
      // Null values are rejected here, and wrapping the adapter with nullSafe() lets it accept
      // them.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are handed to the writer, whose serializeNulls setting decides whether the key
    // is written.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("addressName")
    nullableStringAdapter.toJson(writer, value.addressName)
    writer.name("addressNr")
    nullableStringAdapter.toJson(writer, value.addressNr)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("secondName")
    nullableStringAdapter.toJson(writer, value.secondName)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value.street)
    writer.name("street2")
    nullableStringAdapter.toJson(writer, value.street2)
    writer.name("street3")
    nullableStringAdapter.toJson(writer, value.street3)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
