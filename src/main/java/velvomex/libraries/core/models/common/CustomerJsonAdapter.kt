/*
 * Converts Customer objects to and from JSON objects with twelve nullable keys, using one shared
 * adapter each for CustomerInfo, Boolean and String values. fromJson matches each name against a
 * fixed option list, stores the value and clears that key's bit in a mask. After the object ends,
 * the values and the mask go to Customer's synthetic defaults constructor, found once by
 * reflection and then cached. toJson writes all twelve keys back in the same order as the option
 * list.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {

  /**
   * The position of each name here is the index that selectName returns, so it must stay in step
   * with the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer",
      "privilegeMember",
      "authenticationToken",
      "promotionCode",
      "forwardedFor",
      "password",
      "newPassword",
      "base64EncodedPassword",
      "id",
      "address",
      "backgroundProfiling",
      "authenticationType")

  private val nullableCustomerInfoAdapter: JsonAdapter<CustomerInfo?> =
      moshi.adapter(CustomerInfo::class.java, emptySet(), "customer")

  /**
   * The boxed Boolean type makes this adapter accept JSON null, unlike the primitive adapters in
   * the response classes. Both privilegeMember and backgroundProfiling use it.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "privilegeMember")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authenticationToken")

  /**
   * This field is volatile, so a constructor cached by one thread is seen by others. Concurrent
   * first calls may each look it up and store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<Customer>? = null

  /**
   * The capacity 30 equals the length of "GeneratedJsonAdapter(Customer)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Customer").append(')') }

  override fun fromJson(reader: JsonReader): Customer {
    var customer: CustomerInfo? = null
    var privilegeMember: Boolean? = null
    var authenticationToken: String? = null
    var promotionCode: String? = null
    var forwardedFor: String? = null
    var password: String? = null
    var newPassword: String? = null
    var base64EncodedPassword: String? = null
    var id: String? = null
    var address: CustomerInfo? = null
    var backgroundProfiling: Boolean? = null
    var authenticationType: String? = null
    // Bit n matches option index n, and the twelve keys use bits 0 through 11. For {"id":"7"},
    // only bit 8 is cleared (0xfffffeff), so the other eleven properties fall back to their
    // declared defaults. A repeated key overwrites the earlier value, and its bit is simply
    // cleared again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customer = nullableCustomerInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          privilegeMember = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          authenticationToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promotionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          forwardedFor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          newPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          base64EncodedPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // The "address" key is decoded by the same CustomerInfo adapter that is used for
          // "customer".
          address = nullableCustomerInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          backgroundProfiling = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          authenticationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, including nested objects or arrays, so the loop stays
          // aligned with the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The argument types list the twelve properties in declaration order, followed by the Int mask
    // and the constructor marker. A property added to Customer must be added here, to the when
    // branches and to newInstance in the same position.
    val localConstructor: Constructor<Customer> = this.constructorRef ?:
        Customer::class.java.getDeclaredConstructor(CustomerInfo::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, CustomerInfo::class.java, Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the marker parameter, which only distinguishes this synthetic
    // constructor from the public one.
    return localConstructor.newInstance(
        customer,
        privilegeMember,
        authenticationToken,
        promotionCode,
        forwardedFor,
        password,
        newPassword,
        base64EncodedPassword,
        id,
        address,
        backgroundProfiling,
        authenticationType,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Customer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written even when it is null. Whether a null name and value actually appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("customer")
    nullableCustomerInfoAdapter.toJson(writer, value.customer)
    writer.name("privilegeMember")
    nullableBooleanAdapter.toJson(writer, value.privilegeMember)
    writer.name("authenticationToken")
    nullableStringAdapter.toJson(writer, value.authenticationToken)
    writer.name("promotionCode")
    nullableStringAdapter.toJson(writer, value.promotionCode)
    writer.name("forwardedFor")
    nullableStringAdapter.toJson(writer, value.forwardedFor)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("newPassword")
    nullableStringAdapter.toJson(writer, value.newPassword)
    writer.name("base64EncodedPassword")
    nullableStringAdapter.toJson(writer, value.base64EncodedPassword)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("address")
    nullableCustomerInfoAdapter.toJson(writer, value.address)
    writer.name("backgroundProfiling")
    nullableBooleanAdapter.toJson(writer, value.backgroundProfiling)
    writer.name("authenticationType")
    nullableStringAdapter.toJson(writer, value.authenticationType)
    writer.endObject()
  }
}
