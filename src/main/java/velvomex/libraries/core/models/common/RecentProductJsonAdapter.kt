/*
 * Converts RecentProduct objects to and from JSON with the keys recentProductCode, detailProduct
 * and creationDate. fromJson reads keys in any order and rejects an explicit null for the two
 * non-nullable fields. It tracks present keys in a bit mask and builds the result through the
 * cached default-arguments constructor, so absent keys keep their declared defaults. toJson writes
 * all three keys in fixed order.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class RecentProductJsonAdapter(moshi: Moshi) : JsonAdapter<RecentProduct>() {
    /**
     * Index order here must match the when branches below: 0 code, 1 product, 2 date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recentProductCode",
            "detailProduct", "creationDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "recentProductCode")

    private val nullableDetailProductAdapter: JsonAdapter<DetailProduct?> = moshi.adapter(DetailProduct::class.java,
            emptySet(), "detailProduct")

    /**
     * Comes from the Moshi instance, so date encoding depends on the adapter registered there for
     * Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "creationDate")

    @Volatile
    private var constructorRef: Constructor<RecentProduct>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RecentProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentProduct {
        var recentProductCode: String? = null
        var detailProduct: DetailProduct? = null
        var creationDate: Date? = null
        // Each bit that stays set tells the synthetic constructor to use the default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recentProductCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a missing key leaves the variable
                    // null but keeps bit 0 set so the default empty string is used.
                    if (recentProductCode == null) {
                        throw Util.unexpectedNull("recentProductCode",
                                "recentProductCode", reader)
                    }
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    detailProduct = nullableDetailProductAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    creationDate = dateAdapter.fromJson(reader)
                    // Same rule as recentProductCode: a null value throws, and a missing key falls
                    // back to the current time at construction.
                    if (creationDate == null) {
                        throw Util.unexpectedNull("creationDate",
                                "creationDate", reader)
                    }
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<RecentProduct>? = this.constructorRef
        if (localConstructor == null) {
            localConstructor = RecentProduct::class.java.getDeclaredConstructor(String::class.java,
                    DetailProduct::class.java, Date::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }

        // A null code or date is passed when its key was absent; the set mask bits make the
        // constructor ignore it.
        return localConstructor!!.newInstance(recentProductCode, detailProduct, creationDate, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RecentProduct?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("recentProductCode")
        stringAdapter.toJson(writer, value.recentProductCode)

        writer.name("detailProduct")
        nullableDetailProductAdapter.toJson(writer, value.detailProduct)

        writer.name("creationDate")
        dateAdapter.toJson(writer, value.creationDate)

        writer.endObject()
    }
}
