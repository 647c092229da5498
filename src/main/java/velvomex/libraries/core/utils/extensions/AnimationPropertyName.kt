package velvomex.libraries.core.utils.extensions

/**
 * This enum class is specifically created for extension functions inside AnimationExtensions file
 * The enum class values will be used as key values for the native
 * [android.animation.ObjectAnimator#ofFloat(Object, String, float...)]
 */
enum class AnimationPropertyName(val key: String) {
    /**
     * Keys must match View property setters that ObjectAnimator resolves by name, e.g. "scrollY"
     * calls setScrollY.
     */
    ALPHA("alpha"),
    ROTATION("rotation"),
    SCROLL_Y("scrollY"),
    TRANSLATION_Y("translationY")
}
