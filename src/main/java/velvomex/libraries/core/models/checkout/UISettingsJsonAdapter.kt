/*
 * Converts UISettings to and from JSON with Moshi for its single shippingPhoneValidation property.
 * fromJson reads the object, skips unknown names and records in a bit mask whether the property
 * appeared. It then builds the instance through Kotlin's synthetic defaults constructor, which is
 * looked up once and cached. toJson always writes the property name, even when its value is null.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UISettingsJsonAdapter(moshi: Moshi) : JsonAdapter<UISettings>() {
    /**
     * selectName returns 0 for shippingPhoneValidation and -1 for any other name.
     */
    private val options = JsonReader.Options.of("shippingPhoneValidation")
    
    private val nullableShippingPhoneValidationAdapter: JsonAdapter<ShippingPhoneValidation?> = moshi.adapter(ShippingPhoneValidation::class.java, emptySet(), "shippingPhoneValidation")
    
    /**
     * Cached after the first lookup and volatile so other threads see it. Concurrent first calls
     * may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UISettings>? = null
    
    override fun fromJson(reader: JsonReader): UISettings {
        var shippingPhoneValidation: ShippingPhoneValidation? = null
        // A set bit tells the default constructor to use the default value for that parameter.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shippingPhoneValidation = nullableShippingPhoneValidationAdapter.fromJson(reader)
                    // Clearing bit 0 marks the parameter as supplied, so an explicit JSON null is
                    // kept rather than replaced by the declared default.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the real parameter, then the int mask, then the marker
        // type, which is passed as null.
        val localConstructor: Constructor<UISettings> = this.constructorRef ?: UISettings::class.java.getDeclaredConstructor(ShippingPhoneValidation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For an empty object {}, the mask stays all ones and the constructor falls back to
        // UISettings' declared default.
        return localConstructor.newInstance(shippingPhoneValidation, mask, null)
    }
    
    override fun toJson(writer: JsonWriter, value: UISettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("shippingPhoneValidation")
        nullableShippingPhoneValidationAdapter.toJson(writer, value.shippingPhoneValidation)
        writer.endObject()
    }
    
    /**
     * A capacity of 32 is exactly the length of "GeneratedJsonAdapter(UISettings)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UISettings").append(')')
    }
}
