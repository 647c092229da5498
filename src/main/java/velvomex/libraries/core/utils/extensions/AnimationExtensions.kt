/*
 * Helpers for common view animations: arrow rotation, vertical scrolling, height changes,
 * disabling a view while an AnimatorSet plays, and slide-down show or slide-up hide. The rotation
 * helpers share constants, so opening turns 0 to 180 and closing turns 180 to 360. isArrowClosed
 * accepts both 0 and 360. The dropdown and collapse helpers check visibility first and call the
 * optional AnimationListener right away when there is nothing to animate. With autoClose, a
 * dropdown posts its own collapse to the main looper.
 */
package velvomex.libraries.core.utils.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

const val ANIMATION_STANDARD_DURATION = 300L
const val ANIMATION_LONG_DURATION = 500L

/**
 * Closing ends at 360 rather than 0, so the arrow keeps turning the same way, and both 0 and 360
 * count as closed.
 */
private const val initialClosedRotation: Float = 0f
private const val rotationClosed: Float = 360f
private const val rotationOpened: Float = 180f

fun getOpenArrowRotationAnimation(targetView: View): ObjectAnimator =
    ObjectAnimator.ofFloat(targetView, AnimationPropertyName.ROTATION.key, initialClosedRotation, rotationOpened)

fun getCloseArrowRotationAnimation(targetView: View): ObjectAnimator =
    ObjectAnimator.ofFloat(targetView, AnimationPropertyName.ROTATION.key, rotationOpened, rotationClosed)

/**
 * This is an exact float comparison, so a rotation caught mid-animation, such as 90, reads as not
 * closed.
 */
fun isArrowClosed(targetView: View): Boolean = targetView.rotation == initialClosedRotation || targetView.rotation == rotationClosed

fun smoothScrollYAxis(viewToScroll: View, targetToStop: Int, duration: Long = ANIMATION_STANDARD_DURATION) {
    // With only one value given, the animation starts from the view's current scrollY and ends at
    // targetToStop.
    val animator = ObjectAnimator.ofInt(viewToScroll, AnimationPropertyName.SCROLL_Y.key, targetToStop)
    animator.duration = duration
    animator.start()
}

/**
 * The animator is returned unstarted, so the caller sets the duration and starts it. The start
 * height is read now, so a view 100 px tall animated to 300 runs from 100 to 300 even if it is
 * started later.
 */
fun adjustHeightAnimator(v: View, targetHeight: Int): ValueAnimator {
    val valueAnimator = ValueAnimator.ofInt(v.height, targetHeight)

    valueAnimator.addUpdateListener {
        // The layout params are changed in place, and requestLayout is needed for each new height
        // to take effect.
        v.layoutParams.apply { height = it.animatedValue as Int }
        v.requestLayout()
    }
    valueAnimator.interpolator = DecelerateInterpolator()

    return valueAnimator
}

/**
 * This function disables given view while playing given AnimationSetWithView.
 * Good for when you have an animation and don't want to double click on it.
 */
fun disableViewDuringAnimation(AnimationSetWithView: AnimatorSet, viewToToggle: View) {
    // The first listener disables the view as the set starts.
    AnimationSetWithView.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) { viewToToggle.isEnabled = false }
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    // The second listener enables the view again when the set ends.
    AnimationSetWithView.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) { viewToToggle.isEnabled = true }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
}

/**
 * This animation shows a view that was hidden with GONE or INVISIBLE by sliding it down.
 * With autoClose the view is collapsed again 5 seconds after the animation ends.
 */
fun animationDropdownView(viewToShow: View, animationCallback: AnimationListener? = null, autoClose: Boolean = false) {
    // Only GONE or INVISIBLE views slide in; a view that is already visible just gets the
    // callback.
    if (viewToShow.visibility == View.GONE || viewToShow.visibility == View.INVISIBLE) {
        // The view starts one full height above its place and slides down to it, so a height of 80
        // moves from -80 to 0.
        val animation = TranslateAnimation(
            0f, 0f, -viewToShow.height.toFloat(), 0f
        )
        animation.duration = 200
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view is made visible at the start, so it is drawn while it slides.
                viewToShow.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                animationCallback?.onAnimationEnd()

                val handler = Handler(Looper.getMainLooper())
                // With autoClose, the collapse runs 5000 ms after the slide ends, on the main
                // thread.
                if (autoClose) {
                    handler.postDelayed({
                        animationCollapseView(viewToShow)
                    }, 5000)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        viewToShow.startAnimation(animation)
    } else {
        animationCallback?.onAnimationEnd()
    }
}

/**
 * This animation hides the view
 */
fun animationCollapseView(viewToHide: View, animationCallback: AnimationListener? = null) {
    // Only VISIBLE views slide out; GONE or INVISIBLE views just get the callback.
    if (viewToHide.visibility == View.VISIBLE) {
        val animation = TranslateAnimation(
            0f, 0f, 0f, -viewToHide.height.toFloat()
        )
        animation.duration = 200

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // A TranslateAnimation does not move the view's layout, so without GONE here the
                // view would show again in its original place.
                viewToHide.visibility = View.GONE
                animationCallback?.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        viewToHide.startAnimation(animation)
    } else {
        animationCallback?.onAnimationEnd()
    }
}
