/*
 * Converts DisplayProperties to and from JSON objects for Moshi. fromJson reads the five known
 * keys into locals, skips any other key, and records in a bitmask which keys were present. It then
 * calls the class's default-arguments constructor through reflection, so keys missing from the
 * input get the class's declared defaults rather than null. That constructor is looked up on first
 * use and cached in a volatile field that later calls share. toJson writes all five keys in a
 * fixed order, whether or not their values are null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DisplayPropertiesJsonAdapter(moshi: Moshi): JsonAdapter<DisplayProperties>() {

    /**
     * The order of these names sets the indices that selectName returns, and those indices pick
     * the branches in fromJson, so the two must change together.
     */
    private val options = JsonReader.Options.of("hasMSRP", "showOutfitToggle", "detailPageVariation", "currentVariantSelected", "showQuantity")
    /**
     * One nullable adapter serves all four Boolean keys, so a JSON null gives null instead of
     * failing.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasMSRP")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "detailPageVariation")
    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<DisplayProperties>? = null
    override fun toString() = buildString(39) {
        append("GeneratedJsonAdapter(").append("DisplayProperties").append(')') }

    override fun fromJson(reader: JsonReader): DisplayProperties {
        var hasMSRP: Boolean? = null
        var showOutfitToggle: Boolean? = null
        var detailPageVariation: String? = null
        var currentVariantSelected: Boolean? = null
        var showQuantity: Boolean? = null
        // Each field read clears its bit, so the constructor keeps defaults for the others.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasMSRP = nullableBooleanAdapter.fromJson(reader)
                    // Each key clears its own bit. If only hasMSRP and showQuantity appear, the
                    // mask ends as 0xffffffee, so bits 1 to 3 stay set and those three parameters
                    // take their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    showOutfitToggle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    detailPageVariation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    currentVariantSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    showQuantity = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the synthetic constructor: the five properties, then the
        // Int mask, then the marker type.
        val localConstructor: Constructor<DisplayProperties> = this.constructorRef
            ?: DisplayProperties::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
        hasMSRP,
        showOutfitToggle,
        detailPageVariation,
        currentVariantSelected,
        showQuantity,
        mask0,
        null)
    }

    override fun toJson(writer: JsonWriter, value: DisplayProperties?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasMSRP")
        nullableBooleanAdapter.toJson(writer, value.hasMSRP)
        writer.name("showOutfitToggle")
        nullableBooleanAdapter.toJson(writer, value.showOutfitToggle)
        writer.name("detailPageVariation")
        nullableStringAdapter.toJson(writer, value.detailPageVariation)
        writer.name("currentVariantSelected")
        nullableBooleanAdapter.toJson(writer, value.currentVariantSelected)
        writer.name("showQuantity")
        nullableBooleanAdapter.toJson(writer, value.showQuantity)
        writer.endObject()
    }
}
