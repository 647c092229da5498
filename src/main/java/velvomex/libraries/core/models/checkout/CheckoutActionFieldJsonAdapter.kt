/*
 * Converts CheckoutActionField to and from a JSON object whose ten keys match its property names.
 * fromJson reads each known key with a shared Int or String adapter and clears one mask bit per
 * key found. It then passes the values and the mask to a reflectively located constructor, which
 * is cached after the first call. toJson writes all ten keys in a fixed order. The key order in
 * options, the when branches, the bit positions and the constructor arguments all depend on one
 * another.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckoutActionFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutActionField>() {
    /**
     * A name's position here is both the index selectName returns and the mask bit fromJson
     * clears, from step at 0 to currencyCode at 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step",
	    "option",
	    "action",
	    "id",
	    "affiliation",
	    "revenue",
	    "tax",
	    "shipping",
	    "coupon",
	    "currencyCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
	    emptySet(), "step")

    /**
     * A single String adapter serves all nine text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "option")

    @Volatile
    private var constructorRef: Constructor<CheckoutActionField>? = null

    override fun toString(): String = buildString(41) {
	    append("GeneratedJsonAdapter(").append("CheckoutActionField").append(')') }

    override fun fromJson(reader: JsonReader): CheckoutActionField {
	var step: Int? = null
	var option: String? = null
	var action: String? = null
	var id: String? = null
	var affiliation: String? = null
	var revenue: String? = null
	var tax: String? = null
	var shipping: String? = null
	var coupon: String? = null
	var currencyCode: String? = null
	// Bits left set tell the constructor to use that property's default. For example, JSON holding
	// only step and tax clears bits 0 and 6, giving 0xFFFFFFBE.
	var mask0 = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    // A repeated key overwrites the earlier value. A JSON null stores null and still clears
	    // the bit, so it replaces the default.
	    when (reader.selectName(options)) {
		0 -> {
		    step = nullableIntAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffffe.toInt()
		}
		1 -> {
		    option = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffffd.toInt()
		}
		2 -> {
		    action = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffffb.toInt()
		}
		3 -> {
		    id = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffff7.toInt()
		}
		4 -> {
		    affiliation = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xffffffef.toInt()
		}
		5 -> {
		    revenue = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xffffffdf.toInt()
		}
		6 -> {
		    tax = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xffffffbf.toInt()
		}
		7 -> {
		    shipping = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xffffff7f.toInt()
		}
		8 -> {
		    coupon = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffeff.toInt()
		}
		9 -> {
		    currencyCode = nullableStringAdapter.fromJson(reader)
		    mask0 = mask0 and 0xfffffdff.toInt()
		}
		-1 -> {
		    // Unknown name, skip it.
		    reader.skipName()
		    // Skipping the value as well moves the reader to the next name, so unknown keys are
		    // ignored instead of causing an error.
		    reader.skipValue()
		}
	    }
	}
	reader.endObject()
	var localConstructor: Constructor<CheckoutActionField>? = constructorRef
	if (localConstructor == null) {
	    // The parameter types must match the constructor that takes defaults: the ten properties,
	    // then the Int mask, then the marker type.
	    localConstructor = CheckoutActionField::class.java.getDeclaredConstructor(Int::class.javaObjectType,
		    String::class.java, String::class.java, String::class.java, String::class.java,
		    String::class.java, String::class.java, String::class.java, String::class.java,
		    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
	    this.constructorRef = localConstructor
	}
	// The final null fills the marker parameter.
	return localConstructor!!.newInstance(
	    step,
	    option,
	    action,
	    id,
	    affiliation,
	    revenue,
	    tax,
	    shipping,
	    coupon,
	    currencyCode,
	    mask0,
	    null
	)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutActionField?) {
	if (value == null) {
	    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	// Every key is written even when its value is null. Whether null entries appear in the output
	// depends on the writer's serializeNulls setting.
	writer.name("step")
	nullableIntAdapter.toJson(writer, value.step)
	writer.name("option")
	nullableStringAdapter.toJson(writer, value.option)
	writer.name("action")
	nullableStringAdapter.toJson(writer, value.action)
	writer.name("id")
	nullableStringAdapter.toJson(writer, value.id)
	writer.name("affiliation")
	nullableStringAdapter.toJson(writer, value.affiliation)
	writer.name("revenue")
	nullableStringAdapter.toJson(writer, value.revenue)
	writer.name("tax")
	nullableStringAdapter.toJson(writer, value.tax)
	writer.name("shipping")
	nullableStringAdapter.toJson(writer, value.shipping)
	writer.name("coupon")
	nullableStringAdapter.toJson(writer, value.coupon)
	writer.name("currencyCode")
	nullableStringAdapter.toJson(writer, value.currencyCode)
	writer.endObject()
    }
}
