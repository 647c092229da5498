/*
 * Reads and writes CustomerGroups as JSON objects with id and name keys for Moshi. fromJson
 * records which keys appeared in a two-bit mask and skips unknown keys. It then passes the mask to
 * the Kotlin default-argument constructor, found by reflection and cached. toJson writes both keys
 * in order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerGroupsJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerGroups>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CustomerGroups>? = null

    /**
     * Capacity 36 equals the length of GeneratedJsonAdapter(CustomerGroups): 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CustomerGroups").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerGroups {
        var id: String? = null
        var name: String? = null

        // Bits still set mark parameters that take their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as supplied. With only name present, mask ends as
                    // 0xfffffffd, so id falls back to its default null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is both String parameters, then the int mask and marker that Kotlin adds
        // for default arguments; it must track the constructor's parameter list.
        val localConstructor: Constructor<CustomerGroups> = this.constructorRef
                ?: CustomerGroups::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CustomerGroups?) {
        if (value == null) {
            // Null values are rejected; wrap with nullSafe() to allow them.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

}
