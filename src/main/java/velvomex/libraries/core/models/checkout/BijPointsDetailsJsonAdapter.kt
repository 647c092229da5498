/*
 * Converts BijPointsDetails to and from JSON with Moshi, passing each field to a shared nullable
 * Int or Double adapter. fromJson matches keys against a fixed Options table, skips unknown keys
 * and records in a bitmask which fields appeared. It then calls the class's synthetic defaults
 * constructor, so fields missing from the JSON get their declared defaults. toJson always writes
 * all three names in fixed order and hands each value to the matching delegate adapter.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BijPointsDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BijPointsDetails>() {
    private val options: JsonReader.Options = 
        JsonReader.Options.of("amountInPoints", "amountToPayWithPoints", "remainingAmountToBePaid")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "amountInPoints")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amountToPayWithPoints")

    @Volatile
    private var constructorRef: Constructor<BijPointsDetails>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BijPointsDetails").append(')') }

    override fun fromJson(reader: JsonReader): BijPointsDetails {
        // A set bit i means field i was not seen; starting at -1 marks all three as missing, and
        // each case clears its own bit, so seeing only amountInPoints leaves 0xFFFFFFFE.
        var mask1 = -1
        var amountInPoints: Int? = null
        var amountToPayWithPoints: Double? = null
        var remainingAmountToBePaid: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amountInPoints = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    amountToPayWithPoints = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    remainingAmountToBePaid = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var constructorRef = this.constructorRef
        // The reflective constructor lookup is cached in a volatile field; concurrent first calls
        // may each look it up, but each stores the same constructor.
        if (constructorRef == null) {
            constructorRef = 
                BijPointsDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // Passes the three values, the mask and a null marker; the Kotlin defaults constructor
        // uses the declared default for each parameter whose mask bit is still set.
        return constructorRef!!.newInstance(amountInPoints, amountToPayWithPoints, remainingAmountToBePaid,
            mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: BijPointsDetails?) {

        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountInPoints")
        nullableIntAdapter.toJson(writer, value.amountInPoints)
        writer.name("amountToPayWithPoints")
        nullableDoubleAdapter.toJson(writer, value.amountToPayWithPoints)
        writer.name("remainingAmountToBePaid")
        nullableDoubleAdapter.toJson(writer, value.remainingAmountToBePaid)
        writer.endObject()
    }
}
