// Stand-in for `kotlinx.android.synthetic.main.fragment_forgot_password.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_forgot_password.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_forgot_password

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import velvomex.features.modals.R

/**
 * Ids here resolve through velvomex.features.modals.R rather than the nl.velvomex.R used by most
 * neighbouring files, so the ids must exist in that R class.
 */
inline val Activity.forgotPasswordSendButton: View get() = findViewById(R.id.forgotPasswordSendButton)
inline val Fragment.forgotPasswordSendButton: View get() = requireView().findViewById(R.id.forgotPasswordSendButton)
/**
 * inputLayoutEmail and inputEmail are also declared, with the same receiver and view types, in the
 * fragment_profile_email package; importing both packages with wildcards makes these names
 * ambiguous.
 */
inline val Activity.inputLayoutEmail: TextInputLayout get() = findViewById(R.id.inputLayoutEmail)
inline val Fragment.inputLayoutEmail: TextInputLayout get() = requireView().findViewById(R.id.inputLayoutEmail)
inline val Activity.inputEmail: EditText get() = findViewById(R.id.inputEmail)
inline val Fragment.inputEmail: EditText get() = requireView().findViewById(R.id.inputEmail)
/**
 * messageContainer and messageText are separate lookups, so changing the container's visibility
 * and setting the text each search the hierarchy on their own.
 */
inline val Activity.messageContainer: View get() = findViewById(R.id.messageContainer)
inline val Fragment.messageContainer: View get() = requireView().findViewById(R.id.messageContainer)
inline val Activity.messageText: TextView get() = findViewById(R.id.messageText)
inline val Fragment.messageText: TextView get() = requireView().findViewById(R.id.messageText)
/**
 * Typed as plain View, unlike the CircleProgressBar progressBar of fragment_profile_telephone, so
 * only View members such as visibility are reachable without a cast.
 */
inline val Activity.progressBar: View get() = findViewById(R.id.progressBar)
inline val Fragment.progressBar: View get() = requireView().findViewById(R.id.progressBar)
