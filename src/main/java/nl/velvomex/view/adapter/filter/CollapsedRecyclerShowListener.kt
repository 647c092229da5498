/*
 * Animator listener that makes the collapsed recycler visible as the animation starts, so the
 * animation is seen from its first frame; the other callbacks do nothing.
 */
package nl.velvomex.view.adapter.filter

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class CollapsedRecyclerShowListener(private val collapsedRecyclerWithLinearLayout: RecyclerView) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        collapsedRecyclerWithLinearLayout.visibility = View.VISIBLE
    }
}
