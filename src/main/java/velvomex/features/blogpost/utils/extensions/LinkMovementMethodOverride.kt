/*
 * Makes ClickableSpan text in a TextView tappable when set as its touch listener. The touch point
 * is mapped to a character offset, and the span found there handles the tap; any other touch
 * returns false and falls through to the view.
 */
package velvomex.features.blogpost.utils.extensions

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class LinkMovementMethodOverride : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val widget = v as TextView
        val text = widget.text
        if (text is Spanned) {
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Subtracting padding and adding scroll puts the point in layout coordinates; for
                // example, x=50 with paddingLeft 10 and scrollX 0 gives 40.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val links = text.getSpans(off, off, ClickableSpan::class.java)

                // DOWN on a link is consumed so that the UP of the same gesture reaches this
                // listener; only UP clicks, and only the first span at that offset.
                return if (links.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget)
                    }
                    true
                } else false
            }
        }
        return false
    }
}
