/*
 * Loads a credit card form in a WebView under the member's session and leaves the screen once the
 * page reports a result. On view creation the cookie store is wiped, the session token is set as a
 * cookie for the same base address the WebView then loads, and two clients are attached. The
 * chrome client drives the progress bar, and the web client checks each finished URL: success
 * opens the credit card screen, a processing error shows a toast and goes back.
 */
package nl.velvomex.view.ui.fragment.creditcard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_credit_card_web.view.*

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity

class CreditCardWebFragment : Fragment(), Injectable {

    /**
     * Receives exceptions thrown while the progress bar is updated.
     */
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Inflates the layout without attaching it to the container, and turns on options-menu
     * callbacks for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)
        return inflater.inflate(
            R.layout.fragment_credit_card_web,
            container,
            false,
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).changeTitle(getString(R.string.DBKCardScreen_Menu_PairCard_COPY),
            "",
            false,
            false,
            true
        )
        // Cookies are enabled and all stored ones removed before the token cookie is written.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookies(null)
        // Tokens containing "|" have to be sent as a quoted cookie value
        if (sessionManager.auth.contains("|")) {
            // For example, token a|b becomes authentication-token="a|b", while token ab becomes
            // authentication-token=ab.
            cookieManager?.setCookie(
                "https://www.shop.example".changeDomain(localeManager),
                "authentication-token=\"" + sessionManager.auth + "\"",
            )
        } else {
            cookieManager.setCookie(
                "https://www.shop.example".changeDomain(
                    localeManager
                ),
                "authentication-token=${sessionManager.auth}"
            )
        }
        requireView().webView.settings.javaScriptEnabled = true
        requireView().webView.settings.builtInZoomControls = true
        requireView().webView.settings.displayZoomControls = false
        // The web client is attached before the load so the finished event of the first page is
        // seen too.
        requireView().webView.webViewClient = WebViewClients()
        requireView().webView.loadUrl("https://www.shop.example".changeDomain(localeManager) + "/action/ViewAdyen-ShowMembershipForm?Context=myaccount&MemberAliasProcessingError=")
        requireView().webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                try {
                    // Worked example: progress 30 with the bar hidden makes it visible and sets it
                    // to 30; progress 100 sets 100 and then hides it.
                    if (progress < 100 && requireView().progressBar != null && requireView().progressBar.visibility == View.GONE) {
                        requireView().progressBar?.visibility = View.VISIBLE
                    }
                    requireView().progressBar?.progress = progress
                    if (progress == 100) {
                        requireView().progressBar?.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    firebaseCrashlytics.recordException(ex)
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Decides where to go from the URL of each finished page; URLs matching neither marker leave
     * the screen as it is.
     */
    private inner class WebViewClients : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            if (url.contains("authResult=AUTHORISED")) {
                if (activity != null) {
                    // Popping first takes this web screen off the back stack before the credit
                    // card screen is opened.
                    view.findNavController()
                        .popBackStack()
                    view.findNavController()
                        .navigate(R.id.action_to_credit_card)
                }
            } else if (url.contains("MemberAliasProcessingError=true")) {
                if (activity != null) {
                    requireContext().showToast(resources.getString(R.string.Generic_Error_COPY))
                    view.findNavController()
                        .popBackStack()
                }
            }
        }
    }
}
