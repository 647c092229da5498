package velvomex.libraries.core.utils

import android.content.Context
import android.util.Log

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import velvomex.libraries.core.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DBKBiometricManager @Inject constructor(
    private val biometricManager: BiometricManager,
    private val sessionManager: SessionManager
) {

    enum class BiometricDialog {
        ENROLL,
        LOGIN
    }

    /**
     * Returns the BiometricManager status code for strong biometrics only. Callers compare it with
     * BiometricManager.BIOMETRIC_SUCCESS and the related constants.
     */
    fun supportsBiometrics(): Int {
        val authenticators = BIOMETRIC_STRONG

        return biometricManager.canAuthenticate(authenticators)
    }

    /**
     * The callback runs on the main executor of the given context, so it may touch views directly.
     */
    fun openBiometricDialog(
        context: Context,
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback,
        biometricDialog: BiometricDialog) {
        authenticateBiometricDialog(context, fragment, null, callback, biometricDialog)
    }

    fun openBiometricDialog(
        context: Context,
        fragmentActivity: FragmentActivity,
        callback: BiometricPrompt.AuthenticationCallback,
        biometricDialog: BiometricDialog) {
        authenticateBiometricDialog(context, null, fragmentActivity, callback, biometricDialog)
    }

    private fun authenticateBiometricDialog(
        context: Context,
        fragment: Fragment?,
        fragmentActivity: FragmentActivity?,
        callback: BiometricPrompt.AuthenticationCallback,
        biometricDialog: BiometricDialog
    ) {

        /** Configuring a biometric prompt:
        Create a BiometricPrompt and pass it an AuthenticationCallback. The callback will return a result when the user is finished authenticating.
        Create a PromptInfo and pass it a title, description, and cancel button text.
        Show the dialog on the UI thread by using BiometricPrompt.authenticate(PromptInfo).
         */
        //region - Creating BiometricPrompt
        val executor = ContextCompat.getMainExecutor(context)
        // A fragment wins when both are given. The public overloads always pass exactly one, so
        // the null branch and its log line are reached only through a direct call with neither.
        val biometricPrompt: BiometricPrompt? = if (fragment != null) {
            BiometricPrompt(fragment, executor, callback)
        } else if (fragmentActivity != null) {
            BiometricPrompt(fragmentActivity, executor, callback)
        } else {
            Log.e("DBKBiometricManager", "Could not create BiometricPrompt")
            null
        }
        //endregion

        //will depend on the type of dialog (Login or Enroll)
        val description: String = if (biometricDialog == BiometricDialog.ENROLL) {
            // For ENROLL the text follows the stored enrollment flag: an enrolled account is asked
            // to disable biometric login, otherwise to enable it.
            if (sessionManager.biometricAccountEnrolled) {
                "Authenticate to DISABLE biometric for login"
            } else {
                "Authenticate to ENABLE biometric use for login"
            }
        } else {
            "Use biometrics to login"
        }

        //region - Creating promptInfo
        if (biometricPrompt != null) {
            // The builder requires negative button text when device credentials are not allowed,
            // and build() throws without it.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometrics")
                .setDescription(description)
                .setNegativeButtonText(context.getString(R.string.Generic_CancelButton_COPY))
                .build()

            //show dialog
            biometricPrompt.authenticate(promptInfo)
        }
        //endregion
    }
}
