/*
 * Wraps common Android UI and storage chores as extensions: short toasts, an OK-only alert dialog,
 * showing or hiding the soft keyboard through InputMethodManager, opening SharedPreferences and
 * building a user-agent string. The functions share no state and need no call order. The
 * preferences helper tries an encrypted file first and falls back to a separate plain file, so
 * values written to one are not visible in the other.
 */
package velvomex.libraries.core.utils.extensions

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Offsets are zero, so the toast sits exactly at the requested gravity; by default it is centered
 * and short.
 */
inline fun Context.showToast(message: String, gravity: Int = Gravity.CENTER, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).apply {
        setGravity(gravity, 0, 0)
        show()
    }
}

/**
 * The dialog can be dismissed by back or an outside tap as well as by its single OK button, which
 * only cancels it.
 */
fun Context.showPrompt(title: String, message: String) =
    with(AlertDialog.Builder(this)) {
        setCancelable(true)
        setTitle(title)
        setMessage(message)
        setPositiveButton("OK") { dialog, which ->
            dialog.cancel()
        }
        create().show()
    }


/**
 * Toggles instead of targeting a view, so no window token is needed; a keyboard that is already
 * showing may be hidden instead.
 */
fun Context.showKeyboardFrom() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

fun Context.hideKeyboardFrom(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // When nothing has focus, the decor view stands in so there is still a window token to pass.
        hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }
}

/**
 * Hides the keyboard now, then sets the window's soft input mode so it stays hidden when the
 * window regains focus; any exception is printed, not rethrown.
 */
fun Context.dismissKeyboard(window: Window) {
    try {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds an AES256-GCM master key under the default alias and opens the encrypted "userPrefs"
 * file; any failure along the way is reported to Crashlytics when one is passed, and the plain
 * private "prefs" file is returned instead.
 */
fun Context.getEncryptedSharedPrefsWithNonEncryptedFallback(firebaseCrashlytics: FirebaseCrashlytics? = null): SharedPreferences =
    try {
        val mainKey =
            MasterKey.Builder(applicationContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        EncryptedSharedPreferences.create(
            applicationContext,
            "userPrefs",
            mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        firebaseCrashlytics?.recordException(e)
        getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

fun Application.getUserAgent(): String {
    // Both values come from the package's own info, queried with no extra flags.
    val appVersionName = packageManager.getPackageInfo(packageName, 0).versionName
    val appVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode

    val androidVersion = Build.VERSION.RELEASE

    // Example: version name 1.2.3, code 45 on Android 13 gives "nl.velvomex.android/v1.2.3/45
    // android/13".
    val bobUserAgent = "nl.velvomex.android/v${appVersionName}/${appVersionCode} android/${androidVersion}"
    return bobUserAgent
}
