/*
 * Builds analytics payloads from checkout, order, product and lister data for Firebase Analytics
 * and the app's own tracker models, and sends nothing itself. The checkout step builders turn
 * response items into Firebase item Bundles. The order confirmation builder maps order items to
 * CheckoutProduct entries, then derives a commission summary from those same entries. The
 * Analytics builders share one price-parsing pattern: a failed parse is reported to Crashlytics
 * and logged, and the price is left null. checkoutOperation separately decodes an older JSON
 * payload of one or two array entries with Gson.
 */
package velvomex.module.common_viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import velvomex.libraries.analytics.model.HubSpokeClick
import velvomex.libraries.analytics.model.HubSpokeNavigation
import velvomex.libraries.analytics.model.ListerTracker
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.core.models.checkout.CheckoutData
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.checkout.CheckoutOperation
import velvomex.libraries.core.models.checkout.CheckoutOrderConfirmationOperation
import velvomex.libraries.core.models.checkout.CheckoutProduct
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.OldCheckoutOperation
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Info
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.extensions.roundMaxTwoDecimal

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

/**
 * Crashlytics is used only to record price-parsing failures, Gson is used only by
 * checkoutOperation, and the session manager is read only to decide the first checkout step's
 * flag.
 */
@OpenForTesting
open class TrackingViewModel @Inject constructor(application: Application, private val sessionManager: SessionManager,private val firebaseCrashlytics: FirebaseCrashlytics, private val gson: Gson) : AndroidViewModel(application) {

    /**
     * Step 1 of the checkout funnel; activeStep is true only for a guest session, that is, when no
     * user is logged in.
     */
    fun createCheckoutStart(checkoutData: CheckoutResponseData?): CheckoutOperation {
        return CheckoutOperation().apply {
            checkoutStep = 1
            itemBundle = createItemBundleList(checkoutData)
            activeStep = !sessionManager.isLoggedIn
        }
    }

    /**
     * Steps 2 and 3 differ only in the step number; both carry the same per-item Bundles as step
     * 1.
     */
    fun createCheckoutDeliveryOptions(checkoutData: CheckoutResponseData?): CheckoutOperation {
        return CheckoutOperation().apply {
            checkoutStep = 2
            itemBundle = createItemBundleList(checkoutData)
        }
    }

    fun createCheckoutPayment(checkoutData: CheckoutResponseData?): CheckoutOperation {
        return CheckoutOperation().apply {
            checkoutStep = 3
            itemBundle = createItemBundleList(checkoutData)
        }
    }

    /**
     * Inside apply, commissionGroup must be set after checkoutData, because createCommissionGroup
     * reads this.checkoutData; swapping the two lines would sum an unset list. A missing order
     * number becomes a placeholder text rather than null, and the currency is fixed to EUR.
     */
    fun createCheckoutOrderConfirmation(orderData: OrderData, cartProductList: List<DetailProduct>?): CheckoutOrderConfirmationOperation {
        return CheckoutOrderConfirmationOperation().apply {
            checkoutStep = 4
            id = orderData.number ?: "order number not found"
            affiliation = "Bijenkorf Online"
            revenue = orderData.payment?.total?.roundMaxTwoDecimal()
            tax = orderData.salesTax
            shipping = orderData.payment?.shipping?.roundMaxTwoDecimal()
            coupon = getPromotions(orderData)
            currencyCode = "EUR"
            checkoutData = getProductList(orderData,cartProductList)
            commissionGroup = createCommissionGroup(this)
        }
    }

    /**
     * Each product adds itemPrice times quantity (null counts as zero) to exactly one code, chosen
     * by the first matching branch in the when below. The result joins every code, in map order,
     * as code:value pairs separated by '|', so codes with no items still appear with zero.
     */
    fun createCommissionGroup(checkoutItems : CheckoutOrderConfirmationOperation):String {
        // commission code -> summed item value, in output order
        val hashMap = linkedMapOf("955" to 0f, "51" to 0f, "31" to 0f, "41" to 0f, "61" to 0f, "71" to 0f, "901" to 0f, "1000" to 0f)

        // A null product list leaves all eight totals at zero.
        checkoutItems.checkoutData?.forEach { checkoutProduct ->
            when {
                // Discount is checked first, so a discounted item goes to 955 whatever its
                // category; for example, a discounted item at 10.0 with quantity 2 under /Dames/
                // adds 20.0 to 955 and nothing to 31.
                checkoutProduct.hasDiscount == true -> {
                    hashMap["955"] = (hashMap["955"] ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity ?: 0))
                }
                // Category checks are substring tests on the tracking path and run in this order,
                // so a path containing both /Cosmetica/ and /Dames/ counts only under 51.
                checkoutProduct.category?.contains("/Cosmetica/") == true -> {
                    hashMap["51"] = (hashMap["51"] ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity ?: 0))
                }
                checkoutProduct.category?.contains("/Dames/") == true -> {
                    hashMap["31"] = (hashMap["31"] ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity
                            ?: 0))
                }
                checkoutProduct.category?.contains("/Wonen/") == true -> {
                    hashMap["41"] = (hashMap["41"] ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity
                            ?: 0))
                }
                checkoutProduct.category?.contains("/Heren/") == true -> {
                    hashMap["61"] = (hashMap["61"] ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity
                            ?: 0))
                }
                checkoutProduct.category?.contains("/Kinderen/") == true -> {
                    hashMap["71"] = (hashMap["71"]
                            ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity ?: 0))
                }
                checkoutProduct.category?.contains("/Cadeaucards/") == true -> {
                    hashMap["901"] = (hashMap["901"]
                            ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity ?: 0))
                }
                else -> {
                    // Anything not discounted and matching no listed path segment, including a
                    // null category, lands in 1000.
                    hashMap["1000"] = (hashMap["1000"]
                            ?: 0f) + ((checkoutProduct.itemPrice ?: 0f) * (checkoutProduct.quantity
                            ?: 0))
                }
            }
        }

        // The first pair gets no leading separator; every later pair is prefixed with '|'.
        val builder = StringBuilder()
        for ((key, value) in hashMap) {
            if (builder.isNotEmpty())
                builder.append("|${key}:${value.roundMaxTwoDecimal()}")
            else
                builder.append("${key}:${value.roundMaxTwoDecimal()}")
        }
        return builder.toString()
    }

    /**
     * Collects every item promotion across all shipping buckets, keeping duplicates and nulls, and
     * returns the list's toString form, such as "[A, B]", or "[]" when there are none.
     */
    fun getPromotions(orderData: OrderData): String {
        val itemPromotionList = ArrayList<String?>()
        orderData.shippingBuckets?.forEach { buckets ->
            buckets?.items?.forEach { item ->
                item?.promotions?.forEach { promotion ->
                    itemPromotionList.add(promotion)
                }
            }
        }
        return itemPromotionList.toString()
    }

    /**
     * Produces one CheckoutProduct per item in every shipping bucket, in bucket order. Cart data
     * only adds brand, category and variant; price, name, quantity and id always come from the
     * order item.
     */
    fun getProductList(orderData: OrderData, cartProductList: List<DetailProduct>?): List<CheckoutProduct> {
        val productList = ArrayList<CheckoutProduct>()

        //case: cart products available
        if (cartProductList != null) {
            orderData.shippingBuckets?.forEach { buckets ->
                buckets?.items?.forEach { item ->
                    val product = CheckoutProduct()
                    // Cart products are matched on variant code. If several match, the last one
                    // wins; if none match, brand, category and variant keep the CheckoutProduct
                    // defaults.
                    cartProductList.forEach { cartProduct ->
                        if (cartProduct.currentVariantProduct?.code == item?.code) {
                            product.brand = cartProduct.brand?.name
                            product.category = cartProduct.trackingMetadata?.path
                            product.variant = cartProduct.currentVariantProduct?.code
                        }
                    }
                    product.id = item?.code
                    product.name = item?.name
                    product.listPrice = item?.listPrice?.roundMaxTwoDecimal()
                    product.itemPrice = item?.itemPrice?.roundMaxTwoDecimal()
                    product.quantity = item?.quantity
                    // hasDiscount is true when discountRate is above zero, false when it is zero
                    // or below, and null when the rate is missing.
                    product.hasDiscount = item?.discountRate?.let { it > 0 }
                    productList.add(product)
                }
            }
            //case: no information about cartProductList
        } else {
            // Without cart data brand, category and variant are explicitly null and hasDiscount is
            // never set, so in createCommissionGroup these items can only reach 955 or 1000.
            orderData.shippingBuckets?.forEach { buckets ->
                buckets?.items?.forEach { item ->
                    val product = CheckoutProduct()
                    product.id = item?.code
                    product.brand = null
                    product.category = null
                    product.name = item?.name
                    product.listPrice = item?.listPrice?.roundMaxTwoDecimal()
                    product.itemPrice = item?.itemPrice?.roundMaxTwoDecimal()
                    product.quantity = item?.quantity
                    product.variant = null
                    productList.add(product)
                }
            }
        }

        return productList
    }

    /**
     * Builds one Firebase item Bundle per checkout response item. A null response or a null item
     * list gives an empty list.
     */
    private fun createItemBundleList(tmpCheckoutData: CheckoutResponseData?): ArrayList<Bundle> {
        val itemBundleList = ArrayList<Bundle>()
        tmpCheckoutData?.items?.forEach { tmpProduct ->
            val productBundle = Bundle().apply {
                // Each optional field is put only when present, so absent values leave the key out
                // of the Bundle entirely.
                tmpProduct?.product?.currentVariantProduct?.code?.let { putString(FirebaseAnalytics.Param.ITEM_VARIANT, it) }
                // ITEM_ID comes from the default variant code while ITEM_VARIANT comes from the
                // current variant, so the two can differ for the same item.
                tmpProduct?.product?.defaultVariantCode?.let { putString(FirebaseAnalytics.Param.ITEM_ID, it) }
                tmpProduct?.product?.trackingMetadata?.name?.let { putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
                tmpProduct?.product?.trackingMetadata?.path?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                tmpProduct?.product?.brand?.name?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
                // The selling price is converted to Double and rounded via roundMaxTwoDecimal
                // before being stored under PRICE.
                tmpProduct?.product?.currentVariantProduct?.sellingPrice?.value?.let { putDouble(FirebaseAnalytics.Param.PRICE, (it).toDouble().roundMaxTwoDecimal()) }
                // Unlike the other keys, CURRENCY is always written, even when the currency code
                // is null.
                putString(FirebaseAnalytics.Param.CURRENCY, tmpProduct?.product?.currentVariantProduct?.sellingPrice?.currencyCode)
                tmpProduct?.quantity?.let { putInt(FirebaseAnalytics.Param.QUANTITY, it) }
            }
            itemBundleList.add(productBundle)
        }
        return itemBundleList
    }

    fun createAnalyticsWishlist(data: Items): Analytics {
        return Analytics(
                id = data.product?.currentVariantProduct?.code,
                name = data.product?.trackingMetadata?.name,
                category = data.product?.trackingMetadata?.path,
                variant = data.product?.currentVariantProduct?.code,
                brand = data.product?.brand?.name,
                price = try {
                    (data.product?.currentVariantProduct?.sellingPrice?.value ?: "").toDouble().roundMaxTwoDecimal()
                } catch (e : Exception) {
                    // Every parse failure is both recorded in Crashlytics and logged, and the
                    // Analytics object is still returned with price null.
                    firebaseCrashlytics.recordException(e)
                    Log.e("AnalyticsError", "Parsing Price", e)
                    null
                },
                currency = data.product?.currentVariantProduct?.sellingPrice?.currencyCode,
                quantity = data.quantity
        )
    }

    /**
     * The id is the caller-supplied default variant, not the current variant code, and quantity is
     * fixed at 1 for a detail view.
     */
    fun createAnalyticsDetailFragment(data: DetailProduct, defaultProductVariant: String?): Analytics {
        return Analytics(
                id = defaultProductVariant,
                name = data.trackingMetadata?.name,
                category = data.trackingMetadata?.path,
                variant = data.currentVariantProduct?.code,
                brand = data.brand?.name,
                price = try {
                    // A null price here becomes the text "null" through toString, which also fails
                    // to parse and ends in the catch with a null price.
                    data.currentVariantProduct?.sellingPrice?.value.toString().toDouble().roundMaxTwoDecimal()
                }catch(e:Exception){
                    firebaseCrashlytics.recordException(e)
                            Log.e("AnalyticsError","Parsing Price",e)
                    null
                },
                currency = data.currentVariantProduct?.sellingPrice?.currencyCode,
                quantity = 1
        )
    }


    /**
     * Same mapping as the wishlist builder, but from a DetailProduct directly, with quantity fixed
     * at 1.
     */
    fun createAnalyticsSearch(data: DetailProduct): Analytics {
        return Analytics(
                id = data.currentVariantProduct?.code,
                name = data.trackingMetadata?.name,
                category = data.trackingMetadata?.path,
                variant = data.currentVariantProduct?.code,
                brand = data.brand?.name,
                price = try {
                    (data.currentVariantProduct?.sellingPrice?.value ?: "").toDouble().roundMaxTwoDecimal()
                } catch (e: Exception) {
                    firebaseCrashlytics.recordException(e)
                    Log.e("AnalyticsError", "Parsing Price", e)
                    null
                },
                currency = data.currentVariantProduct?.sellingPrice?.currencyCode,
                quantity = 1
        )
    }

    /**
     * A missing line quantity is reported as 0 rather than null.
     */
    fun createAnalyticsBasket(data: CheckoutLineItems): Analytics {
        return Analytics(
                id = data.product?.currentVariantProduct?.code,
                name = data.product?.trackingMetadata?.name,
                category = data.product?.trackingMetadata?.path,
                variant = data.product?.currentVariantProduct?.code,
                brand = data.product?.brand?.name,
                price = try {
                    (data.product?.currentVariantProduct?.sellingPrice?.value ?: "").toDouble().roundMaxTwoDecimal()
                } catch (e: Exception) {
                    firebaseCrashlytics.recordException(e)
                    Log.e("AnalyticsError", "Parsing Price", e)
                    null
                },
                currency = data.product?.currentVariantProduct?.sellingPrice?.currencyCode,
                quantity = data.quantity ?: 0
        )
    }

    /**
     * Joins the navigation rankings with '&' and no leading separator; for example, rankings a, b
     * and c give "a&b&c", and none gives an empty string.
     */
    fun createListerTracker(info: Info, screenName: String): ListerTracker {
        val stringBuilder = StringBuilder()
        info.navigation?.rankings?.forEach { ranking ->
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(ranking)
            } else {
                stringBuilder.append("&$ranking")
            }
        }
        val clickPath = stringBuilder.toString()
        // stack is the string form of the segmented flag, or null when tracking metadata or the
        // flag is missing.
        val stack = info.trackingMetadata?.segmented?.toString()
        val variant = info.trackingMetadata?.variant
        var recommendationsCount = 0
        // Counts products whose recommendationRanking is above zero; a missing ranking counts as
        // zero and is skipped.
        info.navigation?.products?.forEach {
            if ((it.recommendationRanking ?: 0f) > 0f) {
                recommendationsCount++
            }
        }
        // Always a LOAD action in the LISTER_VIEW category.
        val listerViewTracker = ListerTracker(AnalyticsAction.LOAD, AnalyticsCategory.LISTER_VIEW, clickPath, stack, screenName, variant, recommendationsCount)
        return listerViewTracker
    }

    /**
     * JSONArray access throws JSONException when an index is absent. A second entry is read only
     * when the first has no checkout block.
     */
    @Throws(JSONException::class)
    fun checkoutOperation(data: JSONArray): OldCheckoutOperation? {
        // The purchase fields start as null and stay null on checkout-only paths; they become
        // empty strings in the result.
        var step: Int?
        var id: String? = null
        var affiliation: String? =null
        var revenue: String? = null
        var tax: String? = null
        var shipping: String? = null
        var coupon: String? = null
        var actionFieldCurrencyCode: String? = null
        var option: String?
        var products: List<CheckoutProduct>?

        val checkoutData = gson.fromJson(data[0].toString(), CheckoutData::class.java)
        // A payload whose first entry lacks an ecommerce block yields null instead of an
        // operation.
        if (checkoutData.ecommerce != null) {

            // Case one: the first entry is itself a checkout step, so step, option and products
            // all come from it. A missing products list throws NullPointerException through the
            // non-null assertion.
            if (checkoutData.ecommerce?.checkout != null) {
                step = checkoutData.ecommerce?.checkout?.actionField?.step
                option = if (checkoutData.ecommerce?.checkout?.actionField?.option != null) checkoutData.ecommerce?.checkout?.actionField?.option!! else ""
                products = checkoutData.ecommerce?.checkout?.products!!
            }
            else {
                // Case two: the first entry holds only a checkout option, and the products come
                // from the second array entry.
                option = if (checkoutData.ecommerce?.checkoutOption?.actionField?.option != null) checkoutData.ecommerce?.checkoutOption?.actionField?.option!! else ""
                // Each entry is serialised back to a string so Gson can parse it into
                // CheckoutData.
                val newArray = gson.fromJson(data[1].toString(), CheckoutData::class.java)
                // With no checkout block in the second entry, it is read as a purchase. Every
                // purchase field is asserted non-null, so any missing field throws
                // NullPointerException, and the step is taken from the first entry's option.
                if (newArray.ecommerce?.checkout == null) {
                    products = newArray.ecommerce?.purchase?.products!!
                    step = checkoutData.ecommerce?.checkoutOption?.actionField?.step
                    id = newArray.ecommerce?.purchase?.actionField?.id!!
                    affiliation = newArray.ecommerce?.purchase!!.actionField?.affiliation!!
                    revenue = newArray.ecommerce?.purchase?.actionField?.revenue!!
                    tax = newArray.ecommerce?.purchase?.actionField?.tax!!
                    shipping = newArray.ecommerce?.purchase?.actionField?.shipping!!
                    coupon = newArray.ecommerce?.purchase?.actionField?.coupon!!
                    actionFieldCurrencyCode = newArray.ecommerce?.purchase?.actionField?.currencyCode!!

                } else {
                    // Otherwise the second entry is a further checkout step, and both products and
                    // step come from it.
                    products = newArray.ecommerce?.checkout?.products!!
                    step = newArray.ecommerce?.checkout?.actionField?.step
                }
            }

            // Missing strings become empty strings, step may still be null, and the products are
            // copied into a mutable list.
            return OldCheckoutOperation(
                    step = step,
                    id = id ?: "",
                    affiliation = affiliation ?: "",
                    revenue = revenue ?: "",
                    tax = tax ?: "",
                    shipping = shipping ?: "",
                    coupon = coupon ?: "",
                    currencyCode = actionFieldCurrencyCode ?: "",
                    option = option,
                    checkoutData = products.toMutableList()
            )
        }
        return null
    }

    /**
     * Only wraps the navigation id and relative URL in a HubSpokeNavigation; nothing is sent here.
     */
    fun sendTrackingSubSelection(navigationId: String, relativeUrl: String): HubSpokeNavigation {
        return HubSpokeNavigation(navigationId, relativeUrl)
    }

    /**
     * Likewise only builds a HubSpokeClick from the same two values; nothing is sent here.
     */
    fun sendTrackingNavigate(navigationId: String, relativeUrl: String): HubSpokeClick {

        return HubSpokeClick(navigationId, relativeUrl)
    }

}
