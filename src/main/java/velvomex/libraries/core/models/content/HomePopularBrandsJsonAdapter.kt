/*
 * Reads and writes HomePopularBrands JSON with Moshi. Reading tracks which keys appeared in a
 * bitmask and builds the object through Kotlin's default-arguments constructor, so omitted
 * properties take their declared defaults rather than whatever was read. Writing emits all four
 * keys in a fixed order.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HomePopularBrandsJsonAdapter(moshi: Moshi) : JsonAdapter<HomePopularBrands>() {
    /**
     * The constructor is looked up by reflection once and cached; Volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HomePopularBrands>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "imageBackground", "imageLogo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): HomePopularBrands? {
        var name: String? = null
        var url: String? = null
        var imageBackground: String? = null
        var imageLogo: String? = null
        // Each set bit means use the default for that parameter, so -1 starts with all four
        // defaults selected.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit marks the value as supplied, even a JSON null. Example:
                    // reading name clears bit 0 and imageLogo clears bit 3, leaving 0xfffffff6, so
                    // only url and imageBackground fall back to defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageBackground = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    imageLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the four strings, the Int mask and the marker type that tells this
        // constructor apart from the plain one.
        val constructorRef: Constructor<HomePopularBrands> = this.constructorRef ?: HomePopularBrands::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        )
                .also { this.constructorRef = it }
        // The trailing null fills the marker slot.
        return constructorRef.newInstance(
                name,
                url,
                imageBackground,
                imageLogo,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: HomePopularBrands?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("imageBackground")
        nullableStringAdapter.toJson(writer, value.imageBackground)
        writer.name("imageLogo")
        nullableStringAdapter.toJson(writer, value.imageLogo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomePopularBrands)"
}
