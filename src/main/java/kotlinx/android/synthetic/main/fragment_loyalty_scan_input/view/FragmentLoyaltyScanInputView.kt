// Stand-in for `kotlinx.android.synthetic.main.fragment_loyalty_scan_input.view.*` (properties on View), the accessors the
// kotlin-android-extensions plugin synthesised from res/layout/fragment_loyalty_scan_input.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_loyalty_scan_input.view

import android.view.View
import android.widget.EditText
import velvomex.features.modals.R

inline val View.cardNumber1: EditText get() = findViewById(R.id.cardNumber1)
inline val View.cardNumber2: EditText get() = findViewById(R.id.cardNumber2)
inline val View.cardNumber3: EditText get() = findViewById(R.id.cardNumber3)
inline val View.cardNumber4: EditText get() = findViewById(R.id.cardNumber4)
inline val View.progressBar: View get() = findViewById(R.id.progressBar)
