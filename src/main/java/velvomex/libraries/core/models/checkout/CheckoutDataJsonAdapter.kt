/*
 * Converts CheckoutData to and from JSON by handing each of its three fields to a Moshi adapter
 * for that field's type. Reading matches keys against a fixed option list and records in a bit
 * mask which keys appeared. It then passes the values and the mask to the Kotlin default-argument
 * constructor, which is found by reflection once and cached. Writing always emits all three keys
 * in fixed order, including null values.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("unused")
class CheckoutDataJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutData>() {

    /**
     * The position of each key here gives the selectName results 0, 1 and 2 that fromJson handles.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ecommerce", "trackingPath", "page")

    private val nullableCheckoutEcommerceAdapter: JsonAdapter<CheckoutEcommerce?> =
        moshi.adapter(CheckoutEcommerce::class.java, emptySet(), "ecommerce")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingPath")
    private val nullableCheckoutPageAdapter: JsonAdapter<CheckoutPage?> =
        moshi.adapter(CheckoutPage::class.java, emptySet(), "page")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutData>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckoutData {
        // Bit mask of parameters still missing; cleared bits mark values read from the JSON
        var int0: Int = -1
        //---Set all our variables---//
        var checkoutEcommerce: CheckoutEcommerce? = null
        var trackingPath: String? = null
        var checkoutPage: CheckoutPage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears more than once keeps its last value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    checkoutEcommerce = nullableCheckoutEcommerceAdapter.fromJson(reader)
                    int0 = int0 and 0x1.inv()
                }
                1 -> {
                    trackingPath = nullableStringAdapter.fromJson(reader)
                    int0 = int0 and 0x2.inv()
                }
                2 -> {
                    checkoutPage = nullableCheckoutPageAdapter.fromJson(reader)
                    int0 = int0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON holding only trackingPath leaves int0 as -1 with bit 0x2 cleared, which is
        // -3. The constructor then uses the declared defaults (null) for ecommerce and page and
        // the read value for trackingPath. An explicit JSON null still clears its bit.
        val local_constructorRef = constructorRef
        return local_constructorRef?.let {
            it.newInstance(
                /* p0 = checkoutEcommerce */checkoutEcommerce,
                /* p1 = trackingPath*/trackingPath,
                /* p2 = checkoutPage */checkoutPage,
                /* p3 = int0 */int0,
                /* p4 = null */null
            )
        } ?: CheckoutData::class.java.getDeclaredConstructor(
            CheckoutEcommerce::class.java,
            String::class.java,
            CheckoutPage::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).let {
            // Stored after the first lookup so later calls skip the reflection search.
            constructorRef = it

            it.newInstance(
                /* p0 = checkoutEcommerce */checkoutEcommerce,
                /* p1 = trackingPath*/trackingPath,
                /* p2 = checkoutPage */checkoutPage,
                /* p3 = int0 */int0,
                /* p4 = null */null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckoutData?) {
        //---Null checks---//
        if (value == null) {
            // Null values are rejected; callers who need null written must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        val checkoutData = value //<-- Non-null CheckoutData

        //---toJson()...---//
        writer.beginObject()

        writer.name("ecommerce")
        nullableCheckoutEcommerceAdapter.toJson(writer, checkoutData.ecommerce)

        writer.name("trackingPath")
        nullableStringAdapter.toJson(writer, checkoutData.trackingPath)

        writer.name("page")
        nullableCheckoutPageAdapter.toJson(writer, checkoutData.page)

        writer.endObject()
    }

    /**
     * 34 is only the builder's starting capacity.
     */
    override fun toString(): String =
        StringBuilder(34).append("GeneratedJsonAdapter(").append("CheckoutData").append(')')
            .toString()
}
