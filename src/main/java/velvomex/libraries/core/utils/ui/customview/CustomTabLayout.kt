/*
 * Tabs are measured twice: first in scrollable mode, then their widths are summed, and when the
 * sum fits the view's width the row is measured again in fixed mode with fill gravity.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * A scrollable tab row whose tabs share the width when they all fit, and scroll when they do not.
 */
class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Scrollable mode is set again on every measure, so the widths summed below are the tabs'
        // own widths and not ones stretched by an earlier fixed pass.
        tabMode = MODE_SCROLLABLE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tabStrip = getChildAt(0) as? ViewGroup ?: return
        var tabsWidth = 0
        for (index in 0 until tabStrip.childCount) {
            tabsWidth += tabStrip.getChildAt(index).measuredWidth
        }
        if (tabStrip.childCount > 0 && tabsWidth <= measuredWidth) {
            tabMode = MODE_FIXED
            tabGravity = GRAVITY_FILL
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
