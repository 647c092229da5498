/*
 * Converts OrderDelivery to and from a JSON object of ten optional string keys, all handled by one
 * shared nullable String adapter. Reading records in a bit mask which keys appeared, then builds
 * the object through Kotlin's synthetic defaults constructor, found by reflection and cached. Keys
 * left out of the JSON therefore get the class's declared defaults. Writing emits all ten keys in
 * a fixed order.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDeliveryJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDelivery>() {
    
    /**
     * Key order fixes the selectName indexes, from 0 for firstname to 9 for country; each index
     * picks a branch in fromJson and the mask bit that branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstname", "middlename", "lastname", "companyName", "street", "number", "postalCode",
                "numberSuffix", "city", "country")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstname")
    
    /**
     * Set on the first fromJson call; racing threads may both look the constructor up, and the
     * volatile write lets later calls on any thread reuse the stored one.
     */
    @Volatile
    private var constructorRef: Constructor<OrderDelivery>? = null
    
    /**
     * 35 is the exact length of GeneratedJsonAdapter(OrderDelivery): 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("OrderDelivery")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): OrderDelivery {
        var firstname: String? = null
        var middlename: String? = null
        var lastname: String? = null
        var companyName: String? = null
        var street: String? = null
        var number: String? = null
        var postalCode: String? = null
        var numberSuffix: String? = null
        var city: String? = null
        var country: String? = null
        // All bits start set; bit n stays set until the key at options index n is read, and a set
        // bit makes the constructor use that parameter's default. An explicit JSON null still
        // clears its bit, so null is kept rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    // Each branch clears only its own bit, e.g. city's 0xFFFFFEFF clears bit 8; a
                    // repeated key just overwrites the earlier value.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    middlename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    numberSuffix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<OrderDelivery>? = constructorRef
        if (localConstructor == null) {
            
            // Ten String parameters, then the int mask and the marker type; if OrderDelivery's
            // parameters change, this lookup throws.
            localConstructor = OrderDelivery::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // For input {"city":"X"} the mask ends as 0xFFFFFEFF, so the other nine parameters take
        // defaults; the final null fills the marker slot.
        return localConstructor!!.newInstance(
                firstname,
                middlename,
                lastname,
                companyName,
                street,
                number,
                postalCode,
                numberSuffix,
                city,
                country,
                mask0,
                null
        )
    }
    
    /**
     * Null properties go through the string adapter too, and the writer's serializeNulls setting
     * decides whether those pairs appear.
     */
    override fun toJson(writer: JsonWriter, value: OrderDelivery?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.firstname)
        writer.name("middlename")
        nullableStringAdapter.toJson(writer, value.middlename)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("numberSuffix")
        nullableStringAdapter.toJson(writer, value.numberSuffix)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.endObject()
    }
    
}
