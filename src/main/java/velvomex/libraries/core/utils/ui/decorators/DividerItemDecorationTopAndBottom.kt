/*
 * getItemOffsets makes room for the divider's height below every item and above the item at
 * adapter position 0, and onDraw paints the divider into those gaps. Only vertical lists are
 * decorated; for other orientations both methods return without changing anything.
 */
package velvomex.libraries.core.utils.ui.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A list divider that is drawn above the first item as well as below every item, so the list is
 * closed off at both ends. Without a drawable the theme's list divider is used.
 */
class DividerItemDecorationTopAndBottom(
    context: Context,
    private val orientation: Int,
    drawable: Drawable?
) : RecyclerView.ItemDecoration() {

    /**
     * The attribute array is recycled as soon as the drawable is taken from it, and the divider
     * stays null when the theme has none.
     */
    private val divider: Drawable? = drawable ?: context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val themeDivider = it.getDrawable(0)
        it.recycle()
        themeDivider
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (orientation != DividerItemDecoration.VERTICAL) {
            return
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // This checks the adapter position, not the child index, so the top divider is drawn
            // only while the list's first item is laid out.
            if (parent.getChildAdapterPosition(child) == 0) {
                val top = child.top - params.topMargin - divider.intrinsicHeight
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider?.intrinsicHeight ?: 0
        if (orientation != DividerItemDecoration.VERTICAL) {
            return
        }
        // With a 2-pixel divider, the first item gets 2 pixels above and 2 below, and every other
        // item gets 0 above and 2 below.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) height else 0
        outRect.bottom = height
    }
}
