/*
 * Converts CheckoutLineItems to and from a JSON object with sixteen named fields, handing each
 * value to a nested adapter that the Moshi instance supplies when the adapter is built. Reading
 * walks the object once and matches each name against a fixed option table. It stores the value in
 * a local variable and clears that field's bit in an int mask. The locals and the mask then go to
 * the class's defaults constructor, which is looked up by reflection once and cached. Writing
 * emits all sixteen names in a fixed order, and the cached constructor is the only state kept
 * between calls.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import java.lang.reflect.Constructor

class CheckoutLineItemsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutLineItems>() {
    /**
     * Filled lazily on the first fromJson call. Volatile makes a constructor stored by one thread
     * visible to others; if two threads race, each looks up the same constructor and the last
     * write stays.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutLineItems>? = null

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering or inserting a name means renumbering those
     * branches and their mask bits too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "displayName", "giftWrapped", "freeGift",
            "id", "dateAdded", "inventoryInformationMessage", "productSummary", "promotions",
            "quantity", "singleBasePrice", "sku", "totalDiscountedPrice",
            "product", "analytics", "shippingMethod", "inventory"
        )

    /**
     * One adapter instance serves every field of the same type: this string adapter is reused for
     * id, dateAdded, inventoryInformationMessage and sku.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "displayName"
    )

    /**
     * The boxed javaObjectType lets a JSON null come back as a Kotlin null instead of failing as a
     * primitive would; giftWrapped and freeGift share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "giftWrapped"
    )

    private val nullableCheckoutProductSummaryAdapter: JsonAdapter<CheckoutProductSummary?> =
        moshi.adapter(
            CheckoutProductSummary::class.java,
            emptySet(), "productSummary"
        )

    /**
     * The parameterized MutableList type resolves to a list adapter whose elements go through the
     * CheckoutPromotions adapter; Kotlin's List maps to java.util.List, so this type fits the
     * field.
     */
    private val nullableListOfCheckoutPromotionsAdapter: JsonAdapter<List<CheckoutPromotions?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CheckoutPromotions::class.java
            ),
            emptySet(), "promotions"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "quantity"
    )

    private val nullableCheckoutPriceAdapter: JsonAdapter<CheckoutPrice?> = moshi.adapter(
        CheckoutPrice::class.java,
        emptySet(), "singleBasePrice"
    )

    private val nullableDetailProductAdapter: JsonAdapter<DetailProduct?> = moshi.adapter(
        DetailProduct::class.java,
        emptySet(), "product"
    )

    private val nullableAnalyticsAdapter: JsonAdapter<Analytics?> = moshi.adapter(
        Analytics::class.java,
        emptySet(), "analytics"
    )

    private val nullableCheckoutShippingMethodAdapter: JsonAdapter<CheckoutShippingMethod?> =
        moshi.adapter(
            CheckoutShippingMethod::class.java,
            emptySet(), "shippingMethod"
        )

    private val nullableListOfCheckoutInventoryAdapter: JsonAdapter<List<CheckoutInventory?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CheckoutInventory::class.java
            ),
            emptySet(), "inventory"
        )

    override fun toString(): String {
        // Capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17
        // for the class name and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("CheckoutLineItems").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckoutLineItems {
        var displayName: String? = null
        var giftWrapped: Boolean? = null
        var freeGift: Boolean? = null
        var id: String? = null
        var dateAdded: String? = null
        var inventoryInformationMessage: String? = null
        var productSummary: CheckoutProductSummary? = null
        var promotions: List<CheckoutPromotions?>? = null
        var quantity: Int? = null
        var singleBasePrice: CheckoutPrice? = null
        var sku: String? = null
        var totalDiscountedPrice: CheckoutPrice? = null
        var product: DetailProduct? = null
        var analytics: Analytics? = null
        var shippingMethod: CheckoutShippingMethod? = null
        var inventory: List<CheckoutInventory?>? = null
        // Starts with all bits set, meaning no field has been read; any field whose bit survives
        // the loop takes its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the local variable, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in the option table are dropped together with their whole value,
                    // including nested objects or arrays, so unknown keys never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    // A key that is present clears its bit even when its value is null, so an
                    // explicit null overrides the default. For example, {"quantity":2,"sku":"A"}
                    // clears 256 and 1024, leaving mask0 = -1281, and the other fourteen fields
                    // fall back to their defaults.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    giftWrapped = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    freeGift = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    dateAdded = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    inventoryInformationMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    productSummary = nullableCheckoutProductSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    promotions = nullableListOfCheckoutPromotionsAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    singleBasePrice = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    totalDiscountedPrice = nullableCheckoutPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    product = nullableDetailProductAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    analytics = nullableAnalyticsAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    shippingMethod = nullableCheckoutShippingMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    inventory = nullableListOfCheckoutInventoryAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // The synthetic defaults constructor fills in every field whose bit in mask0 is still set
        val localConstructor: Constructor<CheckoutLineItems> = this.constructorRef
            ?: CheckoutLineItems::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                CheckoutProductSummary::class.java, MutableList::class.java, Int::class.javaObjectType,
                CheckoutPrice::class.java, String::class.java, CheckoutPrice::class.java,
                DetailProduct::class.java, Analytics::class.java, CheckoutShippingMethod::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must match the parameter types listed in the lookup above, one for one: the
        // sixteen fields in declaration order, then the mask, then null for the marker parameter,
        // which only tells this constructor apart from the primary one.
        return localConstructor.newInstance(
            displayName,
            giftWrapped,
            freeGift,
            id,
            dateAdded,
            inventoryInformationMessage,
            productSummary,
            promotions,
            quantity,
            singleBasePrice,
            sku,
            totalDiscountedPrice,
            product,
            analytics,
            shippingMethod,
            inventory,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutLineItems?) {
        // Null values are rejected here, so callers that need them must use the nullSafe wrapper,
        // which handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including null ones; whether a null entry appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("giftWrapped")
        nullableBooleanAdapter.toJson(writer, value.giftWrapped)
        writer.name("freeGift")
        nullableBooleanAdapter.toJson(writer, value.freeGift)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("dateAdded")
        nullableStringAdapter.toJson(writer, value.dateAdded)
        writer.name("inventoryInformationMessage")
        nullableStringAdapter.toJson(writer, value.inventoryInformationMessage)
        writer.name("productSummary")
        nullableCheckoutProductSummaryAdapter.toJson(writer, value.productSummary)
        writer.name("promotions")
        nullableListOfCheckoutPromotionsAdapter.toJson(writer, value.promotions)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("singleBasePrice")
        nullableCheckoutPriceAdapter.toJson(writer, value.singleBasePrice)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("totalDiscountedPrice")
        nullableCheckoutPriceAdapter.toJson(writer, value.totalDiscountedPrice)
        writer.name("product")
        nullableDetailProductAdapter.toJson(writer, value.product)
        writer.name("analytics")
        nullableAnalyticsAdapter.toJson(writer, value.analytics)
        writer.name("shippingMethod")
        nullableCheckoutShippingMethodAdapter.toJson(writer, value.shippingMethod)
        writer.name("inventory")
        nullableListOfCheckoutInventoryAdapter.toJson(writer, value.inventory)
        writer.endObject()
    }
}
