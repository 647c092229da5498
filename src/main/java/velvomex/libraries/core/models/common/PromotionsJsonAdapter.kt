/*
 * Converts Promotions objects to and from JSON objects with the keys componentId, ownerId, zone
 * and properties. fromJson matches each key against a prebuilt options table, decodes values with
 * adapters from Moshi and records in a bit mask which keys appeared. It then builds the object
 * through the Kotlin default-arguments constructor, found by reflection once and cached. toJson
 * writes all four keys in a fixed order through the same adapters.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionsJsonAdapter(moshi: Moshi) : JsonAdapter<Promotions>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("componentId",
            "ownerId", "zone", "properties")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "componentId")

    private val nullablePropertiesAdapter: JsonAdapter<Properties?> =
            moshi.adapter(Properties::class.java, emptySet(), "properties")

    @Volatile
    private var constructorRef: Constructor<Promotions>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Promotions").append(')')
    }

    override fun fromJson(reader: JsonReader): Promotions {
        var componentId: String? = null
        var ownerId: String? = null
        var zone: String? = null
        var properties: Properties? = null
        // Each bit that stays set tells the synthetic constructor to use the default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    componentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    ownerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    properties = nullablePropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<Promotions>? = this.constructorRef
        if (localConstructor == null) {
            // Matches the constructor Kotlin generates for default arguments: the four fields,
            // then the Int mask and a marker parameter.
            localConstructor = Promotions::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Properties::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }

        // The marker argument is passed as null; it only selects the synthetic overload.
        return localConstructor!!.newInstance(componentId, ownerId, zone, properties, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Promotions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("componentId")
        nullableStringAdapter.toJson(writer, value.componentId)

        writer.name("ownerId")
        nullableStringAdapter.toJson(writer, value.ownerId)

        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)

        writer.name("properties")
        nullablePropertiesAdapter.toJson(writer, value.properties)

        writer.endObject()
    }
}
