/*
 * Converts JSON objects to and from DetailData using three delegate adapters looked up from Moshi
 * when this adapter is built. fromJson matches each known name to its delegate, skips the rest,
 * and records which names were read in a bit mask. That mask goes to DetailData's defaults-aware
 * constructor, which is looked up once by reflection and cached. toJson writes the three fields
 * back in the same fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<DetailData>() {
    /**
     * Index order here fixes the when branches and the mask bits: product is bit 0,
     * relatedProducts is bit 1 and navigationContext is bit 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("product", "relatedProducts", "navigationContext")

    private val nullableDetailProductAdapter: JsonAdapter<DetailProduct?> =
        moshi.adapter(DetailProduct::class.java, emptySet(), "product")

    private val nullableRelatedProductsAdapter: JsonAdapter<RelatedProducts?> =
        moshi.adapter(RelatedProducts::class.java, emptySet(), "relatedProducts")

    private val nullableNavigationContextAdapter: JsonAdapter<NavigationContext?> =
        moshi.adapter(NavigationContext::class.java, emptySet(), "navigationContext")

    /**
     * Capacity 32 is the exact length: 21 prefix characters, 10 for DetailData and 1 parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DetailData").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<DetailData>? = null

    override fun fromJson(reader: JsonReader): DetailData {
        var product: DetailProduct? = null
        var relatedProducts: RelatedProducts? = null
        var navigationContext: NavigationContext? = null
        // If only navigationContext arrives, the mask ends as 0xfffffffb. Then product and
        // relatedProducts take their declared defaults, while navigationContext uses the value
        // read, even a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    product = nullableDetailProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    relatedProducts = nullableRelatedProductsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    navigationContext = nullableNavigationContextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the three field types, then the Int mask and the marker;
        // reordering DetailData's properties without updating this list makes the lookup throw.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<DetailData> = constructorRef ?:
        DetailData::class.java.getDeclaredConstructor(
            DetailProduct::class.java,
            RelatedProducts::class.java,
            NavigationContext::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            product,
            relatedProducts,
            navigationContext,
            mask0,
            null,
        )
    }

    /**
     * A null DetailData throws, while each nullable property is passed to its adapter. The output
     * therefore carries all three names in order unless the writer drops nulls.
     */
    override fun toJson(writer: JsonWriter, value: DetailData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        nullableDetailProductAdapter.toJson(writer, value.product)
        writer.name("relatedProducts")
        nullableRelatedProductsAdapter.toJson(writer, value.relatedProducts)
        writer.name("navigationContext")
        nullableNavigationContextAdapter.toJson(writer, value.navigationContext)
        writer.endObject()
    }
}
