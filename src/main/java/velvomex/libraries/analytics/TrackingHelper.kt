/*
 * Sends the app's analytics events from one injected object to Firebase Analytics bundles,
 * Snowplow structured, screen, page and transaction events, and Adjust events with partner
 * parameters, and records caught exceptions to Crashlytics. Each public method builds its own
 * Bundle and JSON label from model objects or enum keys, then sends them in a fixed order;
 * Firebase usually goes before Snowplow, and Adjust goes before or after depending on the method.
 * Two mutable fields carry state between calls. screenOperation stores the current screen name
 * that many click and promotion events attach, and addPersonalStylingId stores a style id that
 * screenOperation and clickOperation append to screen names. For events to carry either value, the
 * screen has to be reported, and the style id set, before those events are sent.
 */
package velvomex.libraries.analytics

import android.app.Activity
import android.os.Bundle

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransaction
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.tracker.events.PageView
import com.snowplowanalytics.snowplow.tracker.events.ScreenView
import com.snowplowanalytics.snowplow.tracker.events.Structured

import velvomex.libraries.analytics.model.HubSpokeClick
import velvomex.libraries.analytics.model.HubSpokeNavigation
import velvomex.libraries.analytics.model.ListerTracker
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.analytics.model.PromoView
import velvomex.libraries.analytics.model.PromoViewType
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsAdjust
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.analytics.tags.ContentPartners
import velvomex.libraries.core.models.checkout.CheckoutOperation
import velvomex.libraries.core.models.checkout.CheckoutOrderConfirmationOperation
import velvomex.libraries.core.models.checkout.OldCheckoutOperation
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.extensions.roundMaxTwoDecimal
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.TestSetting

import java.util.UUID
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@OpenForTesting
@Singleton
@SuppressWarnings("TooManyFunctions")
class TrackingHelper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionManager: SessionManager,
    private val gson: Gson,
    private val snowPlowTracker: Tracker,
    private val localeManager: LocaleManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val adjust: AdjustInstance,
    private val runtimeBehavior: RuntimeBehavior
) {

    /**
     * Holds the last screen name given to screenOperation, or "None" when that key was empty,
     * without the personal styling suffix. clickOperation may overwrite it with the personal
     * styling path. Many events send it as eventScreenName, so events sent before the first
     * screenOperation carry an empty string.
     */
    private var sName = ""

    /**
     * Only addPersonalStylingId sets this, and nothing here clears it, so once set it applies to
     * every later detail-styling screen and product click. While it is empty, clickOperation
     * leaves sName alone, and screenOperation with isDetailStyling appends only a slash, turning
     * "X" into "X/".
     */
    private var personalStyleId = ""

    /**
     * Returns the fixed id "developer" when the OVERRIDE_SNOWPLOW_PERSONALIZATION test setting is
     * on. Otherwise it returns the Snowplow session user id, with a null id mapped to an empty
     * string so callers always get a non-null value.
     */
    fun snowplowSessionUserId(): String {
        if (runtimeBehavior.isFeatureEnabled(TestSetting.OVERRIDE_SNOWPLOW_PERSONALIZATION)) {
            return "developer"
        }
        return snowPlowTracker.session.userId.orEmpty()
    }

    /**
     * Reports a promotion impression twice: first a Firebase "view_promotion" event with the
     * promotion fields and the current screen, then a Snowplow structured event with a JSON label
     * and the event key as property. Any exception is recorded to Crashlytics. If it is thrown
     * after the Firebase call, the Firebase event has already gone out while the Snowplow one is
     * skipped.
     */
    fun promotionLoad(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        promoView: PromoView
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                // Variant and creative slot are added only when non-null, so a missing value
                // leaves the key out instead of storing a null. The position number is sent as a
                // string.
                promoView.promotion.variant?.let { variant ->
                    it.putString(VARIANT_KEY, variant)
                }
                it.putString("promotion_id", promoView.promotion.id)
                it.putString("promotion_name", promoView.promotion.name)
                it.putString(
                    "creative_name",
                    promoView.promotion.creative
                )
                promoView.promotion.position?.let { pos ->
                    it.putString(
                        "creative_slot",
                        pos.toString()
                    )
                }
                // eventValue is always 1, as in the other GA-style events in this class, so each
                // call counts as one occurrence.
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
                // A NOT_APPLICABLE view type leaves viewType out of both the bundle and the
                // Snowplow label.
                if (promoView.viewType != PromoViewType.NOT_APPLICABLE) {
                    it.putString(GA_EVENT_VIEW_TYPE_KEY, promoView.viewType.key)
                }
                // Unlike variant and position, world is put even when null, so the key is present
                // with a null value.
                it.putString(WORLD_KEY, promoView.promotion.world)
            }
            firebaseAnalytics.logEvent(
                "view_promotion",
                bundle
            )

            // The label keys are "id", "name", "viewType", "variant" and "world", with the last
            // three present only when applicable. For example, id P1, name Summer and view type
            // key grid give {"id":"P1","name":"Summer","viewType":"grid"}.
            val label = JSONObject().also { labelValue ->
                labelValue.put(SP_ID_KEY, promoView.promotion.id)
                labelValue.put(SP_NAME_KEY, promoView.promotion.name)
                if (promoView.viewType != PromoViewType.NOT_APPLICABLE) {
                    labelValue.put(SP_VIEW_TYPE_KEY, promoView.viewType.key)
                }
                promoView.promotion.variant?.let { variant ->
                    labelValue.put(VARIANT_KEY, variant)
                }
                promoView.promotion.world?.let { world ->
                    labelValue.put(WORLD_KEY, world)
                }
            }
            snowPlowTracker.track(
                Structured.builder()
                    .category(category.key)
                    .action(action.key)
                    .label(label.toString())
                    .property(event.key)
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports a promotion click like promotionLoad, but under the Firebase event
     * "select_promotion", and adds the click type and SKU to both the bundle and the Snowplow
     * label. Variant goes only into the Snowplow label here, not into the bundle. Failures are
     * caught and recorded in the same way.
     */
    fun promotionClick(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        promoView: PromoView
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString("promotion_id", promoView.promotion.id)
                it.putString("promotion_name", promoView.promotion.name)
                it.putString(
                    "creative_name",
                    promoView.promotion.creative
                )
                promoView.promotion.position?.let { pos -> it.putString("creative_slot", pos.toString()) }
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
                if (promoView.viewType != PromoViewType.NOT_APPLICABLE) {
                    it.putString(GA_EVENT_VIEW_TYPE_KEY, promoView.viewType.key)
                }
                // clickType and sku are put unconditionally, so null values are stored as nulls in
                // the bundle and as absent keys in the JSON label.
                it.putString(GA_EVENT_CLICK_TYPE_KEY, promoView.clickType.key)
                it.putString(WORLD_KEY, promoView.promotion.world)
                it.putString(SP_SKU_KEY, promoView.promotion.sku)
                it.putString(WORLD_KEY, promoView.promotion.world)
            }
            firebaseAnalytics.logEvent(
                "select_promotion",
                bundle
            )

            // The literal "name" has the same value as SP_NAME_KEY, so click labels and load
            // labels use the same key names.
            val label = JSONObject().also { labelValue ->
                labelValue.put(SP_ID_KEY, promoView.promotion.id)
                labelValue.put("name", promoView.promotion.name)
                if (promoView.viewType != PromoViewType.NOT_APPLICABLE) {
                    labelValue.put(SP_VIEW_TYPE_KEY, promoView.viewType.key)
                }
                labelValue.put(GA_EVENT_CLICK_TYPE_KEY, promoView.clickType.key)
                labelValue.put(SP_SKU_KEY, promoView.promotion.sku)
                promoView.promotion.variant?.let { variant ->
                    labelValue.put(VARIANT_KEY, variant)
                }
                promoView.promotion.world?.let { world ->
                    labelValue.put(WORLD_KEY, world)
                }
            }
            snowPlowTracker.track(
                Structured.builder()
                    .category(category.key)
                    .action(action.key)
                    .label(label.toString())
                    .property(event.key)
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Sends a generic click to Firebase under the event key and to Snowplow, after possibly firing
     * Adjust and rewriting sName. The label arrives as a string of the form "key: value || key:
     * value". Firebase gets it verbatim, while Snowplow gets it converted into a JSON object by
     * the parsing below. The default empty label gives an empty eventLabel and a Snowplow label of
     * {}.
     */
    fun clickOperation(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        label: String = ""
    ) {
        try {
            // Login status is read from the session on every call, so logging in between two
            // events changes what the second one sends.
            val loginStatus =
                if (sessionManager.isLoggedIn) GA_LOGGED_IN else GA_NOT_LOGGED_IN
            // Only this exact event and action pair triggers the Adjust wishlist event here.
            // wishlistOperation sends the same Adjust event on its add and update paths.
            if (event == AnalyticsEvent.ADD_TO_WISHLIST && action == AnalyticsAction.ADD) {
                val adjustEvent = AdjustEvent(AnalyticsAdjust.ADD_TO_WISHLIST.key)
                adjust.trackEvent(adjustEvent)
            }
            // Product clicks from the personal styling screen report that screen with the style id appended
            if (personalStyleId.isNotEmpty() && action == AnalyticsAction.CLICK_PRODUCT && event == AnalyticsEvent.NAVIGATE) {
                // The rewritten sName persists. Later events from other methods also report the
                // personal styling path until the next screenOperation replaces it.
                sName = ""
                sName = "${AnalyticsScreen.MY_ACCOUNT_PERSONAL_STYLING.key}/$personalStyleId"
            }

            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString(GA_EVENT_LABEL_KEY, label)
                it.putString(GA_EVENT_LOGIN_STATUS_KEY, loginStatus)
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }
            firebaseAnalytics.logEvent(event.key, bundle)

            // Pattern.quote makes "||" a literal separator; unquoted, "|" is regex alternation and
            // would match the empty string everywhere. dropLastWhile removes trailing empty
            // pieces. This is why an empty label yields no segments at all and the Snowplow label
            // becomes {}.
            val spLabelMap = hashMapOf<String, String>()
            label.split(Pattern.quote("||").toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray().forEach {
                    // Each segment is split on ":" and the trimmed first and second pieces become
                    // one map entry, so "sku: 12 || pos: 3" gives sku=12 and pos=3. Only the text
                    // between the first and second colon is kept as the value, and a repeated key
                    // keeps its last value. A segment with no colon throws an index exception,
                    // which the catch records; in that case Snowplow is skipped after Firebase has
                    // already been sent.
                    it.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .also { splitKeyAndValue ->
                            spLabelMap[splitKeyAndValue[0].trim { it <= ' ' }] =
                                splitKeyAndValue[1].trim { it <= ' ' }
                        }
                }
            // Gson serializes a HashMap, so the key order in the JSON label follows hashing, not
            // the order of the label string.
            val spLabel = gson.toJson(spLabelMap)
            snowPlowTracker.track(
                Structured.builder()
                    .category(category.key)
                    .action(action.key)
                    .label(spLabel)
                    .property(event.key)
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Logs a Firebase-only "tabBarClick" event with a fixed category and action and the tab name
     * as label. It uses the snake_case event_* keys rather than the camelCase constants the other
     * events use.
     */
    fun sendTabClick(name: String) {
        try {
            val bundle = Bundle().also {
                it.putString("event_category", "TabBar")
                it.putString("event_action", "Clicked")
                it.putString("event_label", name)
                it.putInt("event_value", 1)
            }
            // The bundle is built first and simply dropped for an empty name. A blank but
            // non-empty name such as " " is still logged.
            if (!name.equals("", ignoreCase = true)) {
                firebaseAnalytics.logEvent("tabBarClick", bundle)
            }
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports a cart change chosen by method, compared case-insensitively. "add" and "update" both
     * send Adjust ADD_TO_CART, Firebase add_to_cart and a Snowplow "Add to cart" event. "remove"
     * sends Firebase remove_from_cart and Snowplow "Remove from cart" with no Adjust event. Any
     * other value sends nothing. The quantity argument feeds only the Adjust payload; Firebase and
     * Snowplow use data.quantity.
     */
    fun cartOperation(method: String, data: Analytics, pageType: String, quantity: Int = 1) {
        val bundle = Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_ID, data.id)
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
            it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category)
            it.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.variant)
            it.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.brand)
            // Price and quantity are put only when non-null, so missing values leave the keys out
            // rather than storing zeros. The item bundle is then nested as a single Bundle under
            // "items".
            data.price?.let { price -> it.putDouble(FirebaseAnalytics.Param.PRICE, price) }
            it.putString(FirebaseAnalytics.Param.CURRENCY, data.currency)
            data.quantity?.let { itemQuantity -> it.putLong(FirebaseAnalytics.Param.QUANTITY, itemQuantity.toLong()) }
            it.putString("origin", pageType)
        }

        val bundleProduct = Bundle().also {
            it.putBundle(GA_ECOMMERCE_ITEMS, bundle)
        }

        // The JSON objects are nullable because they are built inside a try. If a put throws, the
        // exception is recorded and the method still sends whatever was built up to that point.
        var labelValue: JSONObject? = null
        var propertyValue: JSONObject? = null
        try {
            labelValue = JSONObject()
            propertyValue = JSONObject()
            labelValue.put(SP_SKU_KEY, data.id)
            labelValue.put("var", data.variant)
            labelValue.put("qty", data.quantity)
            labelValue.put("cat", data.category)
            labelValue.put("brand", data.brand)
            // location carries the pageType, matching the "origin" key in the Firebase bundle.
            labelValue.put("location", pageType)

            propertyValue.put("name", data.name)
            propertyValue.put("price", data.price)
            propertyValue.put("currency", data.currency)
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }

        if (method.equals("add", ignoreCase = true) || method.equals(
                "update",
                ignoreCase = true
            )
        ) {
            // Adjust receives a one-element JSON list, serialized by Gson from a ContentPartners
            // holding the item id and the quantity argument.
            val contentProduct = ContentPartners().also {
                it.id = data.id
                it.quantity = quantity
            }

            // The Adjust value is the unit price times the quantity argument, formatted with two
            // decimals in the default locale. For example, price 12.5 and quantity 3 give "37.50",
            // which a locale with a decimal comma writes as "37,50". A null price makes priceTotal
            // null, and the formatted value becomes "null".
            val priceTotal = data.price?.times(quantity)
            val totalPrice = String.format("%.2f", priceTotal)

            val adjustEvent = AdjustEvent(AnalyticsAdjust.ADD_TO_CART.key)
            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustContent.key,
                gson.toJson(listOf(contentProduct))
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustContentType.key,
                "product"
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustCurrency.key,
                data.currency
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustValue.key,
                totalPrice
            )
            // Adjust is sent before Firebase and Snowplow, and none of these sends is inside a
            // try. A failure here reaches the caller and skips every send after it.
            adjust.trackEvent(adjustEvent)

            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.ADD_TO_CART,
                bundleProduct
            )
            snowPlowTracker.track(
                Structured.builder()
                    .category(SP_ECOMMERCE_KEY)
                    .action("Add to cart")
                    .label(labelValue?.toString())
                    .property(propertyValue?.toString())
                    .build()
            )
        } else if (method.equals("remove", ignoreCase = true)) {
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.REMOVE_FROM_CART,
                bundleProduct
            )
            snowPlowTracker.track(
                Structured.builder()
                    .category(SP_ECOMMERCE_KEY)
                    .action("Remove from cart")
                    .label(labelValue.toString())
                    .property(propertyValue.toString())
                    .build()
            )
        }
    }

    /**
     * Reports a wishlist addition. For "add" or "update", compared case-insensitively, it sends
     * Adjust ADD_TO_WISHLIST, Firebase add_to_wishlist with the item nested under "items", and a
     * Snowplow "Wishlist"/"add" event. Any other method, including "remove", builds the payloads
     * and sends nothing. Failures outside the JSON try propagate to the caller.
     */
    fun wishlistOperation(method: String, data: Analytics, pageType: String) {
        val bundle = Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_ID, data.id)
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
            it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category)
            it.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.variant)
            it.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.brand)
            data.price?.let { price -> it.putDouble(FirebaseAnalytics.Param.PRICE, price) }
            it.putString(FirebaseAnalytics.Param.CURRENCY, data.currency)
            data.quantity?.let { itemQuantity -> it.putLong(FirebaseAnalytics.Param.QUANTITY, itemQuantity.toLong()) }
            it.putString("origin", pageType)
        }

        val bundleProduct = Bundle().also {
            it.putBundle(GA_ECOMMERCE_ITEMS, bundle)
        }

        var labelValue: JSONObject? = null
        var propertyValue: JSONObject? = null
        try {
            labelValue = JSONObject()
            propertyValue = JSONObject()
            labelValue.put(SP_SKU_KEY, data.id)
            labelValue.put("var", data.variant)
            labelValue.put("qty", data.quantity)
            labelValue.put("cat", data.category)
            labelValue.put("brand", data.brand)
            labelValue.put("location", pageType)

            propertyValue.put("name", data.name)
            propertyValue.put("price", data.price)
            propertyValue.put("currency", data.currency)
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }

        if (method.equals("add", ignoreCase = true) || method.equals(
                "update",
                ignoreCase = true
            )
        ) {
            val adjustEvent = AdjustEvent(AnalyticsAdjust.ADD_TO_WISHLIST.key)
            adjust.trackEvent(adjustEvent)

            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.ADD_TO_WISHLIST,
                bundleProduct
            )
            snowPlowTracker.track(
                Structured.builder()
                    .category("Wishlist")
                    .action("add")
                    .label(labelValue?.toString())
                    .property(propertyValue.toString())
                    .build()
            )
        }
    }

    /**
     * Reports a product view. The Adjust PDP_VIEW event is sent for every screen value. Firebase
     * view_item and the Snowplow detailView event are sent only when screen equals "PDP" ignoring
     * case, so other screens produce the Adjust event alone. Unlike the cart and wishlist
     * payloads, neither the bundle nor the label carries a location or origin.
     */
    fun viewOperation(screen: String, data: Analytics) {
        val bundle = Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_ID, data.id)
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
            it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category)
            it.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.variant)
            it.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.brand)
            data.price?.let { price -> it.putDouble(FirebaseAnalytics.Param.PRICE, price) }
            it.putString(FirebaseAnalytics.Param.CURRENCY, data.currency)
            data.quantity?.let { itemQuantity -> it.putLong(FirebaseAnalytics.Param.QUANTITY, itemQuantity.toLong()) }
        }

        // The Adjust event goes out before the JSON step and outside any try. An Adjust failure
        // therefore ends the method before Firebase and Snowplow are sent.
        val adjustEvent = AdjustEvent(AnalyticsAdjust.PDP_VIEW.key)
        // The content id is a one-element JSON list, so id 123 gives ["123"]. The value is the
        // unformatted unit price, so 19.9 is sent as "19.9" and a null price as "null".
        adjustEvent.addPartnerParameter(AnalyticsAdjust.AdjustContentID.key, gson.toJson(listOf(data.id)))
        adjustEvent.addPartnerParameter(AnalyticsAdjust.AdjustContentType.key, "product")
        adjustEvent.addPartnerParameter(AnalyticsAdjust.AdjustCurrency.key, data.currency)
        adjustEvent.addPartnerParameter(AnalyticsAdjust.AdjustValue.key, data.price.toString())
        adjust.trackEvent(adjustEvent)

        val bundleProduct = Bundle().also {
            it.putBundle(GA_ECOMMERCE_ITEMS, bundle)
        }
        var labelValue: JSONObject? = null
        var propertyValue: JSONObject? = null
        try {
            labelValue = JSONObject()
            propertyValue = JSONObject()
            labelValue.put(SP_SKU_KEY, data.id)
            labelValue.put("var", data.variant)
            labelValue.put("qty", data.quantity)
            labelValue.put("cat", data.category)
            labelValue.put("brand", data.brand)

            propertyValue.put("name", data.name)
            propertyValue.put("price", data.price)
            propertyValue.put("currency", data.currency)
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
        if (screen.equals("PDP", ignoreCase = true)) {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleProduct)
            snowPlowTracker.track(
                Structured.builder()
                    .category(SP_ECOMMERCE_KEY)
                    .action("detailView")
                    .label(labelValue.toString())
                    .property(propertyValue.toString())
                    .build()
            )
        }
    }

    /**
     * Reports a completed order to all three trackers from one CheckoutOrderConfirmationOperation,
     * in this order. First an Adjust PURCHASE event with content, revenue and order partner
     * parameters. Then a Firebase purchase event with one item bundle per product. Last a Snowplow
     * ecommerce transaction with one item per product. Everything runs in one try, so an exception
     * skips only the sends after it. A null checkoutData gives empty item lists, and the
     * order-level events are still sent.
     */
    @SuppressWarnings("LongMethod")
    fun checkoutOrderConfirmationOperation(checkoutOrderConfirmationOperation: CheckoutOrderConfirmationOperation) {
        try {
            val productBundles = ArrayList<Bundle>()
            val productContentConfirmation = ArrayList<ContentPartners>()
            checkoutOrderConfirmationOperation.checkoutData?.forEach {
                val bundle = Bundle().also { data ->
                    data.putString(FirebaseAnalytics.Param.ITEM_ID, it.id)
                    data.putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
                    data.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.category)
                    data.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it.variant)
                    data.putString(FirebaseAnalytics.Param.ITEM_BRAND, it.brand)
                    // A missing price or quantity becomes 0 in the Firebase item, while the Adjust
                    // content below defaults quantity to 1. Currency is fixed to EUR here whatever
                    // currencyCode holds.
                    data.putFloat(FirebaseAnalytics.Param.PRICE, it.itemPrice ?: 0f)
                    data.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
                    data.putInt(FirebaseAnalytics.Param.QUANTITY, it.quantity ?: 0)
                }
                productBundles.add(bundle)

                val content = ContentPartners().also { contentPartners ->
                    contentPartners.id = it.id
                    contentPartners.quantity = it.quantity ?: 1
                }
                productContentConfirmation.add(content)
            }

            val adjustEvent = AdjustEvent(AnalyticsAdjust.PURCHASE.key)

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustContent.key,
                gson.toJson(productContentConfirmation)
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustContentType.key,
                "product"
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustCurrency.key,
                "EUR"
            )

            // The value parameter is revenue as text, so 49.9 is sent as "49.9" and a null revenue
            // as "null". setRevenue below is called only when revenue is present, and it is the
            // one place in this method that uses currencyCode instead of EUR.
            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AdjustValue.key,
                checkoutOrderConfirmationOperation.revenue.toString()
            )

            checkoutOrderConfirmationOperation.revenue?.let {
                adjustEvent.setRevenue(
                    it.toDouble(),
                    checkoutOrderConfirmationOperation.currencyCode
                )
            }

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AWIN_ORDER_ID.key,
                checkoutOrderConfirmationOperation.id
            )

            adjustEvent.addPartnerParameter(
                AnalyticsAdjust.AWIN_COMMISSION_GROUP.key,
                checkoutOrderConfirmationOperation.commissionGroup
            )

            adjust.trackEvent(adjustEvent)

            // Checkout step defaults to 0, and revenue, tax and shipping default to 0 when null.
            // The items key holds the per-product bundles collected above.
            val bundle = Bundle().also {
                it.putLong(
                    FirebaseAnalytics.Param.CHECKOUT_STEP,
                    checkoutOrderConfirmationOperation.checkoutStep?.toLong() ?: 0L
                )
                it.putString(FirebaseAnalytics.Param.TRANSACTION_ID, checkoutOrderConfirmationOperation.id)
                it.putString(FirebaseAnalytics.Param.AFFILIATION, checkoutOrderConfirmationOperation.affiliation)
                it.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
                it.putFloat(FirebaseAnalytics.Param.VALUE, checkoutOrderConfirmationOperation.revenue ?: 0f)
                it.putFloat(FirebaseAnalytics.Param.TAX, checkoutOrderConfirmationOperation.tax ?: 0f)
                it.putFloat(FirebaseAnalytics.Param.SHIPPING, checkoutOrderConfirmationOperation.shipping ?: 0f)
                it.putString(FirebaseAnalytics.Param.COUPON, checkoutOrderConfirmationOperation.coupon)
                it.putParcelableArrayList(GA_ECOMMERCE_ITEMS, productBundles)
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

            val products =
                ArrayList<EcommerceTransactionItem>().also { transactionList ->
                    checkoutOrderConfirmationOperation.checkoutData?.forEach {
                        // Each Snowplow item uses the order id as itemId and the product id as
                        // sku. The price is converted to Double and then passed through
                        // roundMaxTwoDecimal, and a null price stays null.
                        transactionList += EcommerceTransactionItem.builder()
                            .itemId(checkoutOrderConfirmationOperation.id)
                            .sku(it.id)
                            .price(it.itemPrice?.toDouble()?.let { price -> price.roundMaxTwoDecimal() })
                            .quantity(it.quantity)
                            .name(it.name)
                            .category(it.category)
                            .currency("EUR")
                            .build()
                    }
                }

            // Total value and shipping go through roundMaxTwoDecimal, while tax is only converted
            // to Double. All three stay null when the source field is null.
            snowPlowTracker.track(
                EcommerceTransaction.builder()
                    .orderId(checkoutOrderConfirmationOperation.id)
                    .totalValue(
                        checkoutOrderConfirmationOperation.revenue?.toDouble()
                            ?.let { price -> price.roundMaxTwoDecimal() }
                    )
                    .affiliation(checkoutOrderConfirmationOperation.affiliation)
                    .taxValue(checkoutOrderConfirmationOperation.tax?.toDouble())
                    .shipping(
                        checkoutOrderConfirmationOperation.shipping?.toDouble()
                            ?.let { price -> price.roundMaxTwoDecimal() }
                    )
                    .currency("EUR")
                    .items(
                        products
                    )
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    @SuppressWarnings("LongMethod")
    fun checkoutOperation(oldCheckoutOperation: OldCheckoutOperation) {
        try {
            val productBundle = ArrayList<Bundle>()
            val products = ArrayList<EcommerceTransactionItem>()
            for (i in 0 until oldCheckoutOperation.checkoutData.size) {
                val product = oldCheckoutOperation.checkoutData[i]
                val bundle = Bundle().also {
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, product.id)
                    it.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                    it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
                    it.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.variant)
                    it.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
                    // When present, the Firebase item price is passed through roundMaxTwoDecimal;
                    // otherwise it is 0. Quantity defaults to 0.
                    it.putFloat(
                        FirebaseAnalytics.Param.PRICE,
                        if (product.itemPrice != null) product.itemPrice!!.roundMaxTwoDecimal() else 0f
                    )
                    it.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
                    it.putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                }
                productBundle.add(bundle)
            }

            val bundle = Bundle().also {
                it.putParcelableArrayList(GA_ECOMMERCE_ITEMS, productBundle)
                it.putLong(FirebaseAnalytics.Param.CHECKOUT_STEP, oldCheckoutOperation.step?.toLong() ?: 0L)
                it.putString(FirebaseAnalytics.Param.CHECKOUT_OPTION, oldCheckoutOperation.option)
            }
            // Step 4 adds to the same bundle, so the purchase event also carries the item list,
            // the checkout step and the checkout option.
            if (oldCheckoutOperation.step != null && oldCheckoutOperation.step == 4) {
                bundle.also {
                    it.putString(FirebaseAnalytics.Param.TRANSACTION_ID, oldCheckoutOperation.id)
                    it.putString(FirebaseAnalytics.Param.AFFILIATION, oldCheckoutOperation.affiliation)
                    it.putDouble(
                        FirebaseAnalytics.Param.VALUE, (
                            oldCheckoutOperation.revenue.toDouble()
                        ).roundMaxTwoDecimal()
                    )
                    // An empty tax or shipping string is written back as "0" on the passed object
                    // itself before parsing. The caller sees this change, and the Snowplow
                    // transaction below parses the same value.
                    if (oldCheckoutOperation.tax.equals("", ignoreCase = true)) oldCheckoutOperation.tax = "0"
                    it.putDouble(FirebaseAnalytics.Param.TAX, oldCheckoutOperation.tax.toDouble())
                    if (oldCheckoutOperation.shipping.equals("", ignoreCase = true)) oldCheckoutOperation.shipping = "0"
                    it.putDouble(FirebaseAnalytics.Param.SHIPPING, oldCheckoutOperation.shipping.toDouble().roundMaxTwoDecimal())
                    it.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
                    it.putString(FirebaseAnalytics.Param.COUPON, oldCheckoutOperation.coupon)
                }
                firebaseAnalytics.logEvent("ecommerce_purchase", bundle)
                for (i in 0 until oldCheckoutOperation.checkoutData.size) {
                    val product = oldCheckoutOperation.checkoutData[i]
                    products.add(
                        EcommerceTransactionItem.builder()
                            .itemId(oldCheckoutOperation.id)
                            .sku(product.id)
                            .price(
                                if (product.itemPrice != null) (
                                    product.itemPrice!!.toDouble()
                                ).roundMaxTwoDecimal() else null
                            )
                            .quantity(product.quantity)
                            .name(product.name)
                            .category(product.category)
                            .currency("EUR")
                            .build()
                    )
                }
                snowPlowTracker.track(
                    EcommerceTransaction.builder()
                        .orderId(oldCheckoutOperation.id)
                        .totalValue(oldCheckoutOperation.revenue.toDouble().roundMaxTwoDecimal())
                        .affiliation(oldCheckoutOperation.affiliation)
                        .taxValue(oldCheckoutOperation.tax.toDouble())
                        .shipping(oldCheckoutOperation.shipping.toDouble().roundMaxTwoDecimal())
                        .currency("EUR")
                        .items(products)
                        .build()
                )
            } else {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.CHECKOUT_PROGRESS, bundle)
                // The Snowplow label here is the string form of the Bundle list, not JSON, so its
                // format follows Android's Bundle toString.
                snowPlowTracker.track(
                    Structured.builder()
                        .category(SP_ECOMMERCE_KEY)
                        .action(SP_CHECKOUT_KEY)
                        .label(productBundle.toString())
                        .build()
                )
            }
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports checkout steps of the newer model. Step 1 sends Firebase begin_checkout and steps 2
     * and 3 send checkout_progress, each followed by a Snowplow ecommerce/checkout event labelled
     * with the step JSON. Any other step, including null, builds the payloads and sends nothing.
     * The item bundles come ready-made from itemBundle. No try surrounds these sends, so failures
     * reach the caller.
     */
    @SuppressWarnings("LongMethod")
    fun checkoutOperation(checkoutOperation: CheckoutOperation) {
        val bundle = Bundle().also {
            it.putParcelableArrayList(GA_ECOMMERCE_ITEMS, checkoutOperation.itemBundle)
            checkoutOperation.checkoutStep?.let { step ->
                it.putInt(FirebaseAnalytics.Param.CHECKOUT_STEP, step)
            }
            checkoutOperation.checkoutOption?.let { option ->
                it.putString(FirebaseAnalytics.Param.CHECKOUT_OPTION, option)
            }
        }
        // The Snowplow label holds the step and, for step 1, the active step as a string. For
        // example, step 1 with activeStep 2 gives {"step":1,"activeStep":"2"}.
        val spBundle = JSONObject().also {
            it.put(SP_STEP_KEY, checkoutOperation.checkoutStep)
        }
        when (checkoutOperation.checkoutStep) {
            1 -> {
                // activeStep is reported only for step 1 and only when non-null, and it is written
                // to both the bundle and the label.
                checkoutOperation.activeStep?.let {
                    bundle.putString(GA_SP_ACTIVE_STEP, it.toString())
                    spBundle.put(GA_SP_ACTIVE_STEP, it.toString())
                }
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                    bundle
                )
                snowPlowTracker.track(
                    Structured.builder()
                        .category(SP_ECOMMERCE_KEY)
                        .action(SP_CHECKOUT_KEY)
                        .label(spBundle.toString())
                        .build()
                )
            }
            2, 3 -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.CHECKOUT_PROGRESS,
                    bundle
                )
                snowPlowTracker.track(
                    Structured.builder()
                        .category(SP_ECOMMERCE_KEY)
                        .action(SP_CHECKOUT_KEY)
                        .label(spBundle.toString())
                        .build()
                )
            }
            else -> {
                // Do nothing;
            }
        }
    }

    /**
     * Records a screen view. It fires an Adjust event for some screen keys, stores the name in
     * sName and sets the Firebase current screen. It then sends Snowplow screen and page views
     * whose name carries any pending UTM tags, and finally logs screen_parameters. The Adjust
     * matching uses the raw key before the empty-to-"None" swap and runs outside the try, so an
     * Adjust failure propagates and skips the rest.
     */
    @SuppressWarnings("SpreadOperator", "NestedBlockDepth")
    fun screenOperation(activity: Activity, screenNames: AnalyticsScreen, isDetailStyling: Boolean = false) {
        var screenName = screenNames.key
        when (screenName) {
            "Basket" -> {
                val adjustEvent = AdjustEvent(AnalyticsAdjust.BASKET_VIEW.key)
                adjust.trackEvent(adjustEvent)
            }
            "Checkout Step 2" -> {
                val adjustEvent = AdjustEvent(AnalyticsAdjust.CHECKOUT.key)
                adjust.trackEvent(adjustEvent)
            }
            else -> {
                // Any key containing "Lister_|LI|" counts as a lister view, which is the same
                // Adjust event searchPLP sends.
                if (screenName.contains("Lister_|LI|")) {
                    val adjustEvent = AdjustEvent(AnalyticsAdjust.LISTER_VIEW.key)
                    adjust.trackEvent(adjustEvent)
                }
            }
        }
        try {
            if (screenName.equals("", ignoreCase = true)) {
                screenName = "None"
            }

            // sName is saved before the style suffix is added, so later events report the plain
            // screen. Firebase, Snowplow and screen_parameters get the suffixed name.
            sName = screenName

            if (isDetailStyling) {
                screenName = "$screenName/$personalStyleId"
            }

            firebaseAnalytics.setCurrentScreen(activity, screenName, null)

            // The session's UTM tags are appended directly to the name, and the result is used
            // both as the screen view name and as the page URL. For example, screen S with tags T
            // gives S immediately followed by T. The tags are then cleared, so only the first
            // screen reported after they were set carries them.
            val url = screenName + sessionManager.utmTags
            snowPlowTracker.track(ScreenView.builder().name(url).build())
            snowPlowTracker.track(
                PageView.builder()
                    .pageUrl(url)
                    .build()
            )
            sessionManager.utmTags = ""
            screenParameters(screenName)
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Logs a Firebase "screen_parameters" event with login status, a page type derived from the
     * name and the country of the user's locale. Lister screens also get search data and up to
     * five breadcrumb levels from the session. Only screenOperation calls it, so it receives the
     * suffixed name when isDetailStyling is set.
     */
    private fun screenParameters(screenName: String) {
        try {
            val userLoginStatus =
                if (sessionManager.isLoggedIn) GA_LOGGED_IN else GA_NOT_LOGGED_IN

            // The first matching substring wins in this order, so "Lister_|CON|" is a Lister, not
            // a Blog. A name that matches none passes through unchanged as its own page type.
            val pageType = when {
                screenName.contains("Lister_") -> "Lister"
                screenName.contains("Detail_") -> "Detail"
                screenName.contains("Meer") -> "Meer"
                screenName.contains("_|CON|") -> "Blog"
                screenName.contains("My Account") -> "My Account"
                else -> screenName
            }

            val bundle = Bundle().also {
                it.putString(GA_EVENT_SCREEN_NAME_KEY, screenName)
                it.putString(GA_EVENT_LOGIN_STATUS_KEY, userLoginStatus)
                it.putString("pageType", pageType)
                it.putString(GA_COUNTRY_CODE, localeManager.getUserLocale().country)
            }

            // Only these two screen keys tag the event with a Firebase experiment id; every other
            // screen sends none.
            when (screenName) {
                AnalyticsScreen.VERLANGLIJSTAB.key -> bundle.putString(GA_FIREBASE_EXPERIMENT_ID, "ab_test_wishlist_board")
                AnalyticsScreen.VERLANGLIJST.key -> bundle.putString(GA_FIREBASE_EXPERIMENT_ID, "ab_test_wishlist_control")
            }

            // Breadcrumbs are held in the session as a JSON array of strings. Missing breadcrumbs
            // become an empty string, and anything Gson cannot parse is recorded to Crashlytics
            // and treated as an empty list.
            if (pageType.equals("Lister")) {
                val listType = object : TypeToken<List<String>>() {}.type
                val categoryPath = sessionManager.breadcrumbs ?: ""

                val categoryList: List<String> = try {
                    gson.fromJson(categoryPath, listType)
                } catch (ex: Exception) {
                    firebaseCrashlytics.recordException(ex)
                    emptyList()
                }

                // Levels that are not present stay "none", and entries after the fifth are
                // ignored. For example, ["Women","Shoes"] gives Women, Shoes, none, none, none.
                var category1 = "none"
                var category2 = "none"
                var category3 = "none"
                var category4 = "none"
                var category5 = "none"

                categoryList.forEachIndexed { index, s ->
                    when (index) {
                        0 -> category1 = s
                        1 -> category2 = s
                        2 -> category3 = s
                        3 -> category4 = s
                        4 -> category5 = s
                    }
                }

                // The search values are whatever the session holds when the screen is reported.
                bundle.putInt("searchResults", sessionManager.searchResults)
                bundle.putString("searchType", sessionManager.searchType)
                bundle.putString("searchTerm", sessionManager.searchText)
                bundle.putString("breadcrumbLevel1", category1)
                bundle.putString("breadcrumbLevel2", category2)
                bundle.putString("breadcrumbLevel3", category3)
                bundle.putString("breadcrumbLevel4", category4)
                bundle.putString("breadcrumbLevel5", category5)
            }

            firebaseAnalytics.logEvent(
                "screen_parameters",
                bundle
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports a facet toggle. Firebase gets a "navigate" event whose label uses display names and
     * whose property uses internal names, each in the form "facet:Color || switch:On ||
     * refinement:Red". Snowplow gets the same data as two JSON objects. A null or false
     * switchState counts as Off.
     */
    fun navigationFacets(navigationFacet: NavigationFacet) {
        try {
            val switch = if (navigationFacet.switchState == true) SWITCH_KEY_ON else SWITCH_KEY_OFF
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, NAVIGATION_FACET_KEY)
                it.putString(GA_EVENT_ACTION_KEY, AnalyticsAction.CLICK.key)
                it.putString(
                    GA_EVENT_LABEL_KEY,
                    SP_FACET_KEY + ":" + navigationFacet.facetName + " || " + SP_SWITCH_KEY + ":" + switch +
                        " || " + SP_REFINEMENT_KEY + ":" + navigationFacet.refinementName
                )
                it.putString(
                    GA_EVENT_PROPERTY_KEY,
                    SP_FACET_KEY + ":" + navigationFacet.facetInternalName + " || " + SP_SWITCH_KEY + ":" + switch +
                        " || " + SP_REFINEMENT_KEY + ":" + navigationFacet.refinementInternalName
                )
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }
            firebaseAnalytics.logEvent(
                NAVIGATE_KEY,
                bundle
            )
            val spLabel = JSONObject().also { labelValue ->
                labelValue.put(SP_SWITCH_KEY, switch)
                labelValue.put(SP_FACET_KEY, navigationFacet.facetName)
                labelValue.put(SP_REFINEMENT_KEY, navigationFacet.refinementName)
            }
            val spProperty = JSONObject().also { propertyValue ->
                propertyValue.put(SP_SWITCH_KEY, switch)
                propertyValue.put(SP_FACET_KEY, navigationFacet.facetInternalName)
                propertyValue.put(SP_REFINEMENT_KEY, navigationFacet.refinementInternalName)
            }
            snowPlowTracker.track(
                Structured.builder()
                    .category(NAVIGATION_FACET_KEY)
                    .action(AnalyticsAction.CLICK.key)
                    .label(spLabel.toString())
                    .property(spProperty.toString())
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports a carousel product click: a Firebase "carousel_event" with a pipe-separated label,
     * then Snowplow with a JSON label. The position appears only in the Firebase label, while the
     * SKU appears in both. The Firebase send has no try, so its failures reach the caller.
     */
    fun carouselClickOperation(
        action: AnalyticsAction,
        label: String,
        sku: String,
        position: Int,
        dataSource: AnalyticsDatasource? = null,
        variant: String? = null
    ) {
        val bundle = Bundle().apply {
            putString(GA_EVENT_CATEGORY_KEY, "Carousel")
            putString(GA_EVENT_ACTION_KEY, action.key)
            // Nulls are interpolated as text. For example, label Top, sku 42, position 3 and no
            // datasource or variant give "carousel: Top || datasource: null || variant: null||
            // skuNum: 42 || position: 3".
            putString(
                GA_EVENT_LABEL_KEY,
                "carousel: $label || datasource: ${dataSource?.key} || variant: $variant|| skuNum: $sku || position: $position"
            )
            putInt(GA_EVENT_VALUE_KEY, 1)
            putString(GA_EVENT_SCREEN_NAME_KEY, sName)
        }

        firebaseAnalytics.logEvent("carousel_event", bundle)

        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("skuNum", sku)
            jsonObject.put("carousel", label)
            // dataSource is put as the enum object, not its key as in the Firebase label.
            jsonObject.put("datasource", dataSource)
            jsonObject.put("variant", variant)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        snowPlowTracker.track(
            Structured.builder()
                .category("Carousel")
                .action(action.key)
                .label(jsonObject?.toString())
                .property("carousel_event")
                .build()
        )
    }

    /**
     * Reports a carousel scroll. Firebase "campaignScrolled" gets the given category, action,
     * label, screen and world. Snowplow gets the given category and action, but its label ignores
     * the label and world arguments and always carries the personalized recommendation carousel's
     * promotion id and name.
     */
    fun carouselScrollOperation(
        action: AnalyticsAction,
        label: AnalyticsLabel,
        world: String? = null,
        category: AnalyticsCategory
    ) {
        Bundle().apply {
            putString(GA_EVENT_CATEGORY_KEY, category.key)
            putString(GA_EVENT_ACTION_KEY, action.key)
            putString(GA_EVENT_LABEL_KEY, label.key)
            putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            putString(WORLD_KEY, world)
        }.also { bundle ->
            firebaseAnalytics.logEvent(CAMPAIGN_SCROLLED, bundle)
        }

        var labelValue: JSONObject? = null
        try {
            labelValue = JSONObject()
            labelValue.put(SP_ID_KEY, AnalyticsPromotion.RECOMMEND_CAROUSEL_PERSONALIZED.key)
            labelValue.put(SP_NAME_KEY, AnalyticsPromotion.RECOMMEND_CAROUSEL.key)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        snowPlowTracker.track(
            Structured.builder()
                .category(category.key)
                .action(action.key)
                .label(labelValue?.toString())
                .build()
        )
    }

    /**
     * Sends to Snowplow on every call, but to Firebase only when the action key differs from
     * LOAD's, so a load reaches Snowplow alone. The comparison is by key, so any action that
     * shares LOAD's key is skipped as well.
     */
    fun carouselLoadOperation(
        action: AnalyticsAction,
        label: AnalyticsLabel,
        dataSource: AnalyticsDatasource? = null,
        variant: String? = null
    ) {
        if (action.key != AnalyticsAction.LOAD.key) {
            Bundle().apply {
                putString(GA_EVENT_CATEGORY_KEY, "Carousel")
                putString(GA_EVENT_ACTION_KEY, action.key)
                putString(
                    GA_EVENT_LABEL_KEY,
                    "carousel: ${label.key} || datasource: ${dataSource?.key} || variant: $variant"
                )
                putInt(GA_EVENT_VALUE_KEY, 1)
                putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }.also {
                firebaseAnalytics.logEvent("carousel_event", it)
            }
        }

        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            // label and dataSource are put as enum objects, not their keys as in the Firebase
            // label.
            jsonObject.put("carousel", label)
            jsonObject.put("datasource", dataSource)
            jsonObject.put("variant", variant)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        snowPlowTracker.track(
            Structured.builder()
                .category("Carousel")
                .action(action.key)
                .label(jsonObject.toString())
                .property("carousel_event")
                .build()
        )
    }

    /**
     * Sends the given event to Firebase with the user id and current screen, then an Adjust
     * REGISTRATION event, then Snowplow with the user id as a JSON label and the event key as
     * property. The Adjust REGISTRATION event is sent on every call, whatever the event or action.
     */
    fun loginOperation(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        userId: String
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString("userId", userId)
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }
            firebaseAnalytics.logEvent(event.key, bundle)

            val adjustEvent = AdjustEvent(AnalyticsAdjust.REGISTRATION.key)
            adjust.trackEvent(adjustEvent)

            var propertyValue: JSONObject? = null
            try {
                propertyValue = JSONObject()
                propertyValue.put("userId", userId)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            snowPlowTracker.track(
                Structured.builder()
                    .category(category.key)
                    .action(action.key)
                    .label(propertyValue.toString())
                    .property(event.key)
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reports a hub-and-spoke item click. Firebase gets "item:" plus the relative URL as label and
     * "item:" plus the id as property. Snowplow gets the URL in a label built by string
     * concatenation and the id in a JSONObject property. For example, URL /a gives the label
     * {"item" : "/a"}, and any quote characters in the URL pass into that label unchanged.
     */
    fun hubSpokeClickOperation(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        hubAndSpokeClick: HubSpokeClick
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString(
                    GA_EVENT_LABEL_KEY,
                    ITEM_KEY + ":" + hubAndSpokeClick.relativeUrl
                )
                it.putString(
                    GA_EVENT_PROPERTY_KEY,
                    ITEM_KEY + ":" + hubAndSpokeClick.id
                )
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }
            firebaseAnalytics.logEvent(
                event.key,
                bundle
            )
            val label = "{\"" + ITEM_KEY + "\" : \"" + hubAndSpokeClick.relativeUrl + "\"}"
            val property = JSONObject().also {
                it.put(ITEM_KEY, hubAndSpokeClick.id)
            }
            // Only the hub-and-spoke events set the Snowplow eventId, and here each event gets a
            // new random id.
            snowPlowTracker.track(
                Structured.builder()
                    .eventId(UUID.randomUUID().toString())
                    .category(category.key)
                    .action(action.key)
                    .label(label)
                    .property(property.toString())
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Works like hubSpokeClickOperation for navigation to a lister, with "to" in place of "item"
     * everywhere. For example, URL /a gives "to:/a" in Firebase and {"to" : "/a"} in Snowplow, and
     * each call gets a fresh random Snowplow event id.
     */
    fun hubSpokeListerOperation(
        event: AnalyticsEvent,
        action: AnalyticsAction,
        category: AnalyticsCategory,
        hubSpokeNavigation: HubSpokeNavigation
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString(
                    GA_EVENT_LABEL_KEY,
                    TO_KEY + ":" + hubSpokeNavigation.relativeUrl
                )
                it.putString(
                    GA_EVENT_PROPERTY_KEY,
                    TO_KEY + ":" + hubSpokeNavigation.id
                )
                it.putInt(GA_EVENT_VALUE_KEY, 1)
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
            }
            firebaseAnalytics.logEvent(
                event.key,
                bundle
            )
            val label = "{\"" + TO_KEY + "\" : \"" + hubSpokeNavigation.relativeUrl + "\"}"
            val property = JSONObject().also {
                it.put(TO_KEY, hubSpokeNavigation.id)
            }
            snowPlowTracker.track(
                Structured.builder()
                    .eventId(UUID.randomUUID().toString())
                    .category(category.key)
                    .action(action.key)
                    .label(label)
                    .property(property.toString())
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Sends only a Snowplow structured event for a lister load, with category and action taken
     * from the tracker model. The label holds fhSort, vtCall and loc, the screen name, and the
     * property holds the variant and the recommended product count. Nothing goes to Firebase or
     * Adjust, and sName is not used.
     */
    fun listerLoad(listerTracker: ListerTracker) {
        try {
            val labelJsonObject = JSONObject().also {
                it.put(SP_FH_SORT_KEY, listerTracker.fredHopperSort)
                it.put(SP_VT_CALL_KEY, listerTracker.vtCall)
                it.put(SP_VT_LOC_KEY, listerTracker.screenName)
            }
            val propertyJsonObject = JSONObject().also {
                it.put(VARIANT_KEY, listerTracker.variant)
                it.put(SP_REC_PRODUCTS_COUNT_KEY, listerTracker.recommendedProductCount)
            }

            snowPlowTracker.track(
                Structured.builder()
                    .category(listerTracker.category.key)
                    .action(listerTracker.action.key)
                    .label(labelJsonObject.toString())
                    .property(propertyJsonObject.toString())
                    .build()
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Sends only the Adjust lister view event, the same one screenOperation fires for lister keys,
     * with no Firebase or Snowplow counterpart.
     */
    fun searchPLP() {
        val adjustEvent = AdjustEvent(AnalyticsAdjust.LISTER_VIEW.key)
        adjust.trackEvent(adjustEvent)
    }

    /**
     * Stores the style id read by clickOperation and screenOperation. A null id keeps the current
     * value. An empty string returns to the state in which clickOperation no longer rewrites
     * sName.
     */
    fun addPersonalStylingId(styleId: String?) {
        styleId?.let {
            personalStyleId = it
        }
    }

    /**
     * Logs a Firebase-only event for an A/B test component with the current screen, the category,
     * the action and the promotion key as label. world is added only when non-null, and failures
     * are recorded to Crashlytics.
     */
    fun trackABTestComponent(
        event: AnalyticsEvent,
        category: AnalyticsCategory,
        action: AnalyticsAction,
        label: AnalyticsPromotion,
        world: String?
    ) {
        try {
            val bundle = Bundle().also {
                it.putString(GA_EVENT_SCREEN_NAME_KEY, sName)
                it.putString(GA_EVENT_CATEGORY_KEY, category.key)
                it.putString(GA_EVENT_ACTION_KEY, action.key)
                it.putString(GA_EVENT_LABEL_KEY, label.key)
                if (world != null) it.putString(WORLD_KEY, world)
            }
            firebaseAnalytics.logEvent(
                event.key,
                bundle
            )
        } catch (ex: Exception) {
            firebaseCrashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Key names used in the Firebase bundles and Snowplow JSON labels. Some pairs hold the same
     * string, such as the two viewType and clickType keys, so both trackers see one key name.
     * Changing a value renames that key in every event that uses it.
     */
    companion object {
        private const val WORLD_KEY = "world"
        private const val ITEM_KEY = "item"
        private const val NAVIGATE_KEY = "navigate"
        private const val VARIANT_KEY = "variant"
        private const val GA_EVENT_CATEGORY_KEY = "eventCategory"
        private const val GA_EVENT_ACTION_KEY = "eventAction"
        private const val GA_EVENT_LABEL_KEY = "eventLabel"
        private const val GA_EVENT_LOGIN_STATUS_KEY = "userLoginStatus"
        private const val GA_EVENT_VALUE_KEY = "eventValue"
        private const val GA_EVENT_SCREEN_NAME_KEY = "eventScreenName"
        private const val GA_EVENT_PROPERTY_KEY = "eventProperty"
        private const val GA_LOGGED_IN = "logged in"
        private const val GA_NOT_LOGGED_IN = "not logged in"
        private const val SWITCH_KEY_ON = "On"
        private const val SWITCH_KEY_OFF = "Off"
        private const val SP_ECOMMERCE_KEY = "ecommerce"
        private const val SP_CHECKOUT_KEY = "checkout"
        private const val SP_STEP_KEY = "step"
        private const val GA_EVENT_VIEW_TYPE_KEY = "viewType"
        private const val SP_VIEW_TYPE_KEY = "viewType"
        private const val GA_SP_ACTIVE_STEP = "activeStep"
        private const val SP_REC_PRODUCTS_COUNT_KEY = "rec_products"
        private const val SP_FH_SORT_KEY = "fhSort"
        private const val SP_VT_LOC_KEY = "loc"
        private const val SP_VT_CALL_KEY = "vtCall"
        private const val SP_SWITCH_KEY = "switch"
        private const val SP_FACET_KEY = "facet"
        private const val SP_REFINEMENT_KEY = "refinement"
        private const val TO_KEY = "to"
        private const val NAVIGATION_FACET_KEY = "Navigation || Facet"
        private const val GA_COUNTRY_CODE = "countryCode"
        private const val GA_FIREBASE_EXPERIMENT_ID = "firebaseExperimentId"
        private const val CAMPAIGN_SCROLLED = "campaignScrolled"
        private const val GA_ECOMMERCE_ITEMS = "items"
        private const val SP_SKU_KEY = "sku"
        private const val GA_EVENT_CLICK_TYPE_KEY = "clickType"
        private const val SP_CLICK_TYPE_KEY = "clickType"
        private const val SP_ID_KEY = "id"
        private const val SP_NAME_KEY = "name"
        private const val GA_SKU_KEY = "sku"
    }
}
