package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text is always underlined, as links in banners and components are.
 */
class UnderlineTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        underline()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        underline()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        underline()
    }

    private fun underline() {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
