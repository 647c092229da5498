/*
 * Smoothly scrolls a RecyclerView to an adapter position and aligns the target item according to
 * the snap mode.
 */
package velvomex.libraries.core.utils.extensions

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/*
    -1 -> SNAP_TO_START
    0  -> SNAP_TO_ANY
    1  -> SNAP_TO_END
*/
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = -1) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // The same preference is used for both axes, so horizontal and vertical layouts behave
        // alike.
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Does nothing when no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}
