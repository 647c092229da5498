/*
 * A ConstraintLayout that inflates the component_banner layout into itself when built and keeps a
 * reference to its text view, so setupText can change the banner's message.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velvomex.libraries.core.R

class BannerLayout : ConstraintLayout {

    private lateinit var bannerComponent: ConstraintLayout
    private var bannerText: TextView? = null

    constructor(context: Context) : super(context) {
        // Each constructor calls initControl, so the child views exist whether the banner is built
        // in code or from XML.
        initControl(this.context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initControl(this.context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initControl(this.context)
    }

    private fun initControl(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated views as children, so the lookups below can
        // find them; each cast throws if an id is missing or has another type.
        inflater.inflate(R.layout.component_banner, this)
        bannerComponent = findViewById<View>(R.id.bannerComponent) as ConstraintLayout
        bannerText = findViewById<View>(R.id.orderStatusText) as TextView
    }

    fun setupText(text: String) {
        bannerText?.text = text
    }
}
