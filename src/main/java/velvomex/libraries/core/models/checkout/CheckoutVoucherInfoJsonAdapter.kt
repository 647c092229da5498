/*
 * Reads and writes CheckoutVoucherInfo as a JSON object with three keys. fromJson walks the object
 * once, matching each key by its position in options and handing the value to a nullable Boolean
 * or list adapter. toJson writes all three names in a fixed order, passing even null fields to the
 * same adapters.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckoutVoucherInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutVoucherInfo>() {

    /**
     * The order of these names fixes the indices 0 to 2 that selectName returns in fromJson;
     * reordering them without changing the when branches would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("canAddVouchers", "vouchersEnabled", "vouchers")

    /**
     * One Boolean adapter serves both flag fields, and the boxed javaObjectType lets a JSON null
     * map to a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canAddVouchers")

    private val nullableListOfCheckoutVoucherAdapter: JsonAdapter<List<CheckoutVoucher>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutVoucher::class.java
            ), emptySet(), "vouchers"
        )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CheckoutVoucherInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutVoucherInfo {
        var canAddVouchers: Boolean? = null
        var vouchersEnabled: Boolean? = null
        var vouchers: List<CheckoutVoucher>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> canAddVouchers = nullableBooleanAdapter.fromJson(reader)
                1 -> vouchersEnabled = nullableBooleanAdapter.fromJson(reader)
                2 -> vouchers = nullableListOfCheckoutVoucherAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON stay null, so an empty object gives CheckoutVoucherInfo(null,
        // null, null).
        return CheckoutVoucherInfo(canAddVouchers, vouchersEnabled, vouchers)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutVoucherInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("canAddVouchers")
        nullableBooleanAdapter.toJson(writer, value.canAddVouchers)
        writer.name("vouchersEnabled")
        nullableBooleanAdapter.toJson(writer, value.vouchersEnabled)
        writer.name("vouchers")
        nullableListOfCheckoutVoucherAdapter.toJson(writer, value.vouchers)
        writer.endObject()
    }
}
