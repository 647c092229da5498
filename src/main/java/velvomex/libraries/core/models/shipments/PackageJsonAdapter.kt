/*
 * Converts Package to and from JSON with Moshi. fromJson reads an object field by field, matching
 * names against a fixed option table and handing each value to a nested adapter. It records in a
 * bit mask which fields were present. It then calls Package's default-argument constructor through
 * reflection, cached after the first lookup, so absent fields take their declared defaults. toJson
 * writes all seven keys in a fixed order and rejects a null Package.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Package>() {
    /**
     * Indices in this table are the cases of the when in fromJson, so reordering names here means
     * changing those cases and their mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Expectation",
            "activity",
            "address",
            "currentStatusCode",
            "currentStatusDescription",
            "timestamp",
            "traceCode")

    private val nullableExpectationAdapter: JsonAdapter<Expectation?> = moshi.adapter<Expectation?>(Expectation::class.java,
            emptySet(), "expectation")

    private val nullableListOfActivityAdapter: JsonAdapter<List<Activity>?> = moshi.adapter<List<Activity>?>(Types.newParameterizedType(List::class.java, Activity::class.java),
            emptySet(), "activity")

    private val nullableListOfAddressAdapter: JsonAdapter<List<Address>?> = moshi.adapter<List<Address>?>(Types.newParameterizedType(List::class.java, Address::class.java),
            emptySet(), "address")

    /**
     * One String adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "currentStatusCode")

    /**
     * Filled lazily by fromJson; concurrent first calls may each look it up, and all of them store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Package>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Package"})"

    override fun fromJson(reader: JsonReader): Package? {
        var expectation: Expectation? = null
        var activity: List<Activity>? = null
        var address: List<Address>? = null
        var currentStatusCode: String? = null
        var currentStatusDescription: String? = null
        var timestamp: String? = null
        var traceCode: String? = null
        // A bit i that is still set means option i was absent and its default should be used; for
        // example, JSON with only traceCode leaves mask at 0xffffffbf, so the first six parameters
        // take defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expectation = nullableExpectationAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit and passes null instead of the
                    // default; both are null for every Package field.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    activity = nullableListOfActivityAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    address = nullableListOfAddressAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    currentStatusCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    currentStatusDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    traceCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflection instantiation of a Kotlin class with default parameter values.
        @Suppress("UNCHECKED_CAST")
        var localContructorRef: Constructor<Package>? = this.constructorRef
        if (localContructorRef == null) {
            // The synthetic constructor takes the seven properties, then the mask and a
            // default-constructor marker.
            localContructorRef = Package::class.java.getDeclaredConstructor(
                    Expectation::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localContructorRef
        }
        // The trailing null fills the marker parameter.
        return localContructorRef!!.newInstance(expectation,
                activity,
                address,
                currentStatusCode,
                currentStatusDescription,
                timestamp,
                traceCode,
                mask,
                null)
    }

    /**
     * Every key is written in option-table order; for a null property the nested adapter writes
     * null, and the writer's serializeNulls setting decides whether the key appears.
     */
    override fun toJson(writer: JsonWriter, value: Package?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Expectation")
        nullableExpectationAdapter.toJson(writer, value.expectation)
        writer.name("activity")
        nullableListOfActivityAdapter.toJson(writer, value.activity)
        writer.name("address")
        nullableListOfAddressAdapter.toJson(writer, value.address)
        writer.name("currentStatusCode")
        nullableStringAdapter.toJson(writer, value.currentStatusCode)
        writer.name("currentStatusDescription")
        nullableStringAdapter.toJson(writer, value.currentStatusDescription)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name("traceCode")
        nullableStringAdapter.toJson(writer, value.traceCode)
        writer.endObject()
    }
}
