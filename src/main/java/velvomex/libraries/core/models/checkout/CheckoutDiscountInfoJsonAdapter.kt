/*
 * Reads and writes CheckoutDiscountInfo as a JSON object with four optional keys. fromJson matches
 * each key against options, decodes it with the adapter for that field's type, and clears that
 * field's bit in a mask. It then builds the object through a cached reflective constructor that
 * takes the mask, so fields missing from the JSON fall back to the constructor defaults. toJson
 * writes the same four keys, in the same order, through the same adapters.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckoutDiscountInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutDiscountInfo>() {
        public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("CheckoutDiscountInfo").append(')') }


    /**
     * Filled on the first fromJson call and reused after that. Volatile makes the stored reference
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutDiscountInfo>? = null


    /**
     * The key order here sets the indexes that selectName returns: 0 for canAddDiscountCodes
     * through 3 for type, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canAddDiscountCodes",
            "discountCodes", "availableCustomerVouchers", "type")


    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "canAddDiscountCodes")


    private val
            nullableListOfCheckoutDiscountCodesAdapter: JsonAdapter<List<CheckoutDiscountCodes>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CheckoutDiscountCodes::class.java), emptySet(), "discountCodes")


    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "availableCustomerVouchers")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")


    public override fun fromJson(reader: JsonReader): CheckoutDiscountInfo {
        // A set bit i means field i was not read and should take its default, and -1 starts with
        // every bit set. If only discountCodes arrives, the mask ends as 0xfffffffd, so only bit 1
        // is cleared.
        var mask0 = -1
        var canAddDiscountCodes: Boolean? = null
        var discountCodes: List<CheckoutDiscountCodes>? = null
        var availableCustomerVouchers: Int? = null
        var type: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null still clears the
            // bit, so null is passed in place of the default.
            when (reader.selectName(options)) {
                0 -> {
                    canAddDiscountCodes = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    discountCodes = nullableListOfCheckoutDiscountCodesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    availableCustomerVouchers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }

                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<CheckoutDiscountInfo> = this.constructorRef ?:
                CheckoutDiscountInfo::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    List::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }


        // Arguments follow the constructor's declared order: the four fields, then the mask, then
        // null for the marker parameter.
        return localConstructor.newInstance(canAddDiscountCodes, discountCodes,
                availableCustomerVouchers, type, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: CheckoutDiscountInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }


        // Every key is written even when its value is null, and JsonWriter drops null-valued names
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("canAddDiscountCodes")
        nullableBooleanAdapter.toJson(writer, value.canAddDiscountCodes)


        writer.name("discountCodes")
        nullableListOfCheckoutDiscountCodesAdapter.toJson(writer, value.discountCodes)


        writer.name("availableCustomerVouchers")
        nullableIntAdapter.toJson(writer, value.availableCustomerVouchers)


        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)


        writer.endObject()
    }



}
