/*
 * The layout animation asks for parameters for each child. With an adapter and a GridLayoutManager
 * they are filled as grid parameters from the child's index and the span count. Otherwise the base
 * class's default parameters are used.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can run a gridLayoutAnimation: with a GridLayoutManager each child gets its
 * row and column, so the animation plays cell by cell.
 */
class GridRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun attachLayoutAnimationParameters(
        child: View?,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        val gridLayoutManager = layoutManager as? GridLayoutManager
        if (adapter == null || gridLayoutManager == null) {
            super.attachLayoutAnimationParameters(child, params, index, count)
            return
        }
        // Grid parameters already on the child's layout params are reused; when there are none,
        // new ones are created and attached.
        val animationParameters = params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
        val columns = gridLayoutManager.spanCount
        animationParameters.count = count
        animationParameters.index = index
        animationParameters.columnsCount = columns
        // Rows round up: 7 children in 3 columns give (7 + 2) / 3 = 3 rows.
        animationParameters.rowsCount = (count + columns - 1) / columns
        // Index 4 with 3 columns lands in column 1 of row 1, both counted from zero.
        animationParameters.column = index % columns
        animationParameters.row = index / columns
    }
}
