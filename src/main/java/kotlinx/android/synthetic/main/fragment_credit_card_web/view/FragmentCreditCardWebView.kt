// Stand-in for `kotlinx.android.synthetic.main.fragment_credit_card_web.view.*` (properties on View), the accessors the
// kotlin-android-extensions plugin synthesised from res/layout/fragment_credit_card_web.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_credit_card_web.view

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import nl.velvomex.R

inline val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
inline val View.webView: WebView get() = findViewById(R.id.webView)
