/*
 * RecyclerView that passes every touch event to a swipe listener before its normal dispatch. The
 * listener's return value is ignored, so the list still scrolls and handles the event as usual.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.utils.ui.listeners.OnSwipeTouchListener

class SwipeDetectionRecyclerView : RecyclerView {

    /**
     * addSwipeListener must run before the first touch arrives, because dispatchTouchEvent reads
     * this lateinit property on every event.
     */
    lateinit var onSwipeTouchListener: OnSwipeTouchListener

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        onSwipeTouchListener.onTouch(this, event)
        return super.dispatchTouchEvent(event)
    }

    fun addSwipeListener(onSwipeTouchListener: OnSwipeTouchListener) {
        this.onSwipeTouchListener = onSwipeTouchListener
    }

}
