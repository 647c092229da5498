/*
 * Layout that inflates a tooltip card into itself and, when setupToolTip is called, fills in its
 * title and description and wires the close icon. Closing the card records the dismissal in
 * SessionManager so that it outlives this view.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velvomex.libraries.core.R
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class TooltipLayout : ConstraintLayout, Injectable {

    private var inflater: LayoutInflater? = null

    constructor(context: Context) : super(context) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) { initControl(context) }

    private fun initControl(context: Context) {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this as the root, the inflated tooltip views are attached as children of this
        // layout.
        inflater?.inflate(R.layout.tooltip_component, this)
    }

    /**
     * Views are looked up again on each call, so it can be called more than once to replace the
     * texts and the close handler.
     */
    fun setupToolTip(title: String, description: String, sessionManager: SessionManager) {
        val toolTipLayout: ConstraintLayout = this.findViewById(R.id.toolTipConstraint)
        val tooltipTitleView: TextView = this.findViewById(R.id.tooltipTitle)
        val tooltipDescriptionView: TextView = this.findViewById(R.id.tooltipDescription)
        val closeTooltipView: ImageView = this.findViewById(R.id.closeTooltip)

        tooltipTitleView.text = title
        tooltipDescriptionView.text = description

        // The flag is set before the card is hidden. Only the inner toolTipConstraint goes GONE,
        // not this layout itself.
        closeTooltipView.setSafeOnClickListener {
            sessionManager.wishlistTooltipDismissed = true
            toolTipLayout.visibility = GONE
        }
    }
}
