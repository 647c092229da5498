/*
 * Converts ProfileAddress objects to and from JSON with Moshi. fromJson walks the object's
 * members, matches each name against a fixed option list, reads values through two shared delegate
 * adapters (String and Boolean), and records in a bit mask which members were present. It then
 * builds the result through a reflected constructor that takes that mask, and caches the
 * constructor after the first lookup. toJson writes all 28 members back under the same names and
 * in the same order.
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
class ProfileAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileAddress>() {
  /**
   * Caches the reflected constructor and is volatile so a value stored by one thread is seen by
   * others. Threads racing on the first read may each look it up, which only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileAddress>? = null

  /**
   * The index of each name here is what selectName returns and also the bit cleared in mask1, so
   * reordering this list means moving the when branches and mask constants with it; for example
   * "city" is index 2 and clears bit 2 (value 4).
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("addressName", "addressNr", "city", "company", "cityName", "country",
        "countryCode", "defaultAddress", "email", "fax", "firstName", "id", "lastName", "mobile",
        "name", "phoneBusiness", "phoneHome", "postalCode", "preferredBillingAddress",
        "preferredShippingAddress", "secondName", "state", "street", "street2", "street3", "title",
        "type", "isInvoiceAddress")


  /**
   * One adapter serves all 23 String members; the name argument is only the property it was
   * requested for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "addressName"
  )


  /**
   * Uses the boxed Boolean type so the four Boolean members can hold null when the JSON value is
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType,
      emptySet(),
      "defaultAddress"
  )

  override fun toString(): String = "GeneratedJsonAdapter(${"ProfileAddress"})"

  /**
   * Unknown keys are skipped, so extra members do not fail the read, and a repeated key overwrites
   * the earlier value. A member absent from the JSON leaves its local null but keeps its mask bit
   * set, so the constructor falls back to whatever default ProfileAddress declares for that
   * parameter.
   */
  override fun fromJson(reader: JsonReader): ProfileAddress {
    var addressName: String? = null
    var addressNr: String? = null
    var city: String? = null
    var company: String? = null
    var cityName: String? = null
    var country: String? = null
    var countryCode: String? = null
    var defaultAddress: Boolean? = null
    var email: String? = null
    var fax: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var mobile: String? = null
    var name: String? = null
    var phoneBusiness: String? = null
    var phoneHome: String? = null
    var postalCode: String? = null
    var preferredBillingAddress: Boolean? = null
    var preferredShippingAddress: Boolean? = null
    var secondName: String? = null
    var state: String? = null
    var street: String? = null
    var street2: String? = null
    var street3: String? = null
    var title: String? = null
    var type: String? = null
    var isInvoiceAddress: Boolean? = null
    // All 32 bits start set, and bit i stands for parameter i; only bits 0 to 27 are used.
    // Example: a body with only "city" and "email" clears bits 2 and 8, leaving 0xfffffefb, so
    // every other parameter takes its default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressName = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property ends up null rather than
          // its default.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          addressNr = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          defaultAddress = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          fax = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        10 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        11 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        14 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        15 -> {
          phoneBusiness = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        16 -> {
          phoneHome = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        17 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        18 -> {
          preferredBillingAddress = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        19 -> {
          preferredShippingAddress = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        20 -> {
          secondName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        21 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        22 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        23 -> {
          street2 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        24 -> {
          street3 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        25 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        26 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        27 -> {
          isInvoiceAddress = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 27 (0x08000000), the highest position this type uses.
          mask1 = mask1 and 0xf7ff_ffff.toInt()
        }
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be skipped to reach the next member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types must line up one to one with the arguments to newInstance below: 28 property
    // types, then the Int mask and Kotlin's default-constructor marker, which together select the
    // constructor that applies defaults for set bits.
    val localConstructor: Constructor<ProfileAddress> = this.constructorRef ?:
        ProfileAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The final null fills the marker slot, which only tells this constructor apart from the
    // primary one.
    return localConstructor.newInstance(addressName, addressNr, city, company, cityName, country,
        countryCode, defaultAddress, email, fax, firstName, id, lastName, mobile, name,
        phoneBusiness, phoneHome, postalCode, preferredBillingAddress, preferredShippingAddress,
        secondName, state, street, street2, street3, title, type, isInvoiceAddress, mask1, null)
  }

  /**
   * Writes every member in the order of options, with no mask involved, so the output cannot show
   * whether a value came from JSON or from a default; whether null members appear depends on the
   * writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value: ProfileAddress?) {
    if (value == null) {
      // A null root value is rejected rather than written as JSON null; callers needing that must
      // wrap the adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressName")
    nullableStringAdapter.toJson(writer, value.addressName)
    writer.name("addressNr")
    nullableStringAdapter.toJson(writer, value.addressNr)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value.cityName)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("defaultAddress")
    nullableBooleanAdapter.toJson(writer, value.defaultAddress)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value.fax)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("phoneBusiness")
    nullableStringAdapter.toJson(writer, value.phoneBusiness)
    writer.name("phoneHome")
    nullableStringAdapter.toJson(writer, value.phoneHome)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("preferredBillingAddress")
    nullableBooleanAdapter.toJson(writer, value.preferredBillingAddress)
    writer.name("preferredShippingAddress")
    nullableBooleanAdapter.toJson(writer, value.preferredShippingAddress)
    writer.name("secondName")
    nullableStringAdapter.toJson(writer, value.secondName)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value.street)
    writer.name("street2")
    nullableStringAdapter.toJson(writer, value.street2)
    writer.name("street3")
    nullableStringAdapter.toJson(writer, value.street3)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("isInvoiceAddress")
    nullableBooleanAdapter.toJson(writer, value.isInvoiceAddress)
    writer.endObject()
  }
}
