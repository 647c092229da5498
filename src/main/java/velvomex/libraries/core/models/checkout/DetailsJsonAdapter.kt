/*
 * Converts Details to and from a JSON object with the names items, key and type. fromJson collects
 * the values and clears one bit in a mask for each name it finds. It then calls Details'
 * default-argument constructor, so any absent name takes its Kotlin default. That constructor is
 * looked up once by reflection and cached. toJson always writes all three names, null values
 * included.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Details>() {
    /**
     * The positions of these names are the indexes 0, 1 and 2 that selectName returns to the when
     * branches, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "key", "type")

    private val nullableListOfItemsAdapter: JsonAdapter<List<Items>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Items::class.java),
            emptySet(), "items")

    /**
     * One string adapter serves both key and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    /**
     * Volatile makes a constructor cached by one thread visible to the others. If two threads
     * race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Details>? = null

    /**
     * The capacity 29 is the length of "GeneratedJsonAdapter(Details)".
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Details").append(')')
        }

    override fun fromJson(reader: JsonReader): Details = reader.run {
        var items: List<Items>? = null
        var key: String? = null
        var type: String? = null
        // All bits start set, meaning "use the default". Items clears bit 0, key clears bit 1 and
        // type clears bit 2. For example, JSON with only key leaves the mask at 0xfffffffd, so
        // items becomes emptyList and type becomes null. An explicit "items": null clears bit 0
        // and passes null instead.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = nullableListOfItemsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // The extra Int and marker parameters select the synthetic constructor that applies
        // defaults for set mask bits. The trailing null fills the marker slot.
        val localConstructor: Constructor<Details> = constructorRef ?:
                Details::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        localConstructor.newInstance(
                items,
                key,
                type,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Details?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("items")
        // Null properties are still written under their names, so the output always has all three
        // keys.
        nullableListOfItemsAdapter.toJson(writer, value.items)
        name("key")
        nullableStringAdapter.toJson(writer, value.key)
        name("type")
        nullableStringAdapter.toJson(writer, value.type)
        endObject()
    }
}
