/*
 * Provides a chip-style button that inflates a bound layout holding a text label, optional left
 * and right icons and a progress spinner inside a container. setupButton picks one of two colour
 * schemes for the label, the spinner tints and the container background, and setLeftImage and
 * setRightImage show or hide the icons. startLoadSpinner swaps the label and icons for the
 * spinner, and stopLoadingSpinner swaps them back, using currentImageLocation to remember which
 * icons were showing. toggleDisabledState puts a grey background on the container and later
 * restores the background saved at the first disable.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import velvomex.libraries.core.R
import velvomex.libraries.core.databinding.ComponentChipLoadingBinding

/**
 * Every constructor calls initControl, so binding is assigned before any public method can touch
 * it.
 */
class ChipButton : LinearLayout {

    private lateinit var binding: ComponentChipLoadingBinding
    /**
     * Written only by startLoadSpinner; while it is still null, stopLoadingSpinner restores the
     * spinner, label and enabled state but leaves both icons untouched.
     */
    private var currentImageLocation: ImageLocation? = null
    /**
     * Null until the first disable, so calling toggleDisabledState(false) before any disable
     * assigns a null background to the container.
     */
    private var backgroundBeforeDisabled: Drawable? = null
    private var isDisabledByToggle = false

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

    private fun initControl(context: Context) {
        // Passing true attaches the inflated views directly to this LinearLayout, which makes them
        // the chip's children.
        binding = ComponentChipLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * WHITE gives black text and spinner on the unselected outline background, and BLACK gives
     * white text and spinner on the filled black background. All four progress tint lists are set
     * so the spinner matches in both indeterminate and determinate modes. The call replaces the
     * container background, which toggleDisabledState(false) will later overwrite with whatever it
     * saved earlier.
     */
    fun setupButton(
        buttonColorStyle: ColorStyle,
        buttonText: String
    ) {
        setButtonText(buttonText)
        when (buttonColorStyle) {
            ColorStyle.WHITE -> {
                binding.loadingChipTextDetail.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.loadingChipProgress.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.loadingChipProgress.indeterminateTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.black
                        )
                    )
                binding.loadingChipProgress.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.black
                        )
                    )

                binding.loadingChipProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.black
                        )
                    )

                val unselectedOutlineFragmentBackground =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.chips_outline_unselected,
                        null
                    )
                binding.loadingChipContainer.background =
                    unselectedOutlineFragmentBackground
            }

            ColorStyle.BLACK -> {
                binding.loadingChipTextDetail.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.loadingChipProgress.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.loadingChipProgress.indeterminateTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                binding.loadingChipProgress.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )

                binding.loadingChipProgress.progressBackgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )

                val darkFragmentBackground =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.chips_selected_filled_black,
                        null
                    )
                binding.loadingChipContainer.background =
                    darkFragmentBackground
            }
        }
    }

    fun startLoadSpinner() {
        // This must run before the icons are hidden below. For example, left and right both
        // visible gives BOTH, and only the right visible gives RIGHT. A second call without
        // stopLoadingSpinner in between sees both icons hidden and records NONE, so the next stop
        // shows no icons.
        val imageLocation = when {
            binding.loadingChipLeftIcon.isVisible && binding.loadingChipRightIcon.isVisible -> ImageLocation.BOTH

            binding.loadingChipLeftIcon.isVisible -> ImageLocation.LEFT

            binding.loadingChipRightIcon.isVisible -> ImageLocation.RIGHT

            else -> ImageLocation.NONE
        }
        currentImageLocation = imageLocation
        binding.loadingChipProgress.isVisible = true
        binding.loadingChipLeftIcon.isVisible = false
        binding.loadingChipRightIcon.isVisible = false
        binding.loadingChipTextDetail.isVisible = false
        // The container stays disabled until stopLoadingSpinner, which re-enables it even if
        // toggleDisabledState had disabled it.
        binding.loadingChipContainer.isEnabled =
            false
    }

    fun stopLoadingSpinner() {
        binding.loadingChipProgress.isVisible = false

        binding.loadingChipTextDetail.isVisible = true

        binding.loadingChipContainer.isEnabled = true

        // The saved location is not cleared, so a second stop with no new start shows the same
        // icons again.
        currentImageLocation?.let {
            when (it) {
                ImageLocation.LEFT -> binding.loadingChipLeftIcon.isVisible = true
                ImageLocation.RIGHT -> binding.loadingChipRightIcon.isVisible = true
                ImageLocation.BOTH -> {
                    binding.loadingChipLeftIcon.isVisible = true
                    binding.loadingChipRightIcon.isVisible = true
                }
                ImageLocation.NONE -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * A null id hides the left icon and clears its drawable.
     */
    fun setLeftImage(imageDrawableId: Int?) {
        setImage(imageDrawableId, ImageLocation.LEFT)
    }

    fun setRightImage(imageDrawableId: Int?) {
        setImage(imageDrawableId, ImageLocation.RIGHT)
    }

    /**
     * Only LEFT and RIGHT map to a view; BOTH and NONE make the call do nothing. The drawable is
     * set as the view's background, not as its image source.
     */
    private fun setImage(imageDrawableId: Int?, imageLocation: ImageLocation) {
        val imageView: ImageView? = when (imageLocation) {
            ImageLocation.LEFT -> binding.loadingChipLeftIcon
            ImageLocation.RIGHT -> binding.loadingChipRightIcon
            ImageLocation.BOTH -> null
            ImageLocation.NONE -> null
        }

        imageView?.apply {
            when {
                imageDrawableId != null -> {
                    try {
                        background =
                            ResourcesCompat.getDrawable(
                                this@ChipButton.resources,
                                imageDrawableId,
                                null
                            )
                        isVisible = true
                    } catch (e: Exception) {
                        Log.e("ChipButton", "Error setting drawable")
                        isVisible = false
                    }
                }

                else -> {
                    this.isVisible = false
                    background = null
                }
            }
        }
    }

    /**
     * This can be called on its own after setupButton to relabel the chip without changing its
     * colours.
     */
    fun setButtonText(textToSet: String) {
        binding.loadingChipTextDetail.text = textToSet
    }

    /**
     * Two disables in a row keep the background saved by the first, because the flag is already
     * true. Enabling restores that drawable and resets the flag but keeps
     * backgroundBeforeDisabled, so repeated enables reuse the same drawable.
     */
    fun toggleDisabledState(isDisabled: Boolean) {
        when (isDisabled) {
            true -> {
                // On the first disable call the current background is saved so that re-enabling
                // can put it back after the grey disabled background replaces it.
                if (!isDisabledByToggle) {
                    backgroundBeforeDisabled = binding.loadingChipContainer.background
                }
                isDisabledByToggle = true

                binding.loadingChipContainer.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.chips_selected_filled_grey_100,
                    null
                )

                binding.loadingChipContainer.isEnabled = false
            }

            false -> {
                binding.loadingChipContainer.background = backgroundBeforeDisabled
                isDisabledByToggle = false
                binding.loadingChipContainer.isEnabled = true
            }
        }
    }

    /**
     * Serves both as the icon slot chosen in setImage and as the icon state startLoadSpinner
     * records.
     */
    enum class ImageLocation {
        LEFT,
        RIGHT,
        BOTH,
        NONE
    }

    /**
     * Names the foreground shade's opposite: BLACK draws white content on black and WHITE draws
     * black content on an outline.
     */
    enum class ColorStyle {
        BLACK,
        WHITE
    }
}
