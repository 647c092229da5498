/*
 * Routes an incoming notification intent or app link to a screen of MainActivity. If the link
 * carries UTM parameters, it first logs them as Firebase Analytics events and stores the query in
 * SessionManager. A "shortcut_key" intent extra takes precedence over any link. Otherwise the link
 * is classified by plain substring checks, and the order of the if/else chain decides which route
 * wins when several match. Several routes are posted to the main looper and write a search query
 * or product ids into SessionManager before MainActivity reads them, and most branches cast the
 * context to MainActivity.
 */
package nl.velvomex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import velvomex.libraries.analytics.tags.AnalyticsQueryParameters
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.changeDomain
import java.net.URLEncoder
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvomex.view.ui.activity.common.MainActivity

/**
 * Singleton with no mutable fields of its own; all per-link state it produces is written into the
 * shared SessionManager.
 */
@OpenForTesting
@Singleton
class AppLinksManager @Inject constructor(
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val fireBaseAnalytics: FirebaseAnalytics,
    private val runtimeBehavior: RuntimeBehavior,
) {

    /**
     * The deepLink argument, when non-empty, is used instead of the intent's data URI; the intent
     * is still consulted for the shortcut extra.
     */
    fun handleNotification(context: Context, intentValue: Intent, deepLink: String = "") {
        var dpid: String
        var ssin: String?

        if (deepLink.contains(AnalyticsQueryParameters.UTM.key)) {
            val uri = Uri.parse(deepLink)
            // getQueryParameters yields a list, and its toString wraps values in brackets, so a
            // single utm_source=spring becomes "[spring]" and is stripped to "spring" below; two
            // values a and b would end up as "a, b".
            val source = uri.getQueryParameters(AnalyticsQueryParameters.UTM_SOURCE.key)
                ?: ""
            val campaign =
                uri.getQueryParameters(AnalyticsQueryParameters.UTM_CAMPAIGN.key)
                    ?: ""
            val medium = uri.getQueryParameters(AnalyticsQueryParameters.UTM_MEDIUM.key)
                ?: ""
            val content =
                uri.getQueryParameters(AnalyticsQueryParameters.UTM_CONTENT.key)
                    ?: ""
            val term = uri.getQueryParameters(AnalyticsQueryParameters.UTM_TERM.key)
                ?: ""
            val gclid = uri.getQueryParameters(AnalyticsQueryParameters.GCLID.key)
                ?: ""
            // An absent utm_source gives an empty list whose text "[]" strips to "", so nothing is
            // logged or stored in that case.
            if (source.toString().removeSurrounding("[", "]").isNotEmpty()) {
                //sending values of the parameters and that too using the bundle
                val params = Bundle().apply {
                    putString(
                        "source",
                        source.toString()
                            .replace("[", "").replace("]", "")
                    )
                    putString(
                        "medium",
                        medium.toString()
                            .replace("[", "").replace("]", "")
                    )
                    putString(
                        "campaign",
                        campaign.toString()
                            .replace("[", "").replace("]", "")
                    )
                    putString(
                        "term",
                        term.toString()
                            .replace("[", "").replace("]", "")
                    )
                    putString(
                        "content",
                        content.toString()
                            .replace("[", "").replace("]", "")
                    )
                    putString(
                        "gclid",
                        gclid.toString()
                            .replace("[", "").replace("]", "")
                    )
                }
                //now sending the values to the firebase using the bundle
                fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params)
                //Also using the same params to send the campaign details event
                fireBaseAnalytics.logEvent(
                    "campaign_details",
                    params
                )
                // Keeps the raw query with a leading "?", e.g. "?utm_source=x&utm_medium=y", for
                // later use through SessionManager.
                sessionManager.utmTags = "?${uri.query}"
            }
        }

        // The default 0 is only returned if the extra exists with a non-int type, since hasExtra
        // was checked.
        if (intentValue.hasExtra("shortcut_key")) {
            (context as MainActivity).bottomBarTabSelector(
                intentValue.getIntExtra("shortcut_key", 0)
            )
        } else {
            val deepLinkUri =
                deepLink.ifEmpty { intentValue.data?.toString() ?: "" }

            if (deepLinkUri.isNotEmpty()) {
                // True for the bare root URL or any link mentioning "home" outside home/content/;
                // such links skip the whole route chain below and open nothing unless an earlier
                // wayfinding, password-reset or voucher-detail check matched.
                val containsKey = (deepLinkUri == "https://www.store.example/" || deepLinkUri == "https://www.store.example" || (deepLinkUri.contains(
                    "home"
                ) && !deepLinkUri.contains("home/content/")))
                val isContentImg = deepLinkUri.contains("home/content/")
                val isContact = deepLinkUri.contains("/contact")
                val isPersonalStyling = deepLinkUri.contains("/personal-styling")
                val isPLP = deepLinkUri.contains("plp/")
                val isListerPage = deepLinkUri.contains("product-lister-page.html")
                val isMyAccount = deepLinkUri.contains("mijn-account")
                // Any link matching "vouchersDetail" also matches "vouchers" below, so the detail
                // branch must stay ahead of the vouchers-page branch.
                val isVouchers = deepLinkUri.contains("vouchersDetail")
                val isVouchersPage = deepLinkUri.contains("vouchers")
                val isNewsUpdate = deepLinkUri.contains("app/news-update")
                val isPagePostpayment = deepLinkUri.contains("page/postpayment")
                // This covers every "page/postpayment" link too, so the earlier flag adds no
                // separate case.
                val isPostpayment = deepLinkUri.contains("postpayment")
                val isAdyenCallBack = deepLinkUri.contains("ViewAdyen-CallBack")
                val isViewOrder = deepLinkUri.contains("vieworder")
                val isDPID = deepLinkUri.contains("dpid")
                val isPasswordReset = deepLinkUri.contains("password-reset")
                val isWayFinding = deepLinkUri.contains("wayfinding")

                // The wayfinding flow(in-store navigation) will only trigger if the store selection is set to "the netherlands"
                // and the wayfinding feature flag is enabled
                if (isWayFinding) {
                    if (localeManager.countrySelection ===
                        Country.NETHERLANDS && runtimeBehavior.isFeatureEnabled(FeatureFlag.WAYFINDING)) {
                        (context as MainActivity).openWayfindingScreen()
                    }
                } else if (isPasswordReset) {
                    (context as MainActivity).openGeneralWebview(
                        "https://www.store.example".changeDomain(localeManager),
                        deepLinkUri,
                        2,
                    )
                } else if (isVouchers) {
                    // Detail links are handled before the containsKey check, so they route even
                    // when the URL also contains "home".
                    voucherDetailNotification(deepLinkUri, context)
                } else {
                    if (!containsKey) {
                        // Order matters here: e.g. a link containing both "vouchers" and
                        // "/contact" opens the vouchers screen.
                        if (isVouchersPage) {
                            (context as MainActivity).openVouchersScreen()
                        } else if (isContact) {
                            (context as MainActivity).openContactScreen()
                        } else if (isPersonalStyling) {
                            (context as MainActivity).openPersonalStylingScreen()
                        } else if (isContentImg && !isViewOrder && !isMyAccount) {
                            // Content links that also mention "vieworder" or "mijn-account" fall
                            // through to the order-lister or account routes further down.
                            webViewContentNotification(deepLinkUri, context)
                        } else if (isPLP) {
                            plpContentNotification(deepLinkUri, context)
                        } else if (isListerPage) {
                            // Example: "…/product-lister-page.html?SearchTerm=jas&page=2" gives
                            // "jas"; the term is passed on without URL decoding.
                            if (deepLinkUri.contains("SearchTerm=")) {
                                val searchTerm =
                                    deepLinkUri.substringAfter("SearchTerm=").substringBefore('&')
                                (context as MainActivity).openPLPTextSearch(searchTerm)
                            } else {
                                listerContentNotification(deepLinkUri, context)
                            }
                        } else if (isPagePostpayment || isPostpayment) {
                            (context as MainActivity).openOrderConfirmation(deepLinkUri)
                        } else if (isAdyenCallBack) {
                            (context as MainActivity).openOrderConfirmationWeb(deepLinkUri)
                        } else {
                            // Both this and the next branch open the order lister, so any
                            // "vieworder" link reaching here ends up there.
                            if (isContentImg && isViewOrder) {
                                (context as MainActivity).openOrderLister()
                            } else {
                                if (isViewOrder) {
                                    (context as MainActivity).openOrderLister()
                                } else {
                                    if (isNewsUpdate) {
                                        (context as MainActivity).openNewsUpdate()
                                    } else if (isMyAccount) {
                                        (context as MainActivity).openMyAccount()
                                    } else if (isDPID) {
                                        // Example: "…?dpid=123&x=1" gives "123"; if "dpid" occurs
                                        // without "dpid=", substringAfter returns the whole link.
                                        dpid = deepLinkUri.substringAfter("dpid=").substringBefore('&')
                                        // The text after the localized store domain up to the
                                        // query, e.g. the path of the page; if the domain is not
                                        // found the whole link before "?" is used.
                                        ssin = deepLinkUri.substringAfter(
                                            "https://www.store.example".changeDomain(localeManager)
                                        )
                                            .substringBefore('?')
                                        sessionManager.searchQuery = ssin
                                        sessionManager.topProducts = dpid
                                        (context as MainActivity).appLinksRedirectPLP()

                                    } else {
                                        // Posted to the main looper, so this fallback runs after
                                        // the current main-thread message finishes rather than
                                        // inside this call.
                                        Handler(Looper.getMainLooper()).post {
                                            val noQueryParamsDeeplink =
                                                if (deepLinkUri.contains("?")) {
                                                    deepLinkUri.substringBefore("?")
                                                } else {
                                                    deepLinkUri
                                                }

                                            // Scans only the path for digit runs: a 10-digit run
                                            // is taken as sku and a 15-digit run as ssin, with the
                                            // last match of each length winning; e.g.
                                            // "/jas-1234567890" gives sku "1234567890" and an
                                            // empty ssin.
                                            val pattern = Pattern.compile("\\d+")
                                            val matcher =
                                                pattern.matcher(noQueryParamsDeeplink)
                                            var containsNumericProduct = false
                                            var sku: String? = null
                                            var ssin: String? = null
                                            while (matcher.find()) {
                                                if (matcher.group().length == 15 || matcher.group().length == 10) {
                                                    if (matcher.group().length == 10) {
                                                        sku = matcher.group()

                                                    }
                                                    if (matcher.group().length == 15) {
                                                        ssin = matcher.group()
                                                    }
                                                    containsNumericProduct = true
                                                }
                                            }
                                            if (containsNumericProduct) {
                                                (context as MainActivity).appLinksRedirectPDP(
                                                    sku.orEmpty(),
                                                    ssin.orEmpty()
                                                )
                                            } else {
                                                // Computed before the context check and only used
                                                // when its result is non-blank.
                                                val hierarchyAccess =
                                                    localeManager.getHRULink(
                                                        deepLinkUri
                                                    )

                                                // An is-check instead of a cast: for any other
                                                // context this fallback does nothing, and the smart
                                                // cast lets the calls below omit the cast.
                                                if (context is MainActivity) {
                                                    // Store-related words are matched case-insensitively
                                                    // against the full link, query included, and win
                                                    // over the hierarchy link.
                                                    if (deepLinkUri.containsAnyOfIgnoreCase(
                                                            listOf(
                                                                "openingstijden",
                                                                "filialen",
                                                                "winkels",
                                                                "amsterdam",
                                                                "den-haag",
                                                                "rotterdam",
                                                                "utrecht",
                                                                "maastricht",
                                                                "eindhoven",
                                                                "amstelveen"
                                                            )
                                                        )
                                                    ) {
                                                        context.openStores()

                                                    } else if (hierarchyAccess.isNotBlank()) {
                                                        context.getNotificationHRU(
                                                            hierarchyAccess,
                                                            deepLinkUri
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Member extension, so it is only callable within this class's scope; it returns at the first
     * keyword found and gives false for an empty list.
     */
    fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean {
        for (keyword in keywords) {
            if (this.contains(keyword, true)) {
                return true
            }
        }
        return false
    }

    /**
     * The voucher id is the text after the last "/", e.g. ".../vouchersDetail/ABC" gives "ABC";
     * openVouchers runs before the redirect within the same posted task.
     */
    private fun voucherDetailNotification(link: String, act: Context) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            (act as MainActivity).openVouchers()
            (act).appLinksRedirectVouchers(
                link.substring(link.lastIndexOf("/") + 1)
            )
        }
    }

    /**
     * 13 is the length of "home/content/", so ".../home/content/sale" opens "sale" relative to the
     * localized domain; callers only reach this when that segment is present, so indexOf is not
     * -1.
     */
    private fun webViewContentNotification(link: String, act: Context) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            (act as MainActivity as MainActivityCallback).openGeneralWebview(
                "https://www.store.example".changeDomain(localeManager),
                link.substring(
                    link.indexOf("home/content/") + 13,
                    link.length
                )
            )
        }
    }

    /**
     * 4 is the length of "plp/"; everything after it, including any query, is URL-encoded, e.g.
     * "jurken/rood" becomes "jurken%2Frood", before the PLP redirect reads it from SessionManager.
     */
    private fun plpContentNotification(link: String, act: Context) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val query = link.substring(link.indexOf("plp/") + 4, link.length)
            sessionManager.searchQuery = URLEncoder.encode(query, "UTF-8")
            (act as MainActivity).appLinksRedirectPLP()
        }
    }

    /**
     * Takes everything after the first "?"; with no "?" indexOf gives -1, so the whole link is
     * encoded and stored as the search query.
     */
    private fun listerContentNotification(link: String, act: Context) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val query = link.substring(link.indexOf("?") + 1, link.length)
            sessionManager.searchQuery = URLEncoder.encode(query, "UTF-8")
            (act as MainActivity).appLinksRedirectPLP()
        }
    }

}
