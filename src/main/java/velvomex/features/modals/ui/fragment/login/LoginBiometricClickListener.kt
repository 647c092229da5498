/*
 * Starts a biometric login when its view is clicked: onClick builds an authentication callback and
 * asks the fragment's dbkBiometricManager to open the LOGIN dialog. On success, the callback reads
 * the stored email and Base64-encoded password from sessionManager, decodes the password as UTF-8
 * and hands both to fragment.loginUser. A failed attempt, or stored values that fail validation,
 * shows a generic error toast instead.
 */
package velvomex.features.modals.ui.fragment.login

import android.util.Base64
import android.view.View

import androidx.biometric.BiometricPrompt

import velvomex.features.modals.R
import velvomex.libraries.core.utils.DBKBiometricManager
import velvomex.libraries.core.utils.extensions.showToast

import java.nio.charset.StandardCharsets

/**
 * Login Bio Click Listener.
 *
 * @property fragment Fragment
 */

internal class LoginBiometricClickListener(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {

        val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()

                // The safe call skips the toast when the fragment no longer has a context.
                fragment.context?.showToast(fragment.getString(R.string.Generic_Error_COPY))
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                val credentials = fragment.sessionManager.getBiometricInfo()
                // Missing map entries become empty strings rather than null, so validation below
                // still receives a String.
                val email = credentials["biometricsEmail"] ?: ""
                val pass = credentials["biometricsPass"] ?: ""

                val decodedPass = String(Base64.decode(pass, Base64.NO_WRAP), StandardCharsets.UTF_8)

                if (fragment.viewModel.validateEmail(email) && fragment.viewModel.validateEmptyPassword(pass)) {
                    fragment.loginUser(email, decodedPass)
                } else fragment.context?.showToast(fragment.getString(R.string.Generic_Error_COPY))
            }
        }

        // A new callback is created on each click. requireContext throws if the fragment is not
        // attached when the view is clicked.
        fragment.dbkBiometricManager.openBiometricDialog(
                fragment.requireContext(),
                fragment,
                biometricCallback,
                DBKBiometricManager.BiometricDialog.LOGIN
        )
    }
}
