// Stand-in for `kotlinx.android.synthetic.main.fragment_credit_card_display.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_credit_card_display.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_credit_card_display

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import nl.velvomex.R

/**
 * Each read runs findViewById again on the activity's window, so nothing is cached; keep the
 * result in a local when using it several times in a row.
 */
inline val Activity.cardHolder: TextView get() = findViewById(R.id.cardHolder)
/**
 * Searches only the fragment's own view, and requireView() throws IllegalStateException when the
 * fragment has no view, before onCreateView returns or after onDestroyView.
 */
inline val Fragment.cardHolder: TextView get() = requireView().findViewById(R.id.cardHolder)
inline val Activity.cardNumber: TextView get() = findViewById(R.id.cardNumber)
inline val Fragment.cardNumber: TextView get() = requireView().findViewById(R.id.cardNumber)
inline val Activity.cardPoints: TextView get() = findViewById(R.id.cardPoints)
inline val Fragment.cardPoints: TextView get() = requireView().findViewById(R.id.cardPoints)
inline val Activity.deleteCard: View get() = findViewById(R.id.deleteCard)
inline val Fragment.deleteCard: View get() = requireView().findViewById(R.id.deleteCard)
