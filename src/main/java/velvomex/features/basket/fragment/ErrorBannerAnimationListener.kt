/*
 * Once an error banner animation ends, waits the given delay in milliseconds and then collapses
 * the fragment's error banner container.
 */
package velvomex.features.basket.fragment

import velvomex.libraries.core.utils.extensions.AnimationListener
import velvomex.libraries.core.utils.extensions.animationCollapseView

class ErrorBannerAnimationListener(
    private val fragment: CheckoutDeliveryOptionsFragment,
    private val delay: Long
): AnimationListener {

    override fun onAnimationEnd() {
        fragment.binding.errorBanner.errorContainer.postDelayed({
            animationCollapseView(fragment.binding.errorBanner.errorContainer)
        }, delay)
    }
}
