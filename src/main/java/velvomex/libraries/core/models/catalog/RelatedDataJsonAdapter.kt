/*
 * Converts RelatedData to and from JSON through Moshi, handing the "product" and "id" values to
 * delegate adapters built once when the adapter is created. While reading, fromJson records which
 * names appeared in a bit mask. It then passes that mask to the Kotlin default-arguments
 * constructor, which is found by reflection on first use and cached, so absent properties keep
 * their declared defaults. toJson writes product and then id, and it refuses a null RelatedData.
 */
package velvomex.libraries.core.models.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.DetailProduct
import java.lang.reflect.Constructor

class RelatedDataJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedData>() {
    /**
     * The index order matters: selectName returns 0 for "product" and 1 for "id", matching the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("product", "id")

    private val nullableDetailProductAdapter: JsonAdapter<DetailProduct?> =
        moshi.adapter(
            DetailProduct::class.java,
            emptySet(), "product"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    /**
     * Racing threads may each look the constructor up, but every lookup finds the same
     * constructor, so the last write simply replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<RelatedData>? = null

    override fun toString(): String =
        StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("RelatedData")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): RelatedData {
        var product: DetailProduct? = null
        var id: String? = null
        // Each cleared bit marks a property that was present, so the constructor keeps its default for the others.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    product = nullableDetailProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Worked mask values: with both names present it ends as -4 (bits 0 and 1
                    // cleared), with only id it is -3, and with neither it stays -1.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list (DetailProduct, String, int mask, marker) picks out the
        // defaults-aware constructor rather than the plain two-argument one.
        val localConstructor: Constructor<RelatedData> = this.constructorRef
            ?: RelatedData::class.java.getDeclaredConstructor(
                DetailProduct::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only serves to tell this constructor
        // apart.
        return localConstructor.newInstance(
            product,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RelatedData?) {
        // Nulls are refused here, so nullable values have to go through nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        nullableDetailProductAdapter.toJson(writer, value.product)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
