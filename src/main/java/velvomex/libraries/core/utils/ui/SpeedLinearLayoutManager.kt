package velvomex.libraries.core.utils.ui

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * [SpeedLinearLayoutManager] custom class for the linear layout manager. Purpose is to customize
 * the scroll speed.
 * @param context: [Context]
 * @param orientation: Int
 * @param reverseLayout: Boolean
 * @param milliSecondsPerInch: Float -> Used to determine the speed of the scrolling, what value the scroller should look for.
 */
internal class SpeedLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    val milliSecondsPerInch: Float = MILLISECONDS_PER_INCH,
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * [smoothScrollToPosition] is called when we change the recyclerview position and
     * scroll from position to position.
     * @param recyclerView: [RecyclerView], used as thecontext layer in [LinearSmoothScroller]
     * @param state: [RecyclerView.State], needed for controlling the scroller.
     * @param position: Int, the position were the recyclerview should navigate to.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Only smooth scrolls use the custom speed; scrollToPosition jumps immediately as usual.
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel equal milliSecondsPerInch divided by the screen dpi. With
                // the default 35 on a 420 dpi screen, that is about 0.083 ms per pixel, so 1000 px
                // takes about 83 ms. A larger value gives a slower scroll.
                return milliSecondsPerInch / displayMetrics.densityDpi
            }
        }
        // The target has to be set before the scroller starts, so it knows which position to
        // reach.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {
        /**
         * [MILLISECONDS_PER_INCH] default value for the [SpeedLinearLayoutManager].
         */
        private const val MILLISECONDS_PER_INCH = 35f
    }
}
