/*
 * Animator listener that removes the expanded grid recycler from layout when the animation ends,
 * since GONE, unlike INVISIBLE, frees its space; the other callbacks do nothing.
 */
package nl.velvomex.view.adapter.filter

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ExpandedRecyclerHideListener(private val expandedRecyclerWithGridLayout: RecyclerView) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        expandedRecyclerWithGridLayout.visibility = View.GONE
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
