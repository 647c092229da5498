/*
 * Animator listener that, as the animation starts, shows the expanded grid recycler and lets its
 * container size itself to its content; the other callbacks do nothing.
 */
package nl.velvomex.view.adapter.filter

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class ExpandedRecyclerShowListener(private val expandedRecyclerWithGridLayout: RecyclerView,
                                            private val recyclerContainer: View) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {

        expandedRecyclerWithGridLayout.visibility = View.VISIBLE

        recyclerContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the same params back makes the view request a new layout, so the WRAP_CONTENT
        // height takes effect.
        recyclerContainer.layoutParams = recyclerContainer.layoutParams
    }
}
