package velvomex.libraries.core.utils.extensions

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager

/**
 * Extension for pixels to dp
 */
val Int.pixelsToDp get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Extension for dp to pixels
 */
val Int.dpToPx get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses scaledDensity, so the result follows the user's font size setting. Like the others, toInt
 * truncates: 3 at 2.625 gives 7, not 7.875.
 */
val Int.spToPx get() = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()

/**
 * Set margins for a view
 *
 * @param left A left margin in pixels
 * @param top A top margin in pixels
 * @param right A right margin in pixels
 * @param bottom A bottom margin in pixels
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Does nothing when the layout params carry no margins or are null.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams

        params.setMargins(left, top, right, bottom)

        requestLayout()
    }
}

fun getScreenHeight(windowManager: WindowManager): Int {
    // From API 30, system bar insets are subtracted from the window bounds. Older versions return
    // the display's heightPixels.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.currentWindowMetrics
        val insets = metrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        metrics.bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        height
    }
}
