/*
 * Converts CheckoutShipToAddresses to and from a JSON object with eighteen string keys. fromJson
 * accepts the keys in any order and skips unknown ones. It records in a bit mask which keys were
 * present, then builds the object through a reflected constructor that applies the declared
 * default for every absent key. That constructor is looked up on the first call and cached for
 * later ones. toJson writes all eighteen keys in one fixed order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutShipToAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutShipToAddresses>() {
  /**
   * Key order here sets the index selectName returns and the mask bit each field clears:
   * addressName is index 0 and bit 0, up to type at index 17 and bit 17. Adding or moving a key
   * means updating the when branches and the constructor argument order together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressName", "addressNr",
      "city", "company", "email", "countryCode", "firstName", "id", "lastName", "mobile",
      "postalCode", "secondName", "state", "street", "street2", "street3", "title", "type")

  /**
   * One adapter serves every field, since all of them are nullable Strings; the name passed is
   * used by Moshi only in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressName")

  /**
   * Set on the first fromJson call and reused afterwards, so the reflective lookup runs once; the
   * volatile write lets other threads see the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutShipToAddresses>? = null

  /**
   * Returns a fixed label naming the model, never the contents of a value.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CheckoutShipToAddresses").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutShipToAddresses? {
    var localConstructor: Constructor<CheckoutShipToAddresses>? = constructorRef
    // Starts with all 32 bits set, meaning every parameter takes its default; each key read clears
    // its own bit. For JSON holding only city, the mask ends as 0xfffffffb, so city gets the read
    // value and the other seventeen fields keep their defaults.
    var mask0 = -1
    var addressName: String? = null
    var addressNr: String? = null
    var city: String? = null
    var company: String? = null
    var email: String? = null
    var countryCode: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var mobile: String? = null
    var postalCode: String? = null
    var secondName: String? = null
    var state: String? = null
    var street: String? = null
    var street2: String? = null
    var street3: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // field's default instead of leaving it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          addressNr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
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
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          secondName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          street2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          street3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unrecognized key and its whole value, nested content included, so extra
          // fields do not stop parsing, unless the reader was set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (localConstructor == null) {
      // Finds the constructor variant that takes all eighteen strings plus an Int mask and a
      // marker; for each set bit in the mask, Kotlin substitutes that parameter's declared
      // default.
      localConstructor =
          CheckoutShipToAddresses::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments follow the options order. The trailing null fills the marker slot, and any
    // exception thrown by the constructor arrives wrapped in InvocationTargetException.
    return localConstructor!!.newInstance(
        addressName,
        addressNr,
        city,
        company,
        email,
        countryCode,
        firstName,
        id,
        lastName,
        mobile,
        postalCode,
        secondName,
        state,
        street,
        street2,
        street3,
        title,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutShipToAddresses?) {
    // Null is rejected here; callers that need null output must wrap the adapter with nullSafe,
    // which handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null ones included; whether a null entry appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("addressName")
    nullableStringAdapter.toJson(writer, value.addressName)
    writer.name("addressNr")
    nullableStringAdapter.toJson(writer, value.addressNr)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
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
    writer.endObject()
  }
}
