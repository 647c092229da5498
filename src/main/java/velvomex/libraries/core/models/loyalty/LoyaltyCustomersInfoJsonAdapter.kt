/*
 * Converts LoyaltyCustomersInfo to and from JSON with Moshi. fromJson matches each key against a
 * fixed name list, decodes its value with the adapter for that field's type, and records in a bit
 * mask which keys appeared. The values and the mask then go to the class's defaults constructor,
 * found by reflection on the first decode and cached, so missing keys get their declared defaults
 * rather than null. toJson writes all seven keys in a fixed order through the same per-type
 * adapters, and unknown keys are skipped on read.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LoyaltyCustomersInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyCustomersInfo>() {

    /**
     * Cached defaults constructor, null until the first fromJson call looks it up; volatile so a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LoyaltyCustomersInfo>? = null

    /**
     * The order of these names fixes the indices selectName returns, so it must match the branches
     * in fromJson: index 0 is id_room and index 6 is unreadVoucherCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_room",
            "customer",
            "card",
            "vouchers",
            "giftcards",
            "promotions",
            "unreadVoucherCount")

    /**
     * Uses the boxed Long class so this adapter can read and write JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
    emptySet(), "id_room")

    private val nullableLoyaltyCustomerDetailsAdapter: JsonAdapter<LoyaltyCustomerDetails?> =
            moshi.adapter(LoyaltyCustomerDetails::class.java, emptySet(), "customer")

    private val nullableLoyaltyCustomerCardAdapter: JsonAdapter<LoyaltyCustomerCard?> =
            moshi.adapter(LoyaltyCustomerCard::class.java, emptySet(), "card")

    /**
     * Serves both vouchers and giftcards, since both are lists of LoyaltyCustomerVouchers.
     */
    private val nullableListOfLoyaltyCustomerVouchersAdapter:
            JsonAdapter<kotlin.collections.List<LoyaltyCustomerVouchers>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LoyaltyCustomerVouchers::class.java), emptySet(), "vouchers")

    private val nullableListOfLoyaltyCustomerPromotionsAdapter:
            JsonAdapter<kotlin.collections.List<LoyaltyCustomerPromotions>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LoyaltyCustomerPromotions::class.java), emptySet(), "promotions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "unreadVoucherCount")


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LoyaltyCustomersInfo {
        // All 32 bits start set, meaning every parameter would take its default; each key found
        // clears its own bit.
        var mask0 = -1
        var id_room: Long? = null
        var customer: LoyaltyCustomerDetails? = null
        var card: LoyaltyCustomerCard? = null
        var vouchers: kotlin.collections.List<LoyaltyCustomerVouchers>? = null
        var giftcards: kotlin.collections.List<LoyaltyCustomerVouchers>? = null
        var promotions: kotlin.collections.List<LoyaltyCustomerPromotions>? = null
        var unreadVoucherCount: Int? = null
        reader.beginObject()
        // A repeated key is decoded again and its last value wins, while its bit simply stays
        // cleared.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next pass would try to read it as
                    // a name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so it yields id_room null,
                    // whereas a missing key leaves the bit set and yields the default 0.
                    id_room = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    customer = this.nullableLoyaltyCustomerDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    card = this.nullableLoyaltyCustomerCardAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    vouchers = this.nullableListOfLoyaltyCustomerVouchersAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    giftcards = this.nullableListOfLoyaltyCustomerVouchersAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    promotions =
                            this.nullableListOfLoyaltyCustomerPromotionsAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    unreadVoucherCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 make the defaults constructor use the default value of that parameter.
        val localConstructor: Constructor<LoyaltyCustomersInfo> = this.constructorRef
                ?: LoyaltyCustomersInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        LoyaltyCustomerDetails::class.java, LoyaltyCustomerCard::class.java,
                        List::class.java, List::class.java, List::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For input holding only a card key, just bit 4 is cleared and mask0 is -5; bits 1, 2, 8,
        // 16, 32 and 64 stay set, so id_room becomes 0, the other fields null, and card the
        // decoded value. The trailing null fills the marker parameter.
        return localConstructor.newInstance(id_room, customer, card, vouchers, giftcards, promotions,
                unreadVoucherCount, mask0, null)
    }

    @Throws(IOException::class)
    override
    fun toJson(writer: JsonWriter, value: LoyaltyCustomersInfo?) {
        // Null throws here; callers who need null output must wrap the adapter with nullSafe(),
        // which handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its field is null; whether the name and null actually
        // appear is left to the writer's serializeNulls setting.
        writer.name("id_room")
        this.nullableLongAdapter.toJson(writer, value.id_room)
        writer.name("customer")
        this.nullableLoyaltyCustomerDetailsAdapter.toJson(writer, value.customer)
        writer.name("card")
        this.nullableLoyaltyCustomerCardAdapter.toJson(writer, value.card)
        writer.name("vouchers")
        this.nullableListOfLoyaltyCustomerVouchersAdapter.toJson(writer, value.vouchers)
        writer.name("giftcards")
        this.nullableListOfLoyaltyCustomerVouchersAdapter.toJson(writer, value.giftcards)
        writer.name("promotions")
        this.nullableListOfLoyaltyCustomerPromotionsAdapter.toJson(writer, value.promotions)
        writer.name("unreadVoucherCount")
        this.nullableIntAdapter.toJson(writer, value.unreadVoucherCount)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 42 fits the result exactly: 21 characters of prefix, 20 of class name and
        // the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("LoyaltyCustomersInfo")
            append(')')
        }
    }
}
