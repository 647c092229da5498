/*
 * Converts JSON objects with the keys Samenstelling, Specificaties and Pasvorm to and from
 * GroupedAttributesCheckout through Moshi. One list adapter, built for List of Attributes, serves
 * all three keys. fromJson fills three locals and calls the primary constructor directly, because
 * every parameter is passed; there is no mask or reflective lookup. toJson always writes all three
 * keys, with null for an absent list.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GroupedAttributesCheckoutJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GroupedAttributesCheckout>() {

    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Samenstelling", "Specificaties",
            "Pasvorm")

    private val nullableListOfAttributesAdapter: JsonAdapter<List<Attributes>?> =
            moshi.adapter<List<Attributes>?>(Types.newParameterizedType(List::class.java,
                    Attributes::class.java), emptySet(), "Samenstelling")

    override fun toString(): String = "GeneratedJsonAdapter(GroupedAttributesCheckout)"

    override fun fromJson(reader: JsonReader): GroupedAttributesCheckout {
        // Keys missing from the JSON leave their local null, which is then passed to the
        // constructor as is.
        var Samenstelling: List<Attributes>? = null
        var Specificaties: List<Attributes>? = null
        var Pasvorm: List<Attributes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    Samenstelling = nullableListOfAttributesAdapter.fromJson(reader)
                }
                1 -> {
                    Specificaties = nullableListOfAttributesAdapter.fromJson(reader)
                }
                2 -> {
                    Pasvorm = nullableListOfAttributesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return GroupedAttributesCheckout(Samenstelling = Samenstelling, Specificaties =
        Specificaties, Pasvorm = Pasvorm)
    }

    override fun toJson(writer: JsonWriter, value: GroupedAttributesCheckout?) {
        // Null is rejected here; nullable writes go through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Samenstelling")
        nullableListOfAttributesAdapter.toJson(writer, value.Samenstelling)
        writer.name("Specificaties")
        nullableListOfAttributesAdapter.toJson(writer, value.Specificaties)
        writer.name("Pasvorm")
        nullableListOfAttributesAdapter.toJson(writer, value.Pasvorm)
        writer.endObject()
    }
}
