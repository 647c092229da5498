/*
 * A button view that inflates ComponentButtonBinding into itself and swaps its text for a progress
 * spinner while a load runs. Every constructor calls initControl, so the binding exists before any
 * public method is used. setupButton applies a ColorStyle and sets the label. startLoadSpinner and
 * stopLoadingSpinner work as a pair and share showBadgeAfterLoading, so a badge hidden for the
 * load is shown again afterwards. The badge can also be shown or hidden directly, and two getters
 * hand the inner button and text views to callers.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import velvomex.libraries.core.R
import velvomex.libraries.core.databinding.ComponentButtonBinding

/**
 * The three constructors cover creation from code and from XML, and differ only in what they pass
 * to super.
 */
class LoadingButton : ConstraintLayout {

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
    ) {
        initControl(context)
    }

    /**
     * Assigned in initControl from every constructor; the public methods all read it and would
     * throw if it were unset.
     */
    private lateinit var binding: ComponentButtonBinding
    /**
     * Set only when startLoadSpinner hides a badge that was visible, and cleared once
     * stopLoadingSpinner restores it. Example: badge visible → start hides it and sets true → stop
     * shows it and resets to false.
     */
    private var showBadgeAfterLoading: Boolean = false
    /**
     * Holds the text last passed to setupButton.
     */
    private var cacheButtonText: String = ""

    private fun initControl(context: Context) {
        // Attaching to this (the third argument is true) adds the inflated layout as this view's
        // child rather than returning a detached tree.
        binding = ComponentButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each style sets the text colour and tints the spinner's four tint lists with one colour.
     * GREY_OUTLINE and YELLOW also replace the inner button's background. The label is set after
     * the style in every case.
     */
    fun setupButton(buttonText: String, progressColorStyle: ColorStyle) {
        when (progressColorStyle) {
            ColorStyle.BLACK -> {
                binding.compButtonText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            }
            ColorStyle.WHITE -> {
                binding.compButtonText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.compButtonProgress.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                binding.compButtonProgress.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                binding.compButtonProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                binding.compButtonProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            }
            ColorStyle.GREY -> {
                binding.compButtonText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warmGrey400
                    )
                )
                binding.compButtonProgress.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warmGrey400))
                binding.compButtonProgress.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warmGrey400))
                binding.compButtonProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warmGrey400))
                binding.compButtonProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warmGrey400))
            }
            ColorStyle.GREY_OUTLINE -> {
                binding.compButtonText.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.buttonComponent.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.rect_grey_300_outline_no_padding,
                    null
                )
                binding.compButtonProgress.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            }
            // White text sits on the yellow background, but the spinner is tinted black.
            ColorStyle.YELLOW -> {
                binding.compButtonText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.buttonComponent.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.rect_honey_yellow_inside,
                    null
                )
                binding.compButtonProgress.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.compButtonProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            }
            // Only the text colour changes, so the spinner keeps whatever tints it already had.
            // startLoadSpinner still shows it.
            ColorStyle.NO_PROGRESS -> {
                binding.compButtonText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        // Runs after the style block, so the label is set whichever style is chosen.
        cacheButtonText = buttonText
        binding.compButtonText.text = cacheButtonText
    }

    /**
     * The parameter is nullable, and only an explicit true clears the padding; null or false leave
     * it as it is. stopLoadingSpinner does not restore the padding, so it stays cleared for later
     * loads.
     */
    fun startLoadSpinner(noPadding: Boolean? = false) {
        if (noPadding == true) {
            binding.compButtonProgress.setPadding(0, 0, 0, 0)
        }

        // INVISIBLE rather than GONE keeps the text in layout, so the space it takes stays
        // reserved while the spinner shows.
        binding.compButtonText.visibility = INVISIBLE
        binding.compButtonProgress.visibility = VISIBLE
        // Disables the inner buttonComponent, not this outer view.
        binding.buttonComponent.isEnabled = false

        // hide badge during button load
        binding.compButtonBadge.badgeContainer.run {
            // A second start without a stop finds the badge already GONE and leaves the flag as it
            // was.
            if (this.visibility == View.VISIBLE) {
                showBadgeAfterLoading = true
                this.visibility = View.GONE
            }
        }
    }

    fun stopLoadingSpinner() {
        binding.compButtonText.visibility = VISIBLE
        binding.compButtonProgress.visibility = GONE
        // Re-enables the button unconditionally, which overrides an earlier clickable(false).
        binding.buttonComponent.isEnabled = true

        // restore badge visibility
        if (showBadgeAfterLoading) {
            // Only a badge that startLoadSpinner hid comes back; one hidden through hideBadge
            // stays hidden.
            binding.compButtonBadge.badgeContainer.visibility = View.VISIBLE
            showBadgeAfterLoading = false
        }
    }

    fun getButton(): ConstraintLayout {
        return binding.buttonComponent
    }

    fun getButtonText(): TextView {
        return binding.compButtonText
    }

    /**
     * Toggles only the inner buttonComponent; startLoadSpinner and stopLoadingSpinner later
     * overwrite the same flag.
     */
    fun clickable(bool: Boolean) {
        binding.buttonComponent.isEnabled = bool
    }

    fun hideBadge() {
        binding.compButtonBadge.badgeContainer.visibility = View.GONE
    }

    /**
     * The number is shown as plain decimal text, so showBadge(3) displays "3". Called during a
     * load, it makes the badge visible next to the spinner.
     */
    fun showBadge(badgeNumber: Int) {
        binding.compButtonBadge.badgeContainer.visibility = View.VISIBLE
        binding.compButtonBadge.badgeNumber.text = "$badgeNumber"
    }

    /**
     * Takes a colour resource id, not a packed colour value, and resolves it with no theme.
     */
    fun setTextColor(colorResourceId: Int) {
        val color = ResourcesCompat.getColor(resources, colorResourceId, null)
        binding.compButtonText.setTextColor(color)
    }

    /**
     * Picks the text colour, the spinner tint and, for two entries, the button background applied
     * in setupButton.
     */
    enum class ColorStyle {
        BLACK,
        GREY,
        WHITE,
        GREY_OUTLINE,
        YELLOW,
        NO_PROGRESS,
    }
}
