package velvomex.libraries.core.utils.ui.listeners

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks coming within defaultInterval milliseconds of the last one
 * it passed on, so a double tap does not run an action twice.
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
