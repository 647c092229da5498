/*
 * Converts ProductShipping to and from JSON using three shared delegate adapters obtained from the
 * Moshi instance. fromJson matches each key by its index in a fixed name table and keeps each
 * value in a local. It also clears one bit per optional key it sees. It then builds the object
 * through the Kotlin default-argument constructor, which it finds by reflection on first use and
 * caches. toJson writes every property under the same key names, in the same order as the name
 * table.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ProductShipping].
 */
@Suppress("unused")
class ProductShippingJsonAdapter(moshi: Moshi) : JsonAdapter<ProductShipping>() {

    /**
     * The index order here must match the when branches in fromJson. selectName returns 0 for
     * "type" through 8 for "returnType", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "supplier", "title", "alert", "delivery", "deliveryLinks", "returns", "returnsLinks", "returnType"
    )

    /**
     * All seven String properties share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "deliveryLinks"
    )

    private val nullableListOfReturnLinksAdapter: JsonAdapter<List<ReturnLinks>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ReturnLinks::class.java), emptySet(), "returnsLinks"
    )

    @Volatile
    private var constructorRef: Constructor<ProductShipping>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductShipping)"
    }

    override fun fromJson(reader: JsonReader): ProductShipping {
        var type: String? = null
        var supplier: String? = null
        var title: String? = null
        var alert: String? = null
        var delivery: String? = null
        var deliveryLinks: List<String>? = null
        var returns: String? = null
        var returnsLinks: List<ReturnLinks>? = null
        var returnType: String? = null

        reader.beginObject()

        // Bits left set mark parameters that fall back to their defaults
        var mask = -1
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of the unknown key, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }

                // type clears no mask bit because it has no default, so a missing type is passed
                // as null.
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // Branch n clears bit n; for example, 0xfffffffd clears bit 1. Once the bit is
                    // cleared, the constructor takes the value that was read, even an explicit
                    // JSON null, instead of the default.
                    mask = mask and 0xfffffffd.toInt()
                    supplier = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    mask = mask and 0xfffffffb.toInt()
                    title = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    mask = mask and 0xfffffff7.toInt()
                    alert = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    mask = mask and 0xffffffef.toInt()
                    delivery = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    mask = mask and 0xffffffdf.toInt()
                    deliveryLinks = nullableListOfStringAdapter.fromJson(reader)
                }

                6 -> {
                    mask = mask and 0xffffffbf.toInt()
                    returns = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    mask = mask and 0xffffff7f.toInt()
                    returnsLinks = nullableListOfReturnLinksAdapter.fromJson(reader)
                }

                8 -> {
                    mask = mask and 0xfffffeff.toInt()
                    returnType = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // The parameter types list the nine property types in declaration order. They are followed
        // by the Int mask and the marker type that the Kotlin default-argument constructor takes.
        val localConstructor = constructorRef
            ?: @Suppress("INACCESSIBLE_TYPE") run {
                ProductShipping::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

        // Each parameter whose bit is still set takes its declared default. For example, with
        // input {"type":"x","title":"y"} the mask is 0xfffffffb, so supplier and the others
        // default to null. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            type,
            supplier,
            title,
            alert,
            delivery,
            deliveryLinks,
            returns,
            returnsLinks,
            returnType,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductShipping?) {
        // Null values are rejected here, so callers that need them must wrap the adapter with
        // nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("supplier")
        nullableStringAdapter.toJson(writer, value.supplier)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("alert")
        nullableStringAdapter.toJson(writer, value.alert)

        writer.name("delivery")
        nullableStringAdapter.toJson(writer, value.delivery)

        writer.name("deliveryLinks")
        nullableListOfStringAdapter.toJson(writer, value.deliveryLinks)

        writer.name("returns")
        nullableStringAdapter.toJson(writer, value.returns)

        writer.name("returnsLinks")
        nullableListOfReturnLinksAdapter.toJson(writer, value.returnsLinks)

        writer.name("returnType")
        nullableStringAdapter.toJson(writer, value.returnType)

        writer.endObject()
    }
}
