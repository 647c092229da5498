package velvomex.libraries.core.utils.ui.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a product grid: spanSize between neighbouring cells and rows, bottomSpanSize below
 * the last row. Cells of one row share the spacing so all columns keep the same width.
 */
class ProductListerGridItemDecoration(
    private val spanSize: Int,
    private val bottomSpanSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val spanIndex = layoutManager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        val itemCount = state.itemCount

        outRect.left = spanIndex * spanSize / spanCount
        outRect.right = spanSize - (spanIndex + 1) * spanSize / spanCount
        outRect.top = if (position < spanCount) 0 else spanSize
        val lastRowStart = itemCount - 1 - ((itemCount - 1) % spanCount)
        outRect.bottom = if (position >= lastRowStart) bottomSpanSize else 0
    }
}
