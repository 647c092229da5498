/*
 * Reports taps on RecyclerView items to an optional ClickListener. onInterceptTouchEvent passes
 * each event over a child to a GestureDetector that confirms single taps. It never intercepts. The
 * recyclerView constructor argument is not used by the code shown.
 */
package velvomex.libraries.core.utils.ui.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps on the items of recyclerView to clickListener with the item's adapter position.
 */
class RecyclerTouchListener(
    context: Context,
    recyclerView: RecyclerView,
    private val clickListener: ClickListener?
) : RecyclerView.OnItemTouchListener {

    interface ClickListener {
        fun onClick(view: View, position: Int)
    }

    /**
     * onSingleTapUp returning true is the only signal used. Other gestures make the detector
     * report false, so no click is sent.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // A null clickListener means taps are ignored. The position passed can be
        // RecyclerView.NO_POSITION.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child))
        }
        // False leaves the events to the RecyclerView and its children.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
