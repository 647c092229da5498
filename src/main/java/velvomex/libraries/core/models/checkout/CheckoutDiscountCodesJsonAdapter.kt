/*
 * Converts CheckoutDiscountCodes to and from JSON objects with Moshi. When reading, each key is
 * matched against a fixed table of 21 names, and its value is passed to a nested adapter for that
 * type. Each key seen also clears one bit in an int mask. The object is then built through a
 * reflected Kotlin default-argument constructor that receives the mask, so any key missing from
 * the JSON takes the class's default value. Writing emits every property under its key in the same
 * fixed order. The reflected constructor is looked up on first read and cached for later calls.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutDiscountCodesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutDiscountCodes>() {

    /**
     * The position of each name here is the index that selectName returns, and it is also the bit
     * number used in mask0. Adding, removing or reordering a name means the when branches, the
     * mask constants and the constructor argument order must all change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active",
            "amountToCapture", "applied", "barcode", "code", "conditions", "creationDate", "description",
            "discountCodeType", "expirationDate", "howToRedeem", "id", "image", "inactiveReasons",
            "pin", "status", "subtitle", "tenderBalance", "remainingBalance", "type", "title")

    /**
     * Shared by the two boolean keys, "active" and "applied".
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "active")

    /**
     * One instance serves all three price keys: amountToCapture, tenderBalance and
     * remainingBalance.
     */
    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> =
            moshi.adapter(CheckoutPrice::class.java, emptySet(), "amountToCapture")

    /**
     * Reused for every string-typed key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "barcode")

    private val nullableDiscountCodeTypeAdapter: JsonAdapter<DiscountCodeType?> =
            moshi.adapter(DiscountCodeType::class.java, emptySet(), "discountCodeType")

    /**
     * The list type is built with Types.newParameterizedType so Moshi knows the element type,
     * which erasure would otherwise hide from List::class.java.
     */
    private val nullableListOfDiscountInactiveReasonsAdapter:
            JsonAdapter<List<DiscountInactiveReasons>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DiscountInactiveReasons::class.java), emptySet(), "inactiveReasons")

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(CheckoutDiscountCodes)": 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckoutDiscountCodes").append(')') }

    @Volatile
    private var constructorRef: Constructor<CheckoutDiscountCodes>? = null

    /**
     * A key with a JSON null still counts as present: its local stays null and its mask bit is
     * cleared, so null replaces the class default. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CheckoutDiscountCodes {
        var active: Boolean? = null
        var amountToCapture: CheckoutPrice? = null
        var applied: Boolean? = null
        var barcode: String? = null
        var code: String? = null
        var conditions: String? = null
        var creationDate: String? = null
        var description: String? = null
        var discountCodeType: DiscountCodeType? = null
        var expirationDate: String? = null
        var howToRedeem: String? = null
        var id: String? = null
        var image: String? = null
        var inactiveReasons: List<DiscountInactiveReasons>? = null
        var pin: String? = null
        var status: String? = null
        var subtitle: String? = null
        var tenderBalance: CheckoutPrice? = null
        var remainingBalance: CheckoutPrice? = null
        var type: String? = null
        var title: String? = null
        // Starts with all bits set, which means every parameter uses its default. Example: for
        // {"code":"X"}, only index 4 matches, and -1 and 0xffffffef leaves bit 4 clear. The
        // constructor then takes code = "X" and uses defaults for the other 20 parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options, which sends it to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amountToCapture = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    applied = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    conditions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    creationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    discountCodeType = nullableDiscountCodeTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    expirationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    howToRedeem = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    inactiveReasons = nullableListOfDiscountInactiveReasonsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    tenderBalance = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    remainingBalance = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                -1 -> {
                    // The unknown name and its whole value, including nested objects or arrays,
                    // are consumed so reading can go on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Throws if the object is not fully closed, so a malformed document fails here before any
        // instance is built.
        reader.endObject()
        // Selects the synthetic constructor Kotlin generates for default arguments. It takes the
        // 21 property types in declaration order, then the int mask, then the marker type. If the
        // constructor's parameters change, this type list must change to match or the lookup
        // fails.
        val localConstructor: Constructor<CheckoutDiscountCodes> = this.constructorRef ?:
        CheckoutDiscountCodes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                CheckoutPrice::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                DiscountCodeType::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, CheckoutPrice::class.java, CheckoutPrice::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter. Any exception thrown inside the
        // constructor reaches the caller wrapped by reflection rather than raised directly.
        return localConstructor.newInstance(active, amountToCapture, applied, barcode, code, conditions,
                creationDate, description, discountCodeType, expirationDate, howToRedeem, id, image,
                inactiveReasons, pin, status, subtitle, tenderBalance, remainingBalance, type, title,
                mask0, null)
    }

    /**
     * Unlike fromJson, this never returns early: a null value is rejected outright unless the
     * adapter is wrapped by nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutDiscountCodes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Each value goes through the same nested
        // adapter used for reading, so a written object reads back through this adapter.
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)

        writer.name("amountToCapture")
        nullableCheckoutPriceAdapter.toJson(writer, value.amountToCapture)

        writer.name("applied")
        nullableBooleanAdapter.toJson(writer, value.applied)

        writer.name("barcode")
        nullableStringAdapter.toJson(writer, value.barcode)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("conditions")
        nullableStringAdapter.toJson(writer, value.conditions)

        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value.creationDate)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("discountCodeType")
        nullableDiscountCodeTypeAdapter.toJson(writer, value.discountCodeType)

        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)

        writer.name("howToRedeem")
        nullableStringAdapter.toJson(writer, value.howToRedeem)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("inactiveReasons")
        nullableListOfDiscountInactiveReasonsAdapter.toJson(writer, value.inactiveReasons)

        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)

        writer.name("tenderBalance")
        nullableCheckoutPriceAdapter.toJson(writer, value.tenderBalance)

        writer.name("remainingBalance")
        nullableCheckoutPriceAdapter.toJson(writer, value.remainingBalance)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.endObject()
    }
}
