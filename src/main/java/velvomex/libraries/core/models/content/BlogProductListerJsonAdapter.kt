/*
 * Converts BlogProductLister to and from a JSON object with the keys title, productCount, button
 * and products. Nested BlogButton and DetailProduct values are handed to adapters from the same
 * Moshi instance, so those types need adapters registered there. When reading, unknown keys are
 * skipped and absent keys stay null. When writing, all four names are emitted in a fixed order,
 * with null handling left to the writer.
 */
package velvomex.libraries.core.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import velvomex.libraries.core.models.common.DetailProduct

class BlogProductListerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlogProductLister>() {
    /**
     * A name's position here is the index that selectName returns in fromJson, so reordering this
     * table without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "productCount",
        "button", "products")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Integer type is used so that a JSON null maps to a null Int instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "productCount")

    private val nullableBlogButtonAdapter: JsonAdapter<BlogButton?> =
        moshi.adapter(BlogButton::class.java, emptySet(), "button")

    private val nullableListOfDetailProductAdapter: JsonAdapter<List<DetailProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DetailProduct::class.java),
        emptySet(), "products")

    override fun fromJson(reader: JsonReader): BlogProductLister? {
        var title: String? = null
        var productCount: Int? = null
        var button: BlogButton? = null
        var products: List<DetailProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> productCount = nullableIntAdapter.fromJson(reader)
                2 -> button = nullableBlogButtonAdapter.fromJson(reader)
                3 -> products = nullableListOfDetailProductAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When a key repeats, its last value is kept, and an empty object gives a lister whose
        // fields are all null.
        return BlogProductLister(
            title = title,
            productCount = productCount,
            button = button,
            products = products
        )
    }

    override fun toJson(writer: JsonWriter, value: BlogProductLister?) {
        // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("productCount")
        nullableIntAdapter.toJson(writer, value.productCount)
        writer.name("button")
        nullableBlogButtonAdapter.toJson(writer, value.button)
        writer.name("products")
        nullableListOfDetailProductAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlogProductLister)"
    }
}
