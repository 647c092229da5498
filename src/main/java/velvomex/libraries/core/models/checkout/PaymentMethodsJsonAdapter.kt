/*
 * Maps PaymentMethods to and from a JSON object with seven keys, handing each value to a Moshi
 * adapter for its type, with list adapters for Brands and Details built from parameterized List
 * types. The delegate adapters are fetched once when this adapter is built and reused on every
 * call. fromJson accepts keys in any order into locals and tracks which arrived in a bit mask. It
 * hands both to a cached reflective constructor, so missing keys keep the class's defaults. toJson
 * writes all seven keys in declaration order.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethods>() {
    /**
     * Positions here fix the branch indices and mask bits in fromJson: brands is 0 and bit 0,
     * supportsRecurring is 6 and bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brands", "details", "name", "type",
            "logo", "bijPointsDetails", "supportsRecurring")

    /**
     * Types.newParameterizedType gives Moshi the full List<Brands> type, so it resolves a list
     * adapter whose elements use the Brands adapter.
     */
    private val nullableListOfBrandsAdapter: JsonAdapter<List<Brands>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Brands::class.java), emptySet(),
                    "brands")

    private val nullableListOfDetailsAdapter: JsonAdapter<List<Details>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Details::class.java), emptySet(),
                    "details")

    /**
     * Shared by both name and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableLogoAdapter: JsonAdapter<Logo?> = moshi.adapter(Logo::class.java, emptySet(),
            "logo")

    private val nullableBijPointsDetailsAdapter: JsonAdapter<BijPointsDetails?> =
            moshi.adapter(BijPointsDetails::class.java, emptySet(), "bijPointsDetails")

    /**
     * javaObjectType requests the boxed Boolean, matching the nullable property and allowing JSON
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supportsRecurring")

    @Volatile
    private var constructorRef: Constructor<PaymentMethods>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaymentMethods").append(')') }

    override fun fromJson(reader: JsonReader): PaymentMethods {
        var brands: List<Brands>? = null
        var details: List<Details>? = null
        var name: String? = null
        var type: String? = null
        var logo: Logo? = null
        var bijPointsDetails: BijPointsDetails? = null
        var supportsRecurring: Boolean? = null
        // Bits start set, and reading a key clears its bit even when the value is JSON null. So a
        // missing brands key leaves bit 0 set and the constructor substitutes emptyList(), while
        // "brands": null clears it and the property ends up null. With only name and
        // supportsRecurring present, the mask ends as 0xffffffbb, or -69, and brands and details
        // take emptyList().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    brands = nullableListOfBrandsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    details = nullableListOfDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    logo = nullableLogoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    bijPointsDetails = nullableBijPointsDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    supportsRecurring = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must list the seven properties in constructor order, with the
        // nullable Boolean boxed, then the Int mask and the marker; any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PaymentMethods> = this.constructorRef ?:
        PaymentMethods::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                String::class.java, String::class.java, Logo::class.java, BijPointsDetails::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The final null fills the marker slot; newInstance wraps any exception the constructor
        // throws in InvocationTargetException.
        return localConstructor.newInstance(brands, details, name, type, logo, bijPointsDetails,
                supportsRecurring, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethods?) {
        // Null input throws instead of writing JSON null; wrapping this adapter with nullSafe()
        // allows it.
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brands")
        nullableListOfBrandsAdapter.toJson(writer, value.brands)
        writer.name("details")
        nullableListOfDetailsAdapter.toJson(writer, value.details)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("logo")
        // Nested objects are written by their own adapters inside this object, between the name
        // call and the next key.
        nullableLogoAdapter.toJson(writer, value.logo)
        writer.name("bijPointsDetails")
        nullableBijPointsDetailsAdapter.toJson(writer, value.bijPointsDetails)
        writer.name("supportsRecurring")
        nullableBooleanAdapter.toJson(writer, value.supportsRecurring)
        writer.endObject()
    }
}
