// Stand-in for `kotlinx.android.synthetic.main.fragment_profile_telephone.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_profile_telephone.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_profile_telephone

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar
import nl.velvomex.R

/**
 * Every read searches again by id; the Fragment forms throw from requireView() while the fragment
 * has no view.
 */
inline val Activity.inputLayoutTelephone: TextInputLayout get() = findViewById(R.id.inputLayoutTelephone)
inline val Fragment.inputLayoutTelephone: TextInputLayout get() = requireView().findViewById(R.id.inputLayoutTelephone)
inline val Activity.inputTelephone: EditText get() = findViewById(R.id.inputTelephone)
inline val Fragment.inputTelephone: EditText get() = requireView().findViewById(R.id.inputTelephone)
/**
 * Typed CircleProgressBar, whereas the progressBar of fragment_forgot_password is plain View;
 * importing both packages with wildcards makes the name ambiguous.
 */
inline val Activity.progressBar: CircleProgressBar get() = findViewById(R.id.progressBar)
inline val Fragment.progressBar: CircleProgressBar get() = requireView().findViewById(R.id.progressBar)
