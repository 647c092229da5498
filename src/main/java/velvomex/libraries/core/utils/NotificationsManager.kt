/*
 * Wraps an SMManager to turn notifications on or off, to run a register-then-login chain and a
 * logout-then-unregister chain for a user email, and to show a dialog for push preferences. Each
 * chain step sends an SDK event with its own callback, and the next step starts only from the
 * previous step's onSuccess. The dialog reads and writes the commercial and service flags held in
 * SessionManager. When the user is logged in, its buttons also pass the chosen pair to the
 * activity if that activity implements MainActivityCallback.
 */
package velvomex.libraries.core.utils

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import com.melvarel.sdk.SMCallback
import com.melvarel.sdk.SMEventUserLogin
import com.melvarel.sdk.SMEventUserLogout
import com.melvarel.sdk.SMEventUserRegister
import com.melvarel.sdk.SMEventUserUnregister
import com.melvarel.sdk.SMManager

import velvomex.libraries.core.R
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.LocaleManager

import java.util.Hashtable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class NotificationsManager @Inject constructor(
        private val sessionManager: SessionManager,
        private val localeManager: LocaleManager,
        private val smManager: SMManager,
        private val resources: Resources
) {

    /**
     * Delegates straight to the SDK and changes no SessionManager flag.
     */
    fun disableNotification() {
        smManager.disableNotifications()
    }

    fun enableNotification() {
        smManager.enableNotifications()
    }

    /**
     * Sends an unregister event with the server locale as LANGUAGE. It is reached only from
     * logoutNotification's success callback.
     */
    private fun unregisterNotification(email: String) {
        // set custom parameters
        val params = Hashtable<String, String>().apply {
            put("LANGUAGE", localeManager.getServerLocale())
        }
        val callback = object : SMCallback {
            // last step of the logout chain started by logoutNotification
            override fun onSuccess(response: String?) {
            }

            override fun onError(responseCode: Int, error: Exception?) {
            }
        }
        val event = SMEventUserUnregister(email, params, callback)
        // send event
        smManager.sendSMEvent(event)
    }

    /**
     * First step of the sign-in chain: sends a register event with the server locale as LANGUAGE,
     * and only if it succeeds goes on to loginNotification for the same email.
     */
    fun registerNotification(email: String) {
        // set custom parameters
        val params = Hashtable<String, String>().apply {
            put("LANGUAGE", localeManager.getServerLocale())
        }
        val callback = object : SMCallback {
            override fun onSuccess(response: String?) {
                loginNotification(email)
            }

            override fun onError(responseCode: Int, error: Exception?) {
                // TODO notify user??
            }
        }
        val event = SMEventUserRegister(email, params, callback)
        // send event
        smManager.sendSMEvent(event)
    }

    /**
     * Sends a login event with no custom parameters. hasNotificationsRegistered becomes true only
     * on its success, so a failed register or login leaves the flag as it was.
     */
    private fun loginNotification(email: String) {
        // set custom parameters
        val params = Hashtable<String, String>()
        val callback = object : SMCallback {
            override fun onSuccess(response: String?) {
                sessionManager.hasNotificationsRegistered = true
            }

            override fun onError(responseCode: Int, error: Exception?) {
                // TODO loginNotification error??
            }
        }
        val event = SMEventUserLogin(email, params, callback)
        // send event
        smManager.sendSMEvent(event)
    }

    /**
     * Starts the sign-out chain; unregisterNotification runs only after this logout event
     * succeeds, so a failed logout also skips unregistering.
     */
    fun logoutNotification(email: String) {
        // set custom parameters
        val params = Hashtable<String, String>()
        val callback = object : SMCallback {
            override fun onSuccess(response: String?) {
                unregisterNotification(email)
            }

            override fun onError(responseCode: Int, error: Exception?) {
                // TODO logoutNotification error??
            }
        }
        val event = SMEventUserLogout(email, params, callback)
        // send event
        smManager.sendSMEvent(event)
    }

    fun openPushNotifications(context: Activity) {
        val builder = AlertDialog.Builder(context)
        val dialogView = context.layoutInflater.inflate(R.layout.push_notifications_dialog, null)
        builder.setView(dialogView)

        val login = dialogView.findViewById<TextView>(R.id.login_text)
        val pushComm = dialogView.findViewById<SwitchCompat>(R.id.push_comm)
        val pushServ = dialogView.findViewById<SwitchCompat>(R.id.push_service)

        // Captured once when the dialog opens; the ignore handler relies on this snapshot because
        // the switch listener may overwrite the stored flag while the dialog is up.
        val preferenceComm = sessionManager.pushNotificationCommercial
        // Only true checks the switch; null and false leave the layout's default state.
        when (preferenceComm) {
            true -> pushComm.isChecked = true
            null -> {
            }
            else -> {
            }
        }

        if (sessionManager.pushNotificationService == true) {
            pushServ.isChecked = true
        }

        // These listeners store each toggle immediately, before either button is pressed.
        pushComm.setOnCheckedChangeListener { _, isChecked ->
            sessionManager.pushNotificationCommercial = isChecked
        }
        pushServ.setOnCheckedChangeListener { _, isChecked ->
            sessionManager.pushNotificationService = isChecked
        }
        // When logged out, the service switch cannot be changed and the login text is shown; both
        // buttons then write only the commercial flag and skip the activity callback.
        if (!sessionManager.isLoggedIn) {
            pushServ.isEnabled = false
            login.visibility = View.VISIBLE
        }

        builder.setCancelable(false)
        // Save stores the commercial switch state and, if logged in, the service switch state too,
        // then forwards both; e.g. commercial on, service off gives submitPrefNotifications(true,
        // false).
        builder.setPositiveButton(resources.getString(R.string.Generic_SaveButton_COPY)) { _, _ ->
            var pComm : Boolean
            var pServ : Boolean
            if (pushComm.isChecked) {
                sessionManager.pushNotificationCommercial = true
                pComm = true
            } else {
                sessionManager.pushNotificationCommercial = false
                pComm = false
            }
            if (sessionManager.isLoggedIn) {
                if (pushServ.isChecked) {
                    sessionManager.pushNotificationService = true
                    pServ = true
                } else {
                    sessionManager.pushNotificationService = false
                    pServ = false
                }

                // An activity that does not implement MainActivityCallback gets no submission, but
                // the preferences are still stored in SessionManager.
                val mainActivityCallback: MainActivityCallback? = if (context is MainActivityCallback) context else null
                mainActivityCallback?.apply {
                    submitPrefNotifications(pComm, pServ)
                }
            }
        }
        // Ignore forces service off and resets commercial to its value when the dialog opened. For
        // example, commercial was true, the user switched it off, then pressed ignore while logged
        // in: the result is commercial true and submitPrefNotifications(true, false). When logged
        // out, commercial simply ends false.
        builder.setNegativeButton(resources.getString(R.string.Generic_IgnoreButton_COPY)) { _ , _ ->
            var pComm : Boolean
            var pServ : Boolean
            sessionManager.pushNotificationCommercial = false
            if (sessionManager.isLoggedIn) {
                sessionManager.pushNotificationService = false
                pServ = false

                if (preferenceComm == true) {
                    pComm = true
                    sessionManager.pushNotificationCommercial = true
                } else {
                    pComm = false
                    sessionManager.pushNotificationCommercial = false
                }

                val mainActivityCallback: MainActivityCallback? = if (context is MainActivityCallback) context else null
                mainActivityCallback?.apply {
                    submitPrefNotifications(pComm, pServ)
                }
            }
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }
}
