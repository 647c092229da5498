/*
 * ViewPager whose swiping can be switched off at runtime through isPagingEnabled, which both touch
 * hooks check.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    // When false, swiping between pages is blocked
    var isPagingEnabled = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When paging is off, super is not called and the event is reported unhandled, so the
        // swipe is ignored.
        return isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here also keeps the pager from taking drag gestures away from its child
        // views.
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

}
