/*
 * Converts CustomerInfo to and from JSON objects with Moshi. fromJson reads keys into local
 * variables and tracks which ones appeared in a bit mask. It then calls the Kotlin
 * default-arguments constructor of CustomerInfo by reflection, so any absent field takes its
 * declared default. toJson writes all fourteen keys in a fixed order. The reflective constructor
 * is looked up on first use and cached in a volatile field shared by every later call.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerInfo>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the when
   * branches 0 to 13 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "id", "firstName",
      "lastName", "gender", "authenticationType", "preposition", "title", "phoneHome", "birthday",
      "address", "customerGroups", "wishListItemCount", "basketSummary")

  /**
   * Non-null adapter for email, so a JSON null for email is rejected in fromJson rather than
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableCustomerAddressAdapter: JsonAdapter<CustomerAddress?> =
      moshi.adapter(CustomerAddress::class.java, emptySet(), "address")

  /**
   * A parameterized type is needed so that list elements decode as CustomerGroups.
   */
  private val nullableListOfCustomerGroupsAdapter: JsonAdapter<List<CustomerGroups>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomerGroups::class.java),
      emptySet(), "customerGroups")

  /**
   * javaObjectType gives boxed Integer, so the adapter can yield null for this optional count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "wishListItemCount")

  private val nullableBasketSummaryAdapter: JsonAdapter<BasketSummary?> =
      moshi.adapter(BasketSummary::class.java, emptySet(), "basketSummary")

  /**
   * Volatile makes a cached constructor visible across threads; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CustomerInfo>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CustomerInfo").append(')') }

  /**
   * Each parameter index has a bit in mask0; -1 sets every bit, meaning use the default, and
   * reading a key clears its bit. If only email and id are read, bits 0 and 1 are cleared, so
   * mask0 is 0xfffffffc (-4) and the other twelve fields take their defaults. A repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): CustomerInfo {
    var email: String? = null
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var authenticationType: String? = null
    var preposition: String? = null
    var title: String? = null
    var phoneHome: String? = null
    var birthday: String? = null
    var address: CustomerAddress? = null
    var customerGroups: List<CustomerGroups>? = null
    var wishListItemCount: Int? = null
    var basketSummary: BasketSummary? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            email = stringAdapter.fromJson(reader)
            // An explicit null throws a data exception naming email and the reader path, while a
            // missing email key instead falls back to the empty-string default.
            if (email == null) {
               throw Util.unexpectedNull("email", "email", reader)
            }
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            id = nullableStringAdapter.fromJson(reader)
            // An explicit null still clears the bit, so the passed null is used; it equals the
            // default anyway.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            firstName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            lastName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            gender = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            authenticationType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            preposition = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            phoneHome = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            birthday = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            address = nullableCustomerAddressAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            customerGroups = nullableListOfCustomerGroupsAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            wishListItemCount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            basketSummary = nullableBasketSummaryAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Index -1 means the name is not in options; both the name and its value must be
            // skipped to keep the reader positioned on the next key.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the fourteen property types in declaration order, then the int mask and
    // DefaultConstructorMarker. Adding or reordering a CustomerInfo property means updating this
    // list, options, the when branches and the mask bits together.
    val localConstructor: Constructor<CustomerInfo> = this.constructorRef ?:
        CustomerInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        CustomerAddress::class.java, List::class.java, Int::class.javaObjectType, BasketSummary::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For each parameter whose mask bit is still set, the constructor ignores the passed value and
    // uses its default, so an absent email becomes an empty string.
    return localConstructor.newInstance(
        email,
        id,
        firstName,
        lastName,
        gender,
        authenticationType,
        preposition,
        title,
        phoneHome,
        birthday,
        address,
        customerGroups,
        wishListItemCount,
        basketSummary,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerInfo?) {
    if (value == null) {
      // Null is only accepted through a nullSafe wrapper around this adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null; whether null entries appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("authenticationType")
    nullableStringAdapter.toJson(writer, value.authenticationType)
    writer.name("preposition")
    nullableStringAdapter.toJson(writer, value.preposition)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("phoneHome")
    nullableStringAdapter.toJson(writer, value.phoneHome)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("address")
    nullableCustomerAddressAdapter.toJson(writer, value.address)
    writer.name("customerGroups")
    nullableListOfCustomerGroupsAdapter.toJson(writer, value.customerGroups)
    writer.name("wishListItemCount")
    nullableIntAdapter.toJson(writer, value.wishListItemCount)
    writer.name("basketSummary")
    nullableBasketSummaryAdapter.toJson(writer, value.basketSummary)
    writer.endObject()
  }
}
