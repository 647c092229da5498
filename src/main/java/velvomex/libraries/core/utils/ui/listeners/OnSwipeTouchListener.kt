/*
 * Turns flings on a view into calls to the four open onSwipe methods, which a subclass overrides.
 * onTouch passes every event to a GestureDetector built around the inner GestureListener, and
 * onFling there picks the direction. The return value of the chosen onSwipe method becomes the
 * fling's result.
 */
package velvomex.libraries.core.utils.ui.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Recognises horizontal and vertical flings on a view. Each onSwipe method returns whether it
 * handled the swipe; by default none does.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    /**
     * Created once per listener, so the detector keeps its gesture state across the events of one
     * touch sequence.
     */
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View?, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight(): Boolean = false

    open fun onSwipeLeft(): Boolean = false

    open fun onSwipeTop(): Boolean = false

    open fun onSwipeBottom(): Boolean = false

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true for the down event makes onTouch report it as consumed, so the view keeps
         * sending the move and up events the detector needs to see a fling.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The start event can be null; then no swipe is reported.
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // The larger of the two distances picks the axis, and a tie counts as vertical.
            // Example: a move from (50, 300) to (250, 330) gives diffX 200 and diffY 30, so the
            // horizontal branch runs.
            return if (abs(diffX) > abs(diffY)) {
                // Both the distance in pixels and the velocity in pixels per second must exceed
                // 100. In the example, 200 > 100, so with enough speed onSwipeRight runs.
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                } else {
                    false
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
            } else {
                false
            }
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
