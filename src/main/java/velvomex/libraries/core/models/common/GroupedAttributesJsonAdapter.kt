/*
 * Converts JSON objects with the keys id and attributes to and from GroupedAttributes through
 * Moshi. fromJson reads each known key with a nullable string or list adapter and clears one mask
 * bit per key it sees. It then calls the synthetic default-argument constructor, which applies the
 * Kotlin defaults for keys that were absent. That constructor is found by reflection on first use
 * and cached in a volatile field. toJson always writes both keys, nulls included.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupedAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupedAttributes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableListOfAttributesAdapter: JsonAdapter<List<Attributes>?> =
            moshi.adapter<List<Attributes>?>(Types.newParameterizedType(List::class.java,
                    Attributes::class.java), emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<GroupedAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GroupedAttributes)"

    override fun fromJson(reader: JsonReader): GroupedAttributes {
        var id: String? = null
        var attributes: List<Attributes>? = null
        reader.beginObject()
        // Bit 0 stands for id and bit 1 for attributes; a set bit tells the constructor to use the
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, name and value.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // For example, JSON with only id ends with a mask of 0xFFFFFFFE, so attributes
                    // takes its default.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    attributes = nullableListOfAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // A volatile cache means a race between threads only repeats this lookup; the signature is
        // String, List, the int mask and the default-constructor marker.
        val localConstructor: Constructor<GroupedAttributes> = this.constructorRef ?:
                GroupedAttributes::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The marker argument is null; only its type selects this constructor.
        return localConstructor.newInstance(id, attributes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: GroupedAttributes?) {
        // Null is rejected here; nullable writes go through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableListOfAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
