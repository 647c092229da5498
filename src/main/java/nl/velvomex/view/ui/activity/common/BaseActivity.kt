/*
 * Base activity that checks Play in-app updates, pulls a pending app link out of the launching
 * intent, routes it through AppLinksManager, and shows SMManager messages. onCreate stores the
 * link in appLink, and onResume routes it and clears it. onNewIntent works out a fresh link and
 * either routes it or, after an Adyen redirect, turns the redirect result into payment details for
 * the MainActivityCallback. A foreground broadcast receiver is registered in onStart and
 * unregistered in onStop.
 */
package nl.velvomex.view.ui.activity.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.adjust.sdk.Adjust
import com.adyen.checkout.redirect.RedirectComponent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.melvarel.sdk.SMForegroundGcmBroadcastReceiver
import com.melvarel.sdk.SMManager
import com.yariksoffice.lingver.Lingver

import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.models.checkout.PaymentDetails
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.common.NotificationAction
import velvomex.libraries.core.utils.NotificationsManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

import nl.velvomex.util.AppLinksManager

abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var notificationsManager: NotificationsManager
    @Inject lateinit var appLinksManager: AppLinksManager
    @Inject lateinit var gson: Gson
    @Inject lateinit var smManager: SMManager
    @Inject lateinit var lingver: Lingver
    @Inject lateinit var appUpdateManager: AppUpdateManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var localeManager: LocaleManager

    var gcmReceiver: SMForegroundGcmBroadcastReceiver? = null
    private var mainActivityCallback: MainActivityCallback? = null

    /**
     * Set in onCreate and nulled once onResume hands it off, so repeated resumes do not route the
     * same link again.
     */
    private var appLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkForUpdates()
        val bundle = intent.extras
        // With extras present, the link is the value of the "mainAction" JSON; Gson yields null
        // for a null string, so the appDeepLink check below covers bundles without mainAction.
        appLink = if (bundle != null) {
            val notificationAction = gson.fromJson(bundle["mainAction"]?.toString(), NotificationAction::class.java)
            notificationAction?.value
        } else {
            intent?.getStringExtra("appDeepLink")
        }
        if (appLink == null) {
            appLink = intent?.getStringExtra("appDeepLink")
        }

        // Stays null unless the concrete activity implements MainActivityCallback, in which case
        // blog and payment callbacks do nothing.
        mainActivityCallback = this as? MainActivityCallback
    }

    /**
     * Records any available update, but starts the immediate flow only for priority 4 or more and
     * when lastUpdateCode is not 1. For example, priority 5 with no code starts the flow, while
     * priority 3 only sets the flag.
     */
    fun checkForUpdates(lastUpdateCode : Int? = null){
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                sessionManager.appUpdateAvailable = true
                if(appUpdateInfo.updatePriority() >= APP_UPDATE_PRIORITY_TRIGGER && (lastUpdateCode == null || lastUpdateCode != 1))
                    startImmediateUpdate(appUpdateInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()

        // A shortcut launch is routed even while an Adyen redirect is pending; orEmpty passes ""
        // when no link was found.
        if (intent.hasExtra("shortcut_key")) {
            appLinksManager.handleNotification(this, intent, appLink.orEmpty())
            appLink = null
        }

        // While an Adyen redirect is flagged, the link stays stored instead of being routed here.
        if (appLink != null && !sessionManager.adyenRedirect) {
            appLinksManager.handleNotification(this, intent, appLink.orEmpty())
            appLink = null
        }

        smManager.checkAndDisplayMessage(intent, this)

        sessionManager.fragmentName = "None"

        lingver.setLocale(application, localeManager.getUserLocale())
        // Resumes an immediate update that was already started and is still in progress.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startImmediateUpdate(appUpdateInfo)
            }
        }
    }

    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        // Clears the flag before launching; the result returns under request code
        // APP_UPDATE_IMMEDIATE.
        sessionManager.appUpdateAvailable = false
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            this,
            APP_UPDATE_IMMEDIATE)
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is built once and reused, and each onStart registration is matched by the
        // unregister in onStop.
        if (gcmReceiver == null)
            gcmReceiver = SMForegroundGcmBroadcastReceiver(this)

        registerReceiver(gcmReceiver, gcmReceiver?.intentFilter)

        smManager.checkAndDisplayMessage(intent, this)
    }

    override fun onStop() {
        super.onStop()
        System.gc()
        unregisterReceiver(gcmReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val blogAction = intent.getStringExtra("blogWidget").orEmpty()
        if (blogAction.isNotEmpty())
            mainActivityCallback?.openBlogPostFromWidget(blogAction)

        val bundle = intent.extras
        // Precedence runs as follows: with extras, the mainAction value, otherwise the intent
        // data; if that is null, the appDeepLink extra, then the intent data again.
        val appLink: String? = if (bundle != null) {
            val notificationAction = gson.fromJson(bundle["mainAction"]?.toString(), NotificationAction::class.java)
            notificationAction?.value
        } else {
            intent.data?.toString()
        } ?: intent.getStringExtra("appDeepLink")?.toString() ?: intent.data?.toString()

        if (sessionManager.adyenRedirect) {
            // Returning from an Adyen redirect: forward the MD/PaRes details to the payment
            sessionManager.adyenRedirect = false
            val redirectComponent = RedirectComponent.PROVIDER.get(this)
            val uri = Uri.parse(appLink)
            // Takes the first paymentId query parameter, or "" when the redirect URI has none.
            val paymentId = uri.getQueryParameters("paymentId").getOrNull(0).orEmpty()
            redirectComponent.handleRedirectResponse(uri)
            redirectComponent.observe(this, Observer {
                // Patches the payment only when the redirect details contain both MD and PaRes;
                // other results are ignored.
                if (it?.details != null && it.details?.has("MD") == true && it.details?.has("PaRes") == true) {
                    val md = it.details?.get("MD")
                    val paRes = it.details?.get("PaRes")
                    val details = PaymentDetails(null, null, null, md.toString(), paRes.toString())
                    val paymentsDetailsDto = PaymentsDetailsDto(paymentId, null, null, details)
                    mainActivityCallback?.patchPayment(paymentsDetailsDto)
                }
            })
        } else {
            appLinksManager.handleNotification(this, intent, appLink.orEmpty())
        }
        smManager.checkAndDisplayMessage(intent, this)

        intent.removeExtra("shortcut_key")
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult for the immediate update flow.
         */
        private const val APP_UPDATE_IMMEDIATE = 11
        private const val APP_UPDATE_PRIORITY_TRIGGER = 4
    }
}
