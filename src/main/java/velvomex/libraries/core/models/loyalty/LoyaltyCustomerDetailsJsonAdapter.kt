/*
 * Reads and writes LoyaltyCustomerDetails as one flat JSON object of twelve fields: seven strings,
 * four booleans and the integer memberTier. Fields of the same type share one adapter, so only
 * three adapters are built from Moshi. fromJson chooses the field by its position in the options
 * table and builds the object after the closing brace. toJson writes all twelve names in that same
 * table order.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltyCustomerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyCustomerDetails>() {

  /**
   * Indices follow the branches in fromJson, so this name order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bijcardAlias", "bijcardType", "bpmId", "customerCardNumber", "email", "webshopId", "name", "hasWebshopAccount", "cardHolder", "privilegeMember", "subscribedToNewsletter", "memberTier")

  /**
   * Serves all seven string fields; the name given here only labels error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bijcardAlias")

  /**
   * Boxed Boolean, so a flag left at null stays distinct from an explicit false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasWebshopAccount")

  /**
   * Boxed Integer for memberTier; a fraction or a non-numeric string makes the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "memberTier")

  override fun toString(): String {
    return StringBuilder(46).append("GeneratedJsonAdapter(").append("LoyaltyCustomerDetails")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): LoyaltyCustomerDetails {
    var bijcardAlias: String? = null
    var bijcardType: String? = null
    var bpmId: String? = null
    var customerCardNumber: String? = null
    var email: String? = null
    var webshopId: String? = null
    var name: String? = null
    var hasWebshopAccount: Boolean? = null
    var cardHolder: Boolean? = null
    var privilegeMember: Boolean? = null
    var subscribedToNewsletter: Boolean? = null
    var memberTier: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The index selects the matching name in options: "email" gives 4 and "memberTier" gives 11.
      // If the table is reordered without changing the branches, values are stored in the wrong
      // fields.
      when (reader.selectName(options)) {
        0 -> bijcardAlias = nullableStringAdapter.fromJson(reader)
        1 -> bijcardType = nullableStringAdapter.fromJson(reader)
        2 -> bpmId = nullableStringAdapter.fromJson(reader)
        3 -> customerCardNumber = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> webshopId = nullableStringAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        // Indices 7 to 10 are the four booleans; each has its own branch even though they share
        // one adapter.
        7 -> hasWebshopAccount = nullableBooleanAdapter.fromJson(reader)
        8 -> cardHolder = nullableBooleanAdapter.fromJson(reader)
        9 -> privilegeMember = nullableBooleanAdapter.fromJson(reader)
        10 -> subscribedToNewsletter = nullableBooleanAdapter.fromJson(reader)
        11 -> memberTier = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above consumes the unmatched name, and this call drops its value, however
          // deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key was absent or null in the input; the two cases are
    // not told apart.
    return LoyaltyCustomerDetails(
        bijcardAlias = bijcardAlias,
        bijcardType = bijcardType,
        bpmId = bpmId,
        customerCardNumber = customerCardNumber,
        email = email,
        webshopId = webshopId,
        name = name,
        hasWebshopAccount = hasWebshopAccount,
        cardHolder = cardHolder,
        privilegeMember = privilegeMember,
        subscribedToNewsletter = subscribedToNewsletter,
        memberTier = memberTier
    )
  }

  override fun toJson(writer: JsonWriter, value: LoyaltyCustomerDetails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null; whether that pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bijcardAlias")
    nullableStringAdapter.toJson(writer, value.bijcardAlias)
    writer.name("bijcardType")
    nullableStringAdapter.toJson(writer, value.bijcardType)
    writer.name("bpmId")
    nullableStringAdapter.toJson(writer, value.bpmId)
    writer.name("customerCardNumber")
    nullableStringAdapter.toJson(writer, value.customerCardNumber)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("webshopId")
    nullableStringAdapter.toJson(writer, value.webshopId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("hasWebshopAccount")
    nullableBooleanAdapter.toJson(writer, value.hasWebshopAccount)
    writer.name("cardHolder")
    nullableBooleanAdapter.toJson(writer, value.cardHolder)
    writer.name("privilegeMember")
    nullableBooleanAdapter.toJson(writer, value.privilegeMember)
    writer.name("subscribedToNewsletter")
    nullableBooleanAdapter.toJson(writer, value.subscribedToNewsletter)
    writer.name("memberTier")
    nullableIntAdapter.toJson(writer, value.memberTier)
    writer.endObject()
  }
}
