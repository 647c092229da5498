package velvomex.libraries.core.utils.ui.listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onHide when the list has been scrolled down by more than HIDE_THRESHOLD pixels, and onShow
 * when it has been scrolled up by as much, so a bar can slide away while reading.
 */
abstract class HidingScrollListener : RecyclerView.OnScrollListener() {

    private var scrolledDistance = 0
    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide()
            controlsVisible = false
            scrolledDistance = 0
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow()
            controlsVisible = true
            scrolledDistance = 0
        }
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy
        }
    }

    abstract fun onHide()

    abstract fun onShow()

    companion object {
        private const val HIDE_THRESHOLD = 20
    }
}
