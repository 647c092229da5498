/*
 * Converts BlogTopListItems to and from JSON with Moshi. fromJson matches each key against a fixed
 * option table and reads its value with one of two shared adapters. It records in a bit mask which
 * properties appeared, then builds the object through the Kotlin default-arguments constructor so
 * that absent properties keep their defaults. toJson hands all eleven properties to the writer in
 * a fixed order. The reflective constructor lookup is cached in a volatile field that all calls
 * share.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.DetailProduct
import java.lang.reflect.Constructor

class BlogTopListItemsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogTopListItems>() {
    /**
     * selectName returns the position of the matched name in this table, 0 to 10, or -1 for any
     * other key. These positions must stay in step with the when branches and the mask bits in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemCategoryButtonUrl",
        "itemCategoryButtonText",
        "mainDescription",
        "fallbackDescription",
        "fallbackSKU",
        "mainTitle",
        "fallbackTitle",
        "fallbackSubtitle",
        "mainSubtitle",
        "mainSKU",
        "product",
    )

    /**
     * One adapter instance is shared by all ten string properties, even though it is created under
     * the first property's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "itemCategoryButtonUrl",
        )

    /**
     * Parsing of the nested product object is left to whatever adapter Moshi supplies for
     * DetailProduct.
     */
    private val nullableDetailProductAdapter: JsonAdapter<DetailProduct?> =
        moshi.adapter(
            DetailProduct::class.java,
            setOf(),
            "product",
        )

    /**
     * Filled on the first fromJson call and reused afterwards. Two threads may race and both look
     * the constructor up; they get an equal constructor, so either write may stand.
     */
    @Volatile
    private var constructorRef: Constructor<BlogTopListItems>? = null

    /**
     * The capacity of 38 is the exact length of the built text: 21 characters of prefix, 16 of
     * class name and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(").append("BlogTopListItems").append(')')
        }

    override fun fromJson(reader: JsonReader): BlogTopListItems {
        var itemCategoryButtonUrl: String? = null
        var itemCategoryButtonText: String? = null
        var mainDescription: String? = null
        var fallbackDescription: String? = null
        var fallbackSKU: String? = null
        var mainTitle: String? = null
        var fallbackTitle: String? = null
        var fallbackSubtitle: String? = null
        var mainSubtitle: String? = null
        var mainSKU: String? = null
        var product: DetailProduct? = null
        // A cleared bit marks a property read from JSON; the synthetic constructor defaults the rest.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    itemCategoryButtonUrl = nullableStringAdapter.fromJson(reader)
                    // Option n clears bit n. For example, if only options 0 and 10 arrive, -1 AND
                    // 0xfffffffe AND 0xfffffbff leaves 0xfffffbfe, and the constructor defaults
                    // every other property.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    itemCategoryButtonText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    mainDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    fallbackDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    fallbackSKU = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    mainTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    fallbackTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    fallbackSubtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    mainSubtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    mainSKU = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than defaulted. Here every default is null anyway, so the result is
                    // the same.
                    product = nullableDetailProductAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()

        // The parameter list is the eleven property types, then an int mask, then the marker type.
        // This is the shape of the synthetic constructor Kotlin emits for default arguments, and
        // the lookup fails if the property list changes without this list changing too.
        val localConstructor: Constructor<BlogTopListItems> = constructorRef ?: BlogTopListItems::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            DetailProduct::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            itemCategoryButtonUrl,
            itemCategoryButtonText,
            mainDescription,
            fallbackDescription,
            fallbackSKU,
            mainTitle,
            fallbackTitle,
            fallbackSubtitle,
            mainSubtitle,
            mainSKU,
            product,
            mask,
            null,
        )
    }

    /**
     * Every property is handed to the writer. Whether a null property appears as a JSON null or is
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BlogTopListItems?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemCategoryButtonUrl")
        nullableStringAdapter.toJson(writer, value.itemCategoryButtonUrl)
        writer.name("itemCategoryButtonText")
        nullableStringAdapter.toJson(writer, value.itemCategoryButtonText)
        writer.name("mainDescription")
        nullableStringAdapter.toJson(writer, value.mainDescription)
        writer.name("fallbackDescription")
        nullableStringAdapter.toJson(writer, value.fallbackDescription)
        writer.name("fallbackSKU")
        nullableStringAdapter.toJson(writer, value.fallbackSKU)
        writer.name("mainTitle")
        nullableStringAdapter.toJson(writer, value.mainTitle)
        writer.name("fallbackTitle")
        nullableStringAdapter.toJson(writer, value.fallbackTitle)
        writer.name("fallbackSubtitle")
        nullableStringAdapter.toJson(writer, value.fallbackSubtitle)
        writer.name("mainSubtitle")
        nullableStringAdapter.toJson(writer, value.mainSubtitle)
        writer.name("mainSKU")
        nullableStringAdapter.toJson(writer, value.mainSKU)
        writer.name("product")
        nullableDetailProductAdapter.toJson(writer, value.product)
        writer.endObject()
    }
}
