/*
 * Shows a web page inside the app, with a toolbar title taken from the intent. The TITLE and URL
 * extras decide the page: a title that matches a localized menu string replaces the URL with a
 * localized one, and the result is rewritten and loaded. Before loading, the auth token from
 * SessionManager is written as a cookie on the localized domain. After each page finishes loading,
 * MyWebViewClient runs a script whose alert carries page data to onJsAlert for screen tracking.
 * Links that the view model turns into an intent close the screen with RESULT_OK. Back and up go
 * through web history first.
 */
package velvomex.libraries.navigation.activity

import android.app.Activity
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.models.checkout.CheckoutData
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.R
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys
import velvomex.libraries.navigation.viewmodel.GeneralWebViewModel
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.json.JSONArray

/**
 * Displays one of the general webview's:
 * - Personal styling
 * - Terms
 * - Faq
 * - Events
 * - Contact
 * - Sustainability
 * - Privacy
 * - Stores
 */
class GeneralWebViewActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Lets children of this activity, such as fragments, get their dependencies from the same
     * dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Assigned in onCreate; shouldOverrideUrlLoading and the gift-card branch both depend on its
     * createIntent.
     */
    lateinit var viewModel: GeneralWebViewModel

    /**
     * Each of these is set in onCreate and read with safe calls.
     */
    private var webView: WebView? = null
    private var cookieManager: CookieManager? = null
    private var authToUse: String? = null
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // Uses the same fade pair as onBackPressed, so opening and closing look alike.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GeneralWebViewModel::class.java)

        val webViewTitle = intent.getStringExtra("TITLE")
        // A var because a matching title below replaces the extra's URL.
        var webViewUrl = intent.getStringExtra("URL")

        val toolbarG = findViewById<Toolbar>(R.id.toolbarGeneral)
        val toolbarTextG = findViewById<LinearLayout>(R.id.toolbarTextGeneral)
        val headingG = findViewById<TextView>(R.id.toolbarHeadingGeneral)
        val toolbarSubG = findViewById<TextView>(R.id.toolbarSubGeneral)

        setSupportActionBar(toolbarG)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        progressBar = findViewById(R.id.pB1)

        webView = findViewById(R.id.webViewInfo)

        // Only the first character is uppercased, e.g. "terms" becomes "Terms".
        headingG.text = StringUtils.capitalize(webViewTitle)
        toolbarTextG.visibility = View.VISIBLE
        toolbarSubG.visibility = View.GONE

        // CookieManager is one instance for the whole process, so clearing it removes cookies for
        // every WebView in the app, not just this one.
        cookieManager = CookieManager.getInstance()
        cookieManager?.setAcceptCookie(true)

        cookieManager?.removeAllCookies(null)
        authToUse = sessionManager.auth

        // A token containing "|" is written in double quotes, e.g. a|b gives
        // authentication-token="a|b"; any other token is written raw. Both go on the domain that
        // changeDomain picks for the current locale.
        if (authToUse != null && authToUse?.contains("|")!!) {
            cookieManager?.setCookie(
                "https://www.velvomex.nl".changeDomain(localeManager),
                "authentication-token=\"$authToUse\""
            )
        } else {
            cookieManager?.setCookie(
                "https://www.velvomex.nl".changeDomain(localeManager),
                "authentication-token=$authToUse"
            )
        }

        // JavaScript must stay on for the alert script in MyWebViewClient to run. Pinch zoom works
        // but the on-screen zoom buttons are hidden, and pages cannot open new windows.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = false
        webView?.settings?.setSupportMultipleWindows(false)
        // Set before any loadUrl below, so the first page's finish and its link clicks already
        // pass through this client.
        webView?.webViewClient = MyWebViewClient()

        // Localization the pages
        if (webViewTitle != null) {
            // The title is compared case-insensitively with localized string resources, and the
            // first match sets the URL. With no match, the URL extra is kept. "shipping plus" is
            // the one case compared as a literal rather than a resource.
            when {
                webViewTitle.equals(resources.getText(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_PRIVACY.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.MyAccountScreen_MenuComponent_Contact_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_CONTACT.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_Stores_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_AFFILIATES.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.MyAccountScreen_MenuComponent_Events_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_EVENTS.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.MyAccountScreen_MenuComponent_FAQ_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_CUSTOMER_SERVICE.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.VelvoMexScreen_SustainabilityTitle_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_SUSTAINABILITY.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.MyAccountScreen_MenuComponent_TermsOfService_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_TERMS.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.DBKCardScreen_Menu_PairCard_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_AANVRAGEN.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_Returns_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_RETOURNEREN.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_Payments_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_BETALEN.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_OrdersDelivery_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_BESTELLEN.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_PrivilegeMembership_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_PRIVILEGE.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.FAQScreen_Menu_Warranty_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_REPARATIE.getUrl(localeManager)
                }
                webViewTitle.equals("shipping plus", true) -> {
                    webViewUrl = URLKeys.URL_SHIPPING_PLUS.getUrl(localeManager)
                }
                webViewTitle.equals(resources.getText(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY).toString(), true) -> {
                    webViewUrl = URLKeys.URL_PERSONAL_STYLING.getUrl(localeManager)
                }
            }
        }

        // A null or empty URL falls back to the localized home page.
        if (webViewUrl != "" && webViewUrl != null) {
            // Only the first occurrence is removed, e.g. ".../home/content/terms" loads as
            // ".../terms".
            if (webViewUrl.contains("home/content/")) {
                val editedUrl = webViewUrl.toString().replaceFirst("home/content/", "")
                webView?.loadUrl(editedUrl)
            } else if (webViewUrl.contains("product-lister-page")) {
                val editedUrl = webViewUrl.toString()
                webView?.loadUrl(editedUrl)
            } else if (webViewUrl.contains("digitale-cadeaucard")) {
                // Gift-card URLs are never shown here; the view model's intent goes back to the
                // caller and the screen closes at once.
                setResult(Activity.RESULT_OK, viewModel.createIntent(webViewUrl))
                finish()
            } else {
                if (webViewUrl.contains("velvomex.nl") && !webViewUrl.contains("shippingplus")) {
                    webView?.loadUrl(webViewUrl)
                } else if (webViewUrl.contains("redirect&q")) {
                    if (webViewUrl.contains("velvomex.nl")) {
                        webView?.loadUrl(webViewUrl)
                    } else {
                        webView?.loadUrl(
                            "https://www.velvomex.nl".changeDomain(localeManager) +
                                    webViewUrl
                        )
                    }
                } else {
                    webView?.loadUrl(webViewUrl)
                }
            }
        } else {
            webView?.loadUrl("https://www.velvomex.nl".changeDomain(localeManager))
        }

        // Installed after loadUrl. The bar reappears whenever progress falls below 100 (for
        // example on a new page) and hides again at 100.
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (progress < 100 && progressBar?.visibility == ProgressBar.GONE) {
                    progressBar?.visibility = ProgressBar.VISIBLE
                }
                progressBar?.progress = progress
                if (progress == 100) {
                    progressBar?.visibility = ProgressBar.GONE
                }
            }

            // Alerts are the page-to-app channel. The message must be a JSON array whose first
            // element parses as CheckoutData; the tracked name is the trackingPath if present,
            // else the pageTitle, else "". A non-JSON alert or an empty array is sent to
            // Crashlytics instead. Either way the alert is confirmed and true is returned, so no
            // dialog appears.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                try {
                    val msg = JSONArray(message)
                    val checkoutData = gson.fromJson(msg.get(0).toString(), CheckoutData::class.java)
                    val pageTitle = if (checkoutData.page != null) {
                        (if (checkoutData?.page?.trackingPath != null) checkoutData.page?.trackingPath else checkoutData.page?.pageTitle) ?: ""
                    } else {
                        ""
                    }
                    // Sets the key on DYNAMIC_KEY to the page name just before it is tracked.
                    val screen = AnalyticsScreen.DYNAMIC_KEY.apply {
                        key = pageTitle
                    }
                    trackingHelper.screenOperation(this@GeneralWebViewActivity, screen)
                } catch (e: Exception) {
                    firebaseCrashlytics.recordException(e)
                    e.printStackTrace()
                }
                result.confirm()
                return true
            }

            // The page gets no dialog; a cancelled confirm returns false to the script.
            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                result.cancel()
                return true
            }

            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                // A cancelled prompt returns null to the script.
                result.cancel()
                return true
            }
        }
    }

    /**
     * Holds the JavaScript script that needs to be run. This script is run when a webpage has finished loading.
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Loaded after every finished page. It calls the page's ALL.webviewToNative() and passes
         * the stringified result through alert to onJsAlert. On a page without ALL, the script
         * fails inside the page and no alert is raised.
         */
        var script = "javascript:alert(JSON.stringify(ALL.webviewToNative()))"

        override fun onPageFinished(view: WebView, url: String) {
            view.loadUrl(script)
        }

        /**
         * Each navigation is first given to createIntent. A non-null intent becomes this
         * activity's result and the activity finishes; otherwise the URL is loaded into the same
         * view.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val nUrl = request.url.toString()
            val intent = viewModel.createIntent(nUrl)
            // The localized home URL with a trailing slash also finishes the activity; the steps
            // below still run after this check.
            if (nUrl == "https://www.velvomex.nl/".changeDomain(localeManager)) {
                finish()
            }
            if (intent != null) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                view.loadUrl(nUrl)
            }
            // Returning false also lets the WebView carry on with the request itself.
            return false
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels that load; there is no path that proceeds.
            handler.cancel()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow uses the same handling as back, so it steps through web history
            // before closing.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Web history is used up first. Only when it is empty does the activity close, with the same
     * fade it opened with.
     */
    override fun onBackPressed() {
        // Check if webview can go back and return
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
