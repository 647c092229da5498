package velvomex.libraries.core.view.adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator for category lists: items that only changed are rebound in place instead of
 * cross-fading, and additions and removals animate quickly.
 */
class CategoryItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
        addDuration = ANIMATION_DURATION
        removeDuration = ANIMATION_DURATION
        moveDuration = ANIMATION_DURATION
    }

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true

    companion object {
        private const val ANIMATION_DURATION = 200L
    }
}
