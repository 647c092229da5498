/*
 * Animator listener that hides the collapsed recycler once the animation finishes, and its other
 * callbacks do nothing.
 */
package nl.velvomex.view.adapter.filter

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class CollapsedRecyclerHideListener(private val collapsedRecyclerWithLinearLayout: RecyclerView) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // Hiding at the end keeps the list visible for the whole animation, and INVISIBLE keeps
        // its layout space.
        collapsedRecyclerWithLinearLayout.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
