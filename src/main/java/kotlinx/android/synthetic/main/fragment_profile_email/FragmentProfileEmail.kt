// Stand-in for `kotlinx.android.synthetic.main.fragment_profile_email.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_profile_email.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_profile_email

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import nl.velvomex.R

/**
 * Same names and types as the accessors in the fragment_forgot_password package, but these resolve
 * ids through nl.velvomex.R; which accessor applies depends only on the import.
 */
inline val Activity.inputLayoutEmail: TextInputLayout get() = findViewById(R.id.inputLayoutEmail)
inline val Fragment.inputLayoutEmail: TextInputLayout get() = requireView().findViewById(R.id.inputLayoutEmail)
inline val Activity.inputEmail: EditText get() = findViewById(R.id.inputEmail)
inline val Fragment.inputEmail: EditText get() = requireView().findViewById(R.id.inputEmail)
/**
 * The password pair mirrors the email pair: a TextInputLayout wrapper and its EditText, each found
 * by its own findViewById call on every read.
 */
inline val Activity.inputLayoutPassword: TextInputLayout get() = findViewById(R.id.inputLayoutPassword)
inline val Fragment.inputLayoutPassword: TextInputLayout get() = requireView().findViewById(R.id.inputLayoutPassword)
inline val Activity.inputPassword: EditText get() = findViewById(R.id.inputPassword)
inline val Fragment.inputPassword: EditText get() = requireView().findViewById(R.id.inputPassword)
