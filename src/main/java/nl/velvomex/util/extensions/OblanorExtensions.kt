/*
 * Shows a yes/no survey prompt after an optional delay, or for the "Feedback" event opens the
 * survey straight away. startOblanor builds the dialog and a callback, then passes both to
 * startOblanorSurvey. startOblanorSurvey stores a CountDownTimer in the file-level timer and shows
 * the dialog when that timer ends. stopOblanorSurvey cancels whatever that shared reference holds.
 */
package nl.velvomex.util.extensions

import android.app.Activity
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import com.oblanor.mopinionsdk.Oblanor
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R

/**
 * The variable's value is the data key under which the app version is attached to every Oblanor
 * survey.
 */
private var appVersion = "AppVersion"

/**
 * Only the most recently started timer is kept. Starting another survey replaces the reference, so
 * stopOblanorSurvey cancels only the latest one.
 */
private var timer: CountDownTimer? = null

/**
 * surveyTimer is in milliseconds; the 1000 ms tick interval only affects onTick, which does
 * nothing.
 */
fun startOblanorSurvey(
    alertDialog: AlertDialog,
    activityDisplayingAlert: Activity,
    callback: SurveyShownCallback,
    surveyTimer: Long
) {

    timer = object : CountDownTimer(surveyTimer, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The callback runs before the finishing check, so the event is marked as shown even
            // when the dialog is then skipped.
            callback.onSurveyShown()
            // Avoids showing a dialog on an activity that is already closing.
            if (activityDisplayingAlert.isFinishing.not()) {
                alertDialog.show()
            }
        }
    }
    timer?.start()
}

/**
 * If no timer has started, or the timer has already finished, this call does nothing; otherwise
 * onFinish and the callback never run.
 */
fun stopOblanorSurvey() {
    timer?.cancel()
}

fun Activity.startOblanor(
    sessionManager: SessionManager,
    localeManager: LocaleManager,
    timer: Boolean,
    event: String
) {

    // Only "Wishlist" and "MyAccount" set a session flag; any other event leaves both flags
    // unchanged.
    val callback = object : SurveyShownCallback {
        override fun onSurveyShown() {
            when(event) {
                "Wishlist" -> sessionManager.oblanorWishlistShown = true
                "MyAccount" -> sessionManager.oblanorMyAccountShown = true
            }
        }
    }

    // The "Feedback" event skips the dialog, the timer and the shown callback.
    if(event != "Feedback") {
        val dialogBuilder = AlertDialog.Builder(this)
        // Because the dialog is not cancelable, only the Yes or No button closes it.
        dialogBuilder.setCancelable(false)
            .setTitle(resources.getString(R.string.Oblanor_Title_COPY))
            .setMessage(resources.getString(R.string.Oblanor_WishListContent_COPY))
            .setPositiveButton(resources.getString(R.string.Generic_YesButton_COPY)) { _, _ ->
                val oblanor = Oblanor(this, "YOUR_OBLANOR_DEPLOYMENT_KEY", true)
                // The app version is attached before the event fires, so the survey opened by the
                // event carries it.
                oblanor.data(appVersion, sessionManager.appVersion)
                when(event) {
                    "Wishlist" -> oblanor.event(localeManager.oblanorWishlistKey)
                    "MyAccount" -> oblanor.event(localeManager.oblanorMyAccountKey)
                }
            }
            .setNegativeButton(resources.getString(R.string.Generic_NoButton_COPY)) { dialog, _ -> dialog.cancel() }

        val alert = dialogBuilder.create()

        // Delay the survey prompt by 20 seconds when requested
        if (timer) {
            startOblanorSurvey(
                alertDialog = alert,
                activityDisplayingAlert = this,
                callback = callback,
                surveyTimer = 20000L
            )
        } else {
            // A zero delay still goes through the timer, so the callback and the finishing check
            // run the same way as with a delay.
            startOblanorSurvey(
                alertDialog = alert,
                activityDisplayingAlert = this,
                callback = callback,
                surveyTimer = 0L
            )
        }
    } else {
        val oblanor = Oblanor(this, "YOUR_OBLANOR_DEPLOYMENT_KEY", true)
        oblanor.data(appVersion, sessionManager.appVersion)
        oblanor.event(localeManager.oblanorFeedbackKey)
    }
}
