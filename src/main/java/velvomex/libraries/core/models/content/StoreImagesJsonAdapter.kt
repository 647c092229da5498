/*
 * Converts StoreImages to and from a JSON object with the keys "mobile" and "desktop". fromJson
 * reads the keys in any order and skips unknown ones. It clears one mask bit per key it finds, so
 * the defaults constructor fills absent keys with their declared null. toJson always writes both
 * keys, mobile first. The reflected constructor is looked up on the first read and cached for
 * later reads.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreImagesJsonAdapter(moshi: Moshi) : JsonAdapter<StoreImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "desktop")

    /**
     * One String adapter serves both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mobile")

    @Volatile
    private var constructorRef: Constructor<StoreImages>? = null

    /**
     * 33 is the length of "GeneratedJsonAdapter(StoreImages)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StoreImages").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreImages {
        var mobile: String? = null
        var desktop: String? = null
        // Each property read clears its bit, so the defaults constructor keeps the read value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    // Reading only "mobile" leaves mask at -2: 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    desktop = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = StoreImages::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // An explicit JSON null clears the bit too, which here gives the same null as the default.
        return localConstructor!!.newInstance(mobile, desktop, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoreImages?) {
        // A null StoreImages throws; nulls need a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("desktop")
        nullableStringAdapter.toJson(writer, value.desktop)
        writer.endObject()
    }
}
